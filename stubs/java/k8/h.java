/* Stand-in for coil3.compose's AsyncImagePainter.DefaultTransform under its minified holder: D (states pass through). */
package k8;

public final class h {
    private h() {}

    public static final Object D = "DefaultTransform";
}
