/* Stand-in for androidx.compose.animation.AnimatedVisibilityKt: AnimatedVisibility(visible, content) composes the content
   in its AnimatedVisibilityScope (p.g_2.a) while visible, in a group of its own; nothing is animated. */
package androidx.compose.animation;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    public static void AnimatedVisibility(boolean visible, kotlin.jvm.functions.Function3 content, q0.n_2 composer) {
        composer.W(-1218624178);
        if (visible) content.invoke(p.g_2.a, composer, 0);
        composer.p(false);
    }
}
