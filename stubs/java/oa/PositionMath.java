/* Stand-in for kotlin.collections.SetsKt.plus(Set, element) under the de-obfuscator's name. */
package oa;

import java.util.Set;

public final class PositionMath {
    private PositionMath() {}

    public static <T> Set<T> append(Set<? extends T> set, T element) { return kotlin.collections.SetsKt.plus(set, element); }
}
