/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package common;

import java.util.Objects;

public final class HashHelper {
    private HashHelper() {}
    public static int hashInt(Object value, int hash, int m) { return (hash + Objects.hashCode(value)) * m; }
    public static int hashList(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static String wrapInt(Object a, String p, String s) { return p + a + s; }
    public static String appendClosing(StringBuilder sb, Object a, char close) { return sb.append(a).append(close).toString(); }
}
