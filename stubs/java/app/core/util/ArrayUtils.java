/* Stand-in for the R8 outlines of kotlin.collections.CollectionsKt.listOf(vararg) / listOf(element) under an app name. */
package app.core.util;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    @SafeVarargs
    public static <T> List<T> asList(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static <T> List<T> singletonList(T element) { return kotlin.collections.CollectionsKt.listOf(element); }
}
