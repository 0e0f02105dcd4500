/* Stand-in for androidx.compose.foundation.internal's precondition helper under its minified name: a(message) =
   throwIllegalArgumentException (require failed). */
package y;

public final class a_2 {
    private a_2() {}

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
