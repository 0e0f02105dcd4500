/* Stand-in for coil3.compose's LocalAsyncImageModelEqualityDelegate under its minified holder: a (default: compare the
   request data). */
package k8;

public final class r_2 {
    private r_2() {}

    public static final q0.j2_2 a = new q0.j2_2(() -> a_2.DEFAULT);
}
