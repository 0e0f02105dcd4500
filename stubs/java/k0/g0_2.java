/* Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its minified name: built
   from a TextFieldValue, the offset mapping, the layout and the composing holder; f = the selection (TextRange as a
   long), g = the text, which key commands change. */
package k0;

public final class g0_2 {
    public long f;
    public m2.g_2 g;

    public g0_2(r2.v_2 value, Object offsetMapping, Object layout, t0_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
