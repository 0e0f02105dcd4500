/* Stand-in for an R8-merged class under its minified name d7.b_2. Its coil part, new b_2(context): ImageLoader.Builder:
   l = the disk cache (a kotlin.Lazy; default: 250 MiB under cacheDir/image_cache), m = the component registry
   (j8.d_2), n = the extras builder (j8.h); j() = build (a j8.s_2 with a memory cache of a fifth of the heap).
   Its okhttp part, new b_2(): Request.Builder: D(url), v(name, value) = header, i() = build (an okhttp3.Request). */
package d7;

import android.content.Context;
import java.io.File;

public final class b_2 {
    public final Context k;
    public kotlin.Lazy<?> l;
    public j8.d_2 m;
    public Object n = new j8.h();
    private final okhttp3.Request.Builder request;

    public b_2(Context context) {
        this.k = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = null;
    }

    public b_2() {
        this.k = null;
        this.request = new okhttp3.Request.Builder();
    }

    public j8.s_2 j() {
        j8.j_2 extras = n instanceof j8.h ? ((j8.h) n).b() : n instanceof j8.j_2 ? (j8.j_2) n : j8.j_2.EMPTY;
        kotlin.Lazy<?> disk = l != null ? l
                : kotlin.LazyKt.lazy(() -> new n8.f_2(250L * 1024 * 1024, new File(k.getCacheDir(), "image_cache")));
        kotlin.Lazy<s8.c_2> memory = kotlin.LazyKt.lazy(() -> new s8.c_2(Runtime.getRuntime().maxMemory() / 5));
        j8.d_2 registry = m != null ? m : new j8.d_2(java.util.List.of(), java.util.List.of(), java.util.List.of(), java.util.List.of(), java.util.List.of());
        return new j8.s_2(k, extras, memory, disk, registry);
    }

    public b_2 D(String url) {
        request.url(url);
        return this;
    }

    public b_2 v(String name, String value) {
        request.header(name, value);
        return this;
    }

    public okhttp3.Request i() { return request.build(); }
}
