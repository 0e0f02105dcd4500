/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package helpers;

import java.util.Objects;

public final class HashHelper {
    private HashHelper() {}
    public static String concat(String p, Object a, String s) { return p + a + s; }
    public static int hashInt(Object value, int hash, int m) { return (hash + Objects.hashCode(value)) * m; }
    public static int hashObject(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
}
