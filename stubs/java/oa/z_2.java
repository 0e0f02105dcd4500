/* Stand-in for kotlin.collections.SetsKt under its minified name. */
package oa;

import java.util.Set;

public final class z_2 {
    private z_2() {}

    /** plus(element) */
    public static <T> Set<T> P(Set<? extends T> set, T element) { return kotlin.collections.SetsKt.plus(set, element); }
}
