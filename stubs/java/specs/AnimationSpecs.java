/* Stand-in for androidx.compose.animation.core.AnimationSpecKt under the readable name specs.AnimationSpecs:
   tween(durationMillis, delayMillis, easing) (the default-mask variant); a spec is only its description here. */
package specs;

public final class AnimationSpecs {
    private AnimationSpecs() {}

    public static String tween(int durationMillis, int mask, Object easing) {
        return "tween(" + durationMillis + "ms)";
    }
}
