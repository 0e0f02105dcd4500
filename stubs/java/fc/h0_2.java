/* Stand-in for okhttp3.ResponseBody under its minified name (wraps the real one): e() = contentLength (-1: unknown),
   b() = bytes. */
package fc;

import java.io.IOException;

public final class h0_2 {
    public final okhttp3.ResponseBody body;

    public h0_2(okhttp3.ResponseBody body) { this.body = body; }

    public long e() { return body.contentLength(); }

    public byte[] b() throws IOException { return body.bytes(); }
}
