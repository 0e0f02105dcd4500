/* Stand-in for androidx.compose.ui.autofill.ContentType under its minified name: b = Username, c = Password (the
   values a login field's semantics block sets as its content type). */
package d1;

public final class k_2 {
    public static final k_2 b = new k_2("Username");
    public static final k_2 c = new k_2("Password");

    public final String hint;

    private k_2(String hint) { this.hint = hint; }

    @Override
    public String toString() { return hint; }
}
