/* Stand-in for coil3.compose's AsyncImageState under its minified name: (image loader, model equality delegate,
   request). */
package l8;

public final class a_2 {
    public final j8.n_2 a;
    public final k8.a_2 b;
    public final x8.g_2 c;

    public a_2(j8.n_2 imageLoader, k8.a_2 equality, x8.g_2 request) {
        this.a = imageLoader;
        this.b = equality == null ? k8.a_2.DEFAULT : equality;
        this.c = request;
    }
}
