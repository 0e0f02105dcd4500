/* Stand-in for okhttp3.internal.http2.Http2Reader under its minified name mc.s_2 (never built by the app):
   b(requireSettings, handler) = read the next frame, false at the end of the stream. */
package mc;

public abstract class s_2 implements java.io.Closeable {
    public abstract boolean b(boolean requireSettings, Object handler) throws java.io.IOException;
}
