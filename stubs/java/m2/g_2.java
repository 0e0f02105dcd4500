/* Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name: a = the text. */
package m2;

public final class g_2 {
    public final String a;

    public g_2(String text) { this.a = text; }

    @Override
    public String toString() { return a; }
}
