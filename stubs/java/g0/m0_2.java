/* Stand-in for androidx.compose.foundation.text.KeyCommand under its minified name: j = editsText. */
package g0;

public final class m0_2 {
    public final boolean j;

    public m0_2(boolean editsText) {
        this.j = editsText;
    }
}
