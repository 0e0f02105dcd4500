/* Stand-in for coil3's network fetcher factory (NetworkFetcher.Factory, OkHttp flavour) under its minified name
   t8.j_2: built with a supplier (Function0) of the HTTP client; it fetches http(s) uris with a GET through that
   client when it is an okhttp3.Call.Factory (else a plain OkHttpClient). A non-2xx answer is an error. */
package t8;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class j_2 implements o8.f_2 {
    private static OkHttpClient fallback;
    private final kotlin.jvm.functions.Function0<?> client;

    public j_2(kotlin.jvm.functions.Function0<?> client) { this.client = client; }

    private Call.Factory callFactory() {
        Object c = client == null ? null : client.invoke();
        if (c instanceof Call.Factory) return (Call.Factory) c;
        synchronized (j_2.class) {
            if (fallback == null) fallback = new OkHttpClient();
            return fallback;
        }
    }

    @Override
    public o8.i_2 a(Object data, x8.n_2 options, j8.n_2 loader) {
        if (!(data instanceof j8.y_2) || !((j8.y_2) data).isNetwork()) return null;
        String url = ((j8.y_2) data).a;
        return () -> {
            Request request = new Request.Builder().url(url).header("Accept", "image/*").build();
            try (Response response = callFactory().newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code() + ": " + url);
                return response.body().bytes();
            }
        };
    }
}
