/* Stand-in for coil3.request.ImageResult under its minified name: b = the request. */
package x8;

public abstract class j_2 {
    public final g_2 b;

    protected j_2(g_2 request) { this.b = request; }
}
