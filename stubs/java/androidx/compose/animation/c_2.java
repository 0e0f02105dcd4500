/* Stand-in for androidx.compose.animation.AnimationModifierKt under a minified name: a(m) = animateContentSize
   (no animation: the element is only recorded). */
package androidx.compose.animation;

public final class c_2 {
    private c_2() {}

    public static c1.Modifier a(c1.p_2 m) {
        return androidx.compose.foundation.layout.LayoutElement.on(m, new androidx.compose.foundation.layout.LayoutElement("animateContentSize"));
    }
}
