/* Stand-in for androidx.compose.foundation.text.KeyboardOptions under its minified name: t0_2(keyboardType, imeAction,
   mask) (carried to the text field; there is no keyboard under the host). */
package g0;

public final class t0_2 {
    public final int a;
    public final int b;

    public t0_2(int keyboardType, int imeAction, int mask) {
        this.a = keyboardType;
        this.b = imeAction;
    }
}
