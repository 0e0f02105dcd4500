/* Stand-in for androidx.compose.animation.core.SeekableTransitionState under its minified name q.v0_2 (NavHost's
   predictive back): the target being sought and the fraction reached (a snapshot state). */
package q;

public class v0_2 {
    private final q0.c1_2<Object> fraction = q0.b_2.s(0f);
    public Object target;

    /** seekTo(fraction, target). */
    public void seek(float value, Object newTarget) {
        target = newTarget;
        fraction.setValue(value);
    }

    public float fraction() { return (Float) fraction.getValue(); }
}
