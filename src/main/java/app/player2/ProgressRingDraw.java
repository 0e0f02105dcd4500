/*
 * Draws a circular progress ring: a full 360-degree track in colorScrim, then a colorYellow arc
 * from -90 degrees sweeping $progress times 360. For example, 0.25 gives a 90-degree arc, and both
 * strokes use width 3 passed through drawScope.A.
 */
package app.player2;

public final class ProgressRingDraw implements cb.c_2 {
    public final float $progress;

    public ProgressRingDraw(float progress) {
        this.$progress = progress;
    }

    @Override
    public final Object a(Object scopeArg) {
        l1.d_2 drawScope = (l1.d_2) scopeArg;
        db.k_2.e(drawScope, "$this$Canvas");
        float strokeWidth = 3;
        l1.d_2.z(drawScope, ThemeColors.colorScrim, 0.0f, 360.0f, 0L, 0L, 0.0f, new l1.h(drawScope.A(strokeWidth), 0.0f, 0, 0, 30), 880);
        l1.d_2.z(drawScope, ThemeColors.colorYellow, -90.0f, this.$progress * 360.0f, 0L, 0L, 0.0f, new l1.h(drawScope.A(strokeWidth), 0.0f, 0, 0, 30), 880);
        return na.z_2.a;
    }
}
