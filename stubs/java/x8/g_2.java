/* Stand-in for coil3.request.ImageRequest under its minified name: a = context, b = data (a URL string, File, uri,
   resource id), c = extras (j8.j_2, e.g. the transition factory under x8.i_2.a). */
package x8;

import android.content.Context;

public final class g_2 {
    public final Context a;
    public final Object b;
    public final j8.j_2 c;

    public g_2(Context context, Object data, j8.j_2 extras) {
        this.a = context;
        this.b = data;
        this.c = extras;
    }

    @Override public boolean equals(Object o) {
        return o instanceof g_2 && java.util.Objects.equals(b, ((g_2) o).b) && c.a.equals(((g_2) o).c.a);
    }
    @Override public int hashCode() { return java.util.Objects.hashCode(b) * 31 + c.a.hashCode(); }
    @Override public String toString() { return "ImageRequest(data=" + b + ")"; }
}
