/* Stand-in for androidx.compose.ui.platform.AndroidComposeView under its minified name app.notify.a0_2, with the
   members app.notify.DispatchingLambda (cases 0 and 1) reads: D0 = the list of callbacks run at the end of a layout
   pass, A() = the bounds of the focused node (null: none known, the search then starts from the focused view). */
package app.notify;

public abstract class a0_2 extends android.view.ViewGroup {
    public final n.d0_2<Object> D0 = new n.d0_2<>();

    public a0_2(android.content.Context context) {
        super(context);
    }

    public i1.c_2 A() {
        return null;
    }
}
