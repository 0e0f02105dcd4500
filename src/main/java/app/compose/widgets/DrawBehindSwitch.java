/*
 * A Function1 with two behaviours chosen by kind. Kind 0 takes the low 32 bits of an l_2 value's
 * field a and passes them to the shared z0_2 state. Any other kind reads that state back while
 * making two DrawScope.w calls, one in AppDimens.trackColor with null as the fifth argument and
 * one in AppDimens.accentColor with a Stroke.
 */
package app.compose.widgets;

import kotlin.jvm.functions.Function1;

import db.Intrinsics;

import q0.z0_2;

import l1.DrawScope;
import l1.Stroke;

import y2.l_2;

import app.ui.theme.AppDimens;
import app.ui.theme.Spacing;

public final class DrawBehindSwitch implements cb.c_2 {
    public final int kind;
    public final z0_2 state;

    public DrawBehindSwitch(z0_2 state, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                float baseValue = Spacing.base;
        }
        this.state = state;
    }

    @Override
    public final Object a(Object o) {
        switch (this.kind) {
            case 0:
                // Masking with 0xffffffffL keeps only the low half of the long before it is
                // narrowed to int.
                int width = (int) (((l_2) o).a & 0xffffffffL);
                this.state.i(width);
                break;
            default:
                float radius = Spacing.cornerRadius;
                DrawScope drawScope = (DrawScope) o;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                z0_2 state = this.state;
                // If state.h() returns 0 or less, the fallback drawScope.A(32) is used as the
                // start.
                float start = state.h() > 0 ? state.h() : drawScope.A(32);
                float inset = start + drawScope.A(4);
                float length = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - inset;
                float two = 2;
                float midpoint = length / two;
                float strokePx = drawScope.A(radius);
                // Each packed long holds one float's raw bits in the high 32 bits and another's in
                // the low 32; here both halves carry the same stroke value.
                long strokeSize = (long) Float.floatToRawIntBits(strokePx) << 32 | Float.floatToRawIntBits(strokePx) & 0xffffffffL;
                DrawScope.w(drawScope, AppDimens.trackColor,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(midpoint) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                        | Float.floatToRawIntBits(inset) & 0xffffffffL, strokeSize, null, 240);
                float rectWidth = drawScope.A(1);
                long accent = AppDimens.accentColor;
                float halfWidth = rectWidth / two;
                // Example: with an inset of 40, a low size half of 300 and a rectWidth of 2,
                // midpoint is 130 and halfWidth is 1. This packs 1 and 131, and the end value
                // packs the high size half minus 2 together with 38.
                long offsetPacked = (long) Float.floatToRawIntBits(halfWidth) << 32
                        | Float.floatToRawIntBits(midpoint + halfWidth) & 0xffffffffL;
                long endPacked = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32)) - rectWidth) << 32
                        | Float.floatToRawIntBits(inset - rectWidth) & 0xffffffffL;
                float tailWidth = drawScope.A(radius) - halfWidth;
                DrawScope.w(drawScope, accent, offsetPacked, endPacked,
                        (long) Float.floatToRawIntBits(tailWidth) << 32 | Float.floatToRawIntBits(tailWidth) & 0xffffffffL,
                        new Stroke(rectWidth, 0.0F, 0, 0, 30), 224);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
