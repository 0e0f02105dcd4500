/* Stand-in for okhttp3.OkHttpClient under its minified name: it IS a real OkHttpClient (so it goes
   to Kotlin's ApiClient as one), built from the x_2 builder stand-in; t is its cache stand-in and
   a() gives a builder with its settings (newBuilder); b(request) = newCall. */
package fc;

import okhttp3.OkHttpClient;

public class y_2 extends OkHttpClient {
    public final h t;
    /** The client itself, for callers written against the first minimal version of this stand-in. */
    public final OkHttpClient client = this;

    public y_2(x_2 builder) {
        super(builder.real());
        this.t = builder.k;
    }

    public x_2 a() {
        return new x_2(this);
    }

    /** newCall(request), executed with f(). */
    public ExecutableCall b(okhttp3.Request request) { return new ExecutableCall(newCall(request)); }
}
