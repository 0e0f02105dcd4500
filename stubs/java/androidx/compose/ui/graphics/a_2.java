/* Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name: a(modifier, layer) =
   graphicsLayer (e.g. a blur render effect; recorded only). */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static c1.Modifier a(c1.p_2 modifier, Object layer) {
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, new androidx.compose.foundation.layout.LayoutElement("graphicsLayer", layer));
    }
}
