/* Stand-in for kotlin.collections.EmptyList under its minified name: holds the real empty list. */
package oa;

import java.util.List;

public final class s_2 {
    private s_2() {}

    public static final List j = kotlin.collections.CollectionsKt.emptyList();
}
