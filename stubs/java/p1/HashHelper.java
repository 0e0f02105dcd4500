/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package p1;

import java.util.Objects;

public final class HashHelper {
    private HashHelper() {}
    public static int hashInt(Object value, int hash, int m) { return (hash + Objects.hashCode(value)) * m; }
    public static String e(Object a, Object b, String p, String sep) { return p + a + sep + b; }
    public static String formatInt(Object a, String p, String s) { return p + a + s; }
    public static int hashList(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static String join(Object a, String p, String s) { return p + a + s; }
}
