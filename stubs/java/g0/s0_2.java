/* Stand-in for androidx.compose.foundation.text.KeyboardActions under its minified name: s0_2(onDone, onGo, mask)
   (a = onDone, a Function1 on the KeyboardActionScope; the text field stand-in runs it on "done"). */
package g0;

public final class s0_2 {
    public final Object a;
    public final Object b;

    public s0_2(Object onDone, Object onGo, int mask) {
        this.a = onDone;
        this.b = (mask & 2) != 0 ? null : onGo;
    }
}
