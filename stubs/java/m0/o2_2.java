/* Stand-in for androidx.compose.material3.SnackbarVisuals under its minified name: a = message, b = actionLabel. */
package m0;

public class o2_2 {
    public final String a;
    public final String b;

    public o2_2(String message, String actionLabel) {
        this.a = message;
        this.b = actionLabel;
    }

    @Override
    public String toString() { return b == null ? a : a + " [" + b + "]"; }
}
