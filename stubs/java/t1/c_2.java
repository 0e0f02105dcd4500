/* Stand-in for R8-merged statics under one minified name (Compose saveable, compareValues, collections ...; minimal,
   created for app.core.feed.GenreCatalog, the other parts add theirs): A = listOf(vararg elements). */
package t1;

import java.util.List;

public final class c_2 {
    private c_2() {}

    @SafeVarargs
    public static <T> List<T> A(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
