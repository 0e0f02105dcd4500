/* Stand-in for okhttp3.OkHttpClient.Builder under its minified name, with the fields callers set
   (c interceptors, d network interceptors, f retryOnConnectionFailure, k cache, w/x/y/z call/
   connect/read/write timeouts in ms, as gc.b_2.b gives them). new y_2(builder) applies them to a
   real okhttp3 builder; new x_2(client) starts from a built client, sharing its pool and dispatcher. */
package fc;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class x_2 {
    private final OkHttpClient.Builder base;
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public boolean f = true;
    public h k;
    public int w = 0;
    public int x = 10_000;
    public int y = 10_000;
    public int z = 10_000;

    public x_2() {
        this.base = new OkHttpClient.Builder();
    }

    /** What OkHttpClient.newBuilder() gives: the client's settings, to change and build anew. */
    public x_2(OkHttpClient client) {
        this.base = client.newBuilder();
        this.c.addAll(client.interceptors());
        this.d.addAll(client.networkInterceptors());
        this.f = client.retryOnConnectionFailure();
        this.k = client instanceof y_2 ? ((y_2) client).t : null;
        this.w = client.callTimeoutMillis();
        this.x = client.connectTimeoutMillis();
        this.y = client.readTimeoutMillis();
        this.z = client.writeTimeoutMillis();
    }

    /** The real builder with these settings. */
    public OkHttpClient.Builder real() {
        base.interceptors().clear();
        base.interceptors().addAll(c);
        base.networkInterceptors().clear();
        base.networkInterceptors().addAll(d);
        return base.retryOnConnectionFailure(f)
                .cache(k == null ? null : k.cache)
                .callTimeout(w, TimeUnit.MILLISECONDS)
                .connectTimeout(x, TimeUnit.MILLISECONDS)
                .readTimeout(y, TimeUnit.MILLISECONDS)
                .writeTimeout(z, TimeUnit.MILLISECONDS);
    }
}
