/* Stand-in for R8-outlined data-class hashCode helpers under the name the code uses (app.util.HashHelper):
   combineObject(hash, m, value) = (hash + value.hashCode()) * m; combineInt(value, hash, m) = (hash + value) * m. */
package app.util;

import java.util.Objects;

public final class HashHelper {
    private HashHelper() {}
    public static int combineObject(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static int combineInt(int value, int hash, int m) { return (hash + value) * m; }
}
