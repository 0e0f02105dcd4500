/* Stand-in for androidx.compose.ui.autofill.AndroidAutofill under its minified name: the host view c, the
   system service holder a (a.k = the android.view.autofill.AutofillManager) and the bounds rect f that
   EntryItemRenderer kind 1 fills before requestAutofill. */
package d1;

public final class b_2 {
    /** Holds the platform AutofillManager in k. */
    public static final class Manager {
        public Object k;
    }

    public final Manager a = new Manager();
    public final android.view.View c;
    public final android.graphics.Rect f = new android.graphics.Rect();

    public b_2(android.view.View view) {
        this.c = view;
        this.a.k = view.getContext().getSystemService(android.view.autofill.AutofillManager.class);
    }
}
