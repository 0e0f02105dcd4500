/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package strings;

import java.util.Objects;

public final class Templates {
    private Templates() {}
    public static String surround(Object a, String p, String s) { return p + a + s; }
}
