/* Stand-in for BoxWithConstraintsScope (implementation) under its minified name: a = density, b = constraints (packed as y2.a_2
   packs them), c() = maxWidth and d() = maxHeight in dp. Nothing is measured: the box is taken to be the screen
   (the configuration's size, in px through the display density). */
package androidx.compose.foundation.layout;

public final class c_2 extends b_2 {
    /** The scope's density (the display's, as the box is taken to be the screen). */
    public final y2.c_2 a = y2.c_2.of(android.content.res.Resources.getSystem().getDisplayMetrics().density > 0
            ? android.content.res.Resources.getSystem().getDisplayMetrics().density : 1f);
    public final long b;
    private final float maxWidth;
    private final float maxHeight;

    public c_2(long constraints, float maxWidth, float maxHeight) {
        this.b = constraints;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** A scope sized to the screen (as the root box would be). */
    public static c_2 screen() {
        android.content.res.Resources r = android.content.res.Resources.getSystem();
        android.content.res.Configuration c = r.getConfiguration();
        float density = r.getDisplayMetrics().density > 0 ? r.getDisplayMetrics().density : 1f;
        float w = c.screenWidthDp > 0 ? c.screenWidthDp : 411f;
        float h = c.screenHeightDp > 0 ? c.screenHeightDp : 891f;
        return new c_2(y2.a_2.pack(0, Math.round(w * density), 0, Math.round(h * density)), w, h);
    }

    public float c() { return maxWidth; }

    public float d() { return maxHeight; }
}
