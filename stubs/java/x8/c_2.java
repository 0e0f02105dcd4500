/* Stand-in for coil3.request.ErrorResult under its minified name: a = the error image (none here), c = the error. */
package x8;

public final class c_2 extends j_2 {
    public final j8.k_2 a;
    public final Throwable c;

    public c_2(j8.k_2 image, g_2 request, Throwable error) {
        super(request);
        this.a = image;
        this.c = error;
    }

    @Override public String toString() { return "ErrorResult(" + c + ")"; }
}
