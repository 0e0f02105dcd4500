/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package util;

import java.util.Objects;

public final class HashHelper {
    private HashHelper() {}
    public static String format(String p, Object a, String s) { return p + a + s; }
    public static String surround(Object a, String p, String s) { return p + a + s; }
}
