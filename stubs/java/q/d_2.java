/* Stand-in for androidx.compose.animation.core (InfiniteTransitionKt + AnimationSpecKt) under its minified name:
   p(label, composer) = rememberInfiniteTransition, r(duration, delay, easing) = tween, o(spec, repeatMode) =
   infiniteRepeatable, g(transition, target, spec, composer, changed, defaults) = animateFloat from 0 to target. The
   stand-in draws no frames, so an animated value stays at its start value 0; its state is field m. */
package q;

public final class d_2 {
    public final q0.c1_2<Object> m;

    private d_2(Object initial) { m = q0.b_2.s(initial); }

    public static Object p(int label, q0.n_2 composer) { return "infiniteTransition"; }

    public static Object r(int durationMillis, int delayMillis, Object easing) { return new int[]{durationMillis, delayMillis}; }

    public static Object o(Object spec, int repeatMode) { return spec; }

    /** Remembered per call site so the state survives recomposition. */
    public static d_2 g(Object transition, float targetValue, Object spec, q0.n_2 composer, int changed, int defaults) {
        Object remembered = composer.L();
        if (remembered == q0.k_2.a) {
            remembered = new d_2(0.0F);
            composer.g0(remembered);
        }
        return (d_2) remembered;
    }
}
