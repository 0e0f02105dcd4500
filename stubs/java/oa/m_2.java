/* Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its minified name. */
package oa;

import java.util.Collection;

public final class m_2 {
    private m_2() {}

    /** collectionSizeOrDefault */
    public static int O(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
