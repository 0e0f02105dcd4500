/* Stand-in for coil3.SingletonImageLoader under its minified name: a(context) = get: the one loader of the process,
   made by the Application when it implements j8.u_2, else a default one (a new Application gets a new loader). */
package j8;

import android.content.Context;

public final class v_2 {
    private static n_2 loader;
    private static Context owner;

    private v_2() {}

    public static synchronized n_2 a(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (loader == null || owner != app) {
            loader = app instanceof u_2 ? ((u_2) app).a(app) : new d7.b_2(app).j();
            owner = app;
        }
        return loader;
    }
}
