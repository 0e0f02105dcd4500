/* Stand-in for kotlin.collections.EmptySet under its minified name: holds the real empty set. */
package oa;

import java.util.Set;

public final class u_2 {
    private u_2() {}

    public static final Set j = kotlin.collections.SetsKt.emptySet();
}
