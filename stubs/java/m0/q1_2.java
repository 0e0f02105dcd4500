/* Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name: a = CircularProgressIndicator
   (modifier, color, strokeWidth, trackColor, strokeCap, composer, changed); recorded as a "Progress" node. */
package m0;

public final class q1_2 {
    private q1_2() {}

    public static void a(c1.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, q0.n_2 composer, int changed) {
        Nodes.leaf(composer, -1281711447, "Progress", modifier, null);
    }
}
