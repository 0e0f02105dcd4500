/* Stand-in for kotlin.collections.EmptyMap under its minified name: holds the real empty map. */
package oa;

import java.util.Map;

public final class t_2 {
    private t_2() {}

    public static final Map j = kotlin.collections.MapsKt.emptyMap();
}
