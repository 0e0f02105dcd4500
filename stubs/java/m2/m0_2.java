/* Stand-in for androidx.compose.ui.text.TextRange (a value class over a long: start high, end low 32 bits) under its
   minified name: a(x, y) = equals. */
package m2;

public final class m0_2 {
    private m0_2() {}

    public static boolean a(long x, long y) { return x == y; }
}
