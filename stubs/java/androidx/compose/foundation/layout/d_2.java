/* Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name: b fillMaxHeight / c fillMaxSize
   (elements), b(m, fraction) fillMaxWidth, c(m, dp) height, e(m, min, max, mask) heightIn, h(m, dp) size,
   i(m, w, h) size, k(m, dp) width, l(m, min, max, mask) widthIn. The elements only record their values. */
package androidx.compose.foundation.layout;

import c1.p_2;

public class d_2 {
    protected d_2() {}

    public static final FillElement a = new FillElement("fillMaxWidth", 1f);
    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static c1.Modifier b(p_2 m, float fraction) {
        return LayoutElement.on(m, fraction == 1f ? a : new FillElement("fillMaxWidth", fraction));
    }

    public static c1.Modifier a(p_2 m, float fraction) {
        return LayoutElement.on(m, fraction == 1f ? b : new FillElement("fillMaxHeight", fraction));
    }

    public static c1.Modifier d(p_2 m, float fraction) {
        return LayoutElement.on(m, fraction == 1f ? c : new FillElement("fillMaxSize", fraction));
    }

    public static c1.Modifier c(p_2 m, float height) { return LayoutElement.on(m, new LayoutElement("height", height)); }

    public static c1.Modifier e(p_2 m, float min, float max, int mask) {
        return LayoutElement.on(m, new LayoutElement("heightIn", LayoutElement.or(mask, 1, min, Float.NaN), LayoutElement.or(mask, 2, max, Float.NaN)));
    }

    public static c1.Modifier h(p_2 m, float size) { return LayoutElement.on(m, new LayoutElement("size", size, size)); }

    public static c1.Modifier i(p_2 m, float width, float height) { return LayoutElement.on(m, new LayoutElement("size", width, height)); }

    public static c1.Modifier k(p_2 m, float width) { return LayoutElement.on(m, new LayoutElement("width", width)); }

    public static c1.Modifier l(p_2 m, float min, float max, int mask) {
        return LayoutElement.on(m, new LayoutElement("widthIn", LayoutElement.or(mask, 1, min, Float.NaN), LayoutElement.or(mask, 2, max, Float.NaN)));
    }
}
