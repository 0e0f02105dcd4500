/* Stand-in for BoxWithConstraintsScope (implementation) under its minified name: b = constraints (packed; 0 here,
   nothing is measured), c() = maxWidth and d() = maxHeight in dp: the device's screen size from the configuration. */
package androidx.compose.foundation.layout;

public final class c_2 extends b_2 {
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
        android.content.res.Configuration c = android.content.res.Resources.getSystem().getConfiguration();
        return new c_2(0L, c.screenWidthDp > 0 ? c.screenWidthDp : 411f, c.screenHeightDp > 0 ? c.screenHeightDp : 891f);
    }

    public float c() { return maxWidth; }

    public float d() { return maxHeight; }
}
