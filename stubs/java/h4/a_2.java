/* Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its minified name:
   a(composer) = current (the provided owner, else the activity found from LocalContext). */
package h4;

public final class a_2 {
    public static final q0.j2_2 LocalViewModelStoreOwner = new q0.j2_2(() -> null);

    private a_2() {}

    public static androidx.lifecycle.c1_2 a(q0.n_2 composer) {
        Object owner = composer.k(LocalViewModelStoreOwner);
        if (owner instanceof androidx.lifecycle.c1_2) return (androidx.lifecycle.c1_2) owner;
        android.content.Context c = (android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (c instanceof android.content.ContextWrapper) {
            if (c instanceof androidx.lifecycle.c1_2) return (androidx.lifecycle.c1_2) c;
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
