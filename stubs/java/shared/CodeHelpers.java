/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends. */
package shared;

import java.util.Objects;

public final class CodeHelpers {
    private CodeHelpers() {}
    public static int hashStep(Object value, int hash, int m) { return (hash + Objects.hashCode(value)) * m; }
    public static String appendAndClose(StringBuilder sb, Object a, String close) { return sb.append(a).append(close).toString(); }
}
