/* Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the de-obfuscator's name. */
package collections;

import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
