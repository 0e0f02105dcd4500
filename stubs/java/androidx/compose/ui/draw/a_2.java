/* Stand-in for androidx.compose.ui.draw.DrawModifierKt under its minified name: a(modifier, onDraw) = drawBehind
   (recorded only: nothing is drawn). */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static c1.Modifier a(c1.p_2 modifier, Object onDraw) {
        return androidx.compose.foundation.layout.LayoutElement.on(modifier, new androidx.compose.foundation.layout.LayoutElement("drawBehind"));
    }
}
