/* Stand-in for okhttp3.Response under its minified name (okhttp3.Response is final: this wraps one): m = status code,
   p = the body (fc.h0_2, null when none); close() closes it. */
package fc;

public final class f0_2 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final int m;
    public final h0_2 p;

    public f0_2(okhttp3.Response response) {
        this.response = response;
        this.m = response.code();
        this.p = response.body() == null ? null : new h0_2(response.body());
    }

    @Override
    public void close() { response.close(); }
}
