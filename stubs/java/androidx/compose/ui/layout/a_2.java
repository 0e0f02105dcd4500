/* Stand-in for LayoutModifierKt + OnPlacedModifierKt (merged) under their minified name: b(modifier, measure) =
   Modifier.layout, e(modifier, onPlaced) = Modifier.onPlaced. Recorded only: the stand-in does no layout. */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static c1.Modifier b(c1.p_2 modifier, Object measure) {
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, new androidx.compose.foundation.layout.LayoutElement("layout", measure.getClass().getSimpleName()));
    }

    public static c1.Modifier e(c1.p_2 modifier, Object onPlaced) {
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, new androidx.compose.foundation.layout.LayoutElement("onPlaced"));
    }
}
