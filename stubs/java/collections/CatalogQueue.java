/* Stand-in for kotlin.collections.EmptyList under the de-obfuscator's name: holds the real empty list. */
package collections;

import java.util.List;

public final class CatalogQueue {
    private CatalogQueue() {}

    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
