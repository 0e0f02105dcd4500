/* Stand-in for androidx.compose.foundation.BackgroundKt + ClickableKt (merged) under its minified name:
   a(m, brush) / b(m, color, shape) background (recorded only), e(m, enabled, label, role, onClick, mask) clickable,
   d(m, interactionSource, indication, enabled, role, onClick, mask) clickable with indication,
   f(m, enabled, label, role, onLongClick, onClick, mask) combinedClickable. Kotlin default masks: a set bit means
   the parameter was not given (enabled then defaults to true). */
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;

public class a_2 {
    protected a_2() {}

    public static c1.Modifier a(c1.p_2 m, Object brush) { return LayoutElement.on(m, new LayoutElement("background", brush)); }

    public static c1.Modifier b(c1.p_2 m, long color, Object shape) {
        return LayoutElement.on(m, new LayoutElement("background", Long.toHexString(color), shape));
    }

    public static c1.Modifier e(c1.p_2 m, boolean enabled, String label, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return LayoutElement.on(m, new ClickableElement(onClick, null, null, null, on, (mask & 4) != 0 ? null : role, (mask & 2) != 0 ? null : label));
    }

    public static c1.Modifier d(c1.p_2 m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        return LayoutElement.on(m, new ClickableElement(onClick, null, null, null, on, (mask & 16) != 0 ? null : role, null));
    }

    public static c1.Modifier f(c1.p_2 m, boolean enabled, String label, Object role, Object onLongClick, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return LayoutElement.on(m, new ClickableElement(onClick, (mask & 16) != 0 ? null : onLongClick, null, null, on,
                (mask & 4) != 0 ? null : role, (mask & 2) != 0 ? null : label));
    }
}
