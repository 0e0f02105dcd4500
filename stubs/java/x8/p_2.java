/* Stand-in for coil3.request.SuccessResult under its minified name: a = the image, c = where it came from. */
package x8;

public final class p_2 extends j_2 {
    public final j8.k_2 a;
    public final m8.g_2 c;

    public p_2(j8.k_2 image, g_2 request, m8.g_2 dataSource) {
        super(request);
        this.a = image;
        this.c = dataSource;
    }

    @Override public String toString() { return "SuccessResult(" + a + ", " + c + ")"; }
}
