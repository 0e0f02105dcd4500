/* Stand-in for okhttp3.internal.http2.Http2Connection under its minified name mc.o_2 (the app never builds one: okhttp's
   own class runs HTTP/2): b(connectionCode, streamCode, cause) = close the connection with those error codes. */
package mc;

public abstract class o_2 {
    public abstract void b(int connectionCode, int streamCode, java.io.IOException cause);
}
