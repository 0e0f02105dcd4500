/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package hashing;

import java.util.Objects;

public final class DataClassHelper {
    private DataClassHelper() {}
    public static int hashLong(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int hashString(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
}
