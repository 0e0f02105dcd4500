/* Stand-in for R8-outlined data-class helpers (hashCode / toString pieces) under the name the code uses:
   (value, hash, m) = (hash + value.hashCode()) * m; (hash, m, value) = (hash + value.hashCode()) * m; StringBuilder appends;
   a(state) = WorkManager's WorkInfo.State.isFinished. */
package p1;

import java.util.Objects;

public final class g0_2 {
    private g0_2() {}
    public static int b(Object value, int hash, int m) { return (hash + Objects.hashCode(value)) * m; }
    public static int c(int hash, int m, Object value) { return (hash + Objects.hashCode(value)) * m; }
    public static String f(Object a, String p, String s) { return p + a + s; }
    public static String g(String p, Object a, String s) { return p + a + s; }
    /** An outlined throw: the exception to throw for an unexpected value. */
    public static RuntimeException d(Object value) { return new IllegalStateException(String.valueOf(value)); }
    /** WorkInfo.State.isFinished, outlined. */
    public static boolean a(androidx.work.WorkInfo.State state) { return state.isFinished(); }
}
