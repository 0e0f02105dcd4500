/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package hashing;

import java.util.Objects;

public final class HashHelper {
    private HashHelper() {}
    public static int combineInt(Object value, int hash, int m) { return (hash + Objects.hashCode(value)) * m; }
    public static int combineObject(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int hashInt(Object value, int hash, int m) { return (hash + Objects.hashCode(value)) * m; }
    public static int hashList(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int mixObject(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int mixInt(Object value, int hash, int m) { return (hash + Objects.hashCode(value)) * m; }
    public static int addInt(Object value, int hash, int m) { return (hash + Objects.hashCode(value)) * m; }
    public static int hashObject(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int mixIntHash(Object value, int hash, int m) { return (hash + Objects.hashCode(value)) * m; }
    public static int mixList(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static String wrapInt(Object a, String p, String s) { return p + a + s; }
}
