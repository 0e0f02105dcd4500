/* Stand-in for androidx.compose.animation.EnterExitTransitionKt under the readable name animation.TransitionSpec:
   fadeIn / fadeOut with an animation spec (the default-mask variants), named transitions as p.g0_2 / p.h0_2 are. */
package animation;

public final class TransitionSpec {
    private TransitionSpec() {}

    public static p.g0_2 fadeIn(Object spec, int mask) { return new p.g0_2("fadeIn " + spec); }

    public static p.h0_2 fadeOut(Object spec, int mask) { return new p.h0_2("fadeOut " + spec); }
}
