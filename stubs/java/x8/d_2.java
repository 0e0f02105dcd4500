/* Stand-in for coil3.request.ImageRequest.Builder under its minified name: c = data, o = extras (a j8.h builder or a
   built j8.j_2); a() = build. */
package x8;

import android.content.Context;

public final class d_2 {
    public final Context b;
    public Object c;
    public Object o = new j8.h();

    public d_2(Context context) { this.b = context; }

    public g_2 a() {
        j8.j_2 extras = o instanceof j8.h ? ((j8.h) o).b() : o instanceof j8.j_2 ? (j8.j_2) o : j8.j_2.EMPTY;
        return new g_2(b, c, extras);
    }
}
