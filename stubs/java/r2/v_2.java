/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under its minified name: a = the text, b = the
   selection (TextRange as a long: start high, end low 32 bits); a(value, text, selection, mask) = copy. */
package r2;

public final class v_2 {
    public final m2.g_2 a;
    public final long b;

    public v_2(m2.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    public static v_2 a(v_2 value, m2.g_2 text, long selection, int mask) {
        return new v_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
