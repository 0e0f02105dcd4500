/* Stand-in for androidx.compose.foundation.layout.PaddingKt (and OffsetKt / AspectRatioKt, merged) under its
   minified name: a(dp, mask) PaddingValues, c aspectRatio, g(m, x, y, mask) offset, h(m, values) padding,
   i(m, all), j(m, horizontal, vertical), k(.., mask), l(m, start, top, end, bottom), m(.., mask). Values are
   only recorded. */
package androidx.compose.foundation.layout;

import c1.p_2;

public class a_2 {
    protected a_2() {}

    public static x.y0_2 a(float horizontal, int mask) {
        float h = LayoutElement.or(mask, 1, horizontal, 0f);
        return new x.y0_2(h, 0f, h, 0f);
    }

    public static x.y0_2 b(float horizontal, float vertical) { return new x.y0_2(horizontal, vertical, horizontal, vertical); }

    public static c1.Modifier c(p_2 m, float ratio) { return LayoutElement.on(m, new LayoutElement("aspectRatio", ratio)); }

    public static c1.Modifier g(p_2 m, float x, float y, int mask) {
        return LayoutElement.on(m, new LayoutElement("offset", LayoutElement.or(mask, 1, x, 0f), LayoutElement.or(mask, 2, y, 0f)));
    }

    public static c1.Modifier h(p_2 m, x.x0_2 values) { return LayoutElement.on(m, new LayoutElement("padding", values)); }

    public static c1.Modifier i(p_2 m, float all) { return l(m, all, all, all, all); }

    public static c1.Modifier j(p_2 m, float horizontal, float vertical) { return l(m, horizontal, vertical, horizontal, vertical); }

    public static c1.Modifier k(p_2 m, float horizontal, float vertical, int mask) {
        return j(m, LayoutElement.or(mask, 1, horizontal, 0f), LayoutElement.or(mask, 2, vertical, 0f));
    }

    public static c1.Modifier l(p_2 m, float start, float top, float end, float bottom) {
        return LayoutElement.on(m, new LayoutElement("padding", start, top, end, bottom));
    }

    public static c1.Modifier m(p_2 m, float start, float top, float end, float bottom, int mask) {
        return l(m, LayoutElement.or(mask, 1, start, 0f), LayoutElement.or(mask, 2, top, 0f), LayoutElement.or(mask, 4, end, 0f),
                LayoutElement.or(mask, 8, bottom, 0f));
    }
}
