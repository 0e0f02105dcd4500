/* Stand-in for coil3.request.Options under its minified name: a = context, b = extras. */
package x8;

import android.content.Context;

public final class n_2 {
    public final Context a;
    public final j8.j_2 b;

    public n_2(Context context, j8.j_2 extras) {
        this.a = context;
        this.b = extras;
    }
}
