/*
 * Builds the player seek bar in one of two modes, chosen by the constructor. The constructor that
 * takes callbacks sets classId 0, and its a method fills an accessibility semantics block. The
 * constructor that takes Skips sets classId 1, and a then draws the bar onto a canvas. Both modes
 * read the same position, duration and window fields, all in milliseconds; the drawing mode scales
 * each of them against window through SkipWidgets.scaledWidth. The holder and subject fields are
 * typed Object because what they hold depends on classId, so each branch casts them back to what
 * its constructor stored.
 */
package app.player2;

import app.core.feed.Segment;
import app.util.DateFormats;
import app.repository.PendingAction;
import fun.zendeto.app.core.model.Skips;

import java.util.ArrayList;

public final class SeekBarContent implements cb.c_2 {
    /**
     * Selects the branch in a: 0 fills semantics, and any other value (1 here) draws.
     */
    public final int classId;
    /**
     * Holds the q0.u0_2 state read as a Boolean in drawing mode, or the cb.a_2 callback handed to
     * PendingAction in semantics mode.
     */
    public final Object holder;
    public final long position;
    /**
     * Holds the Skips whose opening and ending get highlighted, or the cb.c_2 callback handed to
     * PendingAction.
     */
    public final Object subject;
    public final long duration;
    /**
     * The length the whole bar stands for; every x coordinate is scaled against it.
     */
    public final long window;

    public SeekBarContent(long position, Skips skips, long duration, q0.u0_2 active, long window) {
        this.classId = 1;
        this.position = position;
        this.subject = skips;
        this.duration = duration;
        this.holder = active;
        this.window = window;
    }

    public SeekBarContent(long position, long duration, long window, cb.c_2 onSeek, cb.a_2 onAction) {
        this.classId = 0;
        this.position = position;
        this.duration = duration;
        this.window = window;
        this.subject = onSeek;
        this.holder = onAction;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.classId) {
            case 0:
                j2.k_2 semantics = (j2.k_2) obj;
                db.k_2.e(semantics, "$this$semantics");
                j2.u_2.e(semantics, "Перемотка");
                // Both times are divided by 1000 with integer division before formatting, so
                // 125999 ms and 125000 ms both become 125 seconds.
                String stateText = DateFormats.formatPosition((int) (this.position / 1000)) + " из " + DateFormats.formatPosition((int) (this.duration / 1000));
                j2.s_2.b.a(semantics, stateText);
                // The range info carries the current position together with a range built from
                // window.
                j2.s_2.c.a(semantics, new j2.g_2(this.position, new ib.a_2(this.window)));
                // Bundles window with both callbacks, so the accessibility action has the bar
                // length and both handlers at hand.
                PendingAction pendingAction = new PendingAction(this.window, (cb.a_2) this.holder, (cb.c_2) this.subject);
                semantics.f(j2.j_2.h, new j2.a_2(null, pendingAction));
                break;
            default:
                Skips skips = (Skips) this.subject;
                q0.i2_2 state = (q0.u0_2) this.holder;
                l1.d_2 canvas = (l1.d_2) obj;
                db.k_2.e(canvas, "$this$Canvas");
                // Thickness rises from 4 to 8 units when the state Boolean is true, and canvas.A
                // turns that unit value into pixels; the same flag enlarges the thumb below.
                float thickness = canvas.A(((Boolean) state.getValue()).booleanValue() ? 8 : 4);
                // canvas.c() packs the size into one long, with the width's raw float bits in the
                // high 32 bits and the height's in the low 32; the mask and the shift unpack them.
                float height = Float.intBitsToFloat((int) (canvas.c() & 4294967295L));
                float centerY = height / 2;
                float width = Float.intBitsToFloat((int) (canvas.c() >> 32));
                float halfThickness = thickness / 2;
                // Offsets and sizes are packed the same way, x high and y low. corner repeats
                // halfThickness in both halves, so each rounded end has a radius of half the bar
                // height.
                long corner = (long) Float.floatToRawIntBits(halfThickness) << 32 | Float.floatToRawIntBits(halfThickness) & 4294967295L;
                // Centres the bar vertically: with height 40 and thickness 8, top is 16.
                float top = centerY - halfThickness;
                // Full-width track
                l1.d_2.w(canvas, ThemeColors.colorScrim,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                        (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(thickness) & 4294967295L,
                        corner, null, 240);
                // The second layer covers the track from 0 up to the scaled position field.
                l1.d_2.w(canvas, ThemeColors.colorShadow,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                        (long) Float.floatToRawIntBits(SkipWidgets.scaledWidth(width, this.window, this.position)) << 32
                        | Float.floatToRawIntBits(thickness) & 4294967295L,
                        corner, null, 240);
                // Highlight opening and ending segments
                ArrayList segments = (ArrayList) oa.k_2.X(new Segment[]{skips.opening, skips.ending});
                // Opening and ending segments are stored in seconds and multiplied by 1000 to
                // match the millisecond window. Both are always drawn, opening first, over the two
                // layers above.
                int size = segments.size();
                int index = 0;
                while (index < size) {
                    Object item = segments.get(index);
                    index++;
                    Segment segment = (Segment) item;
                    float start = SkipWidgets.scaledWidth(width, this.window, segment.start * 1000L);
                    float end = SkipWidgets.scaledWidth(width, this.window, segment.end * 1000L);
                    // Yellow at half alpha lets the layers underneath show through the highlight.
                    long color = j1.r_2.b(0.5f, ThemeColors.colorYellow);
                    long topLeft = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    float segmentWidth = end - start;
                    // A segment whose end lies before its start would give a negative width, so
                    // the width is clamped to zero and nothing visible is drawn.
                    if (segmentWidth < 0.0f) {
                        segmentWidth = 0.0f;
                    }
                    l1.d_2.L(canvas, color, topLeft,
                            (long) Float.floatToRawIntBits(segmentWidth) << 32 | Float.floatToRawIntBits(thickness) & 4294967295L,
                            0.0f, 120);
                }
                // The topmost layer and the thumb share this colour and both end at the scaled
                // duration field, so the thumb sits at the tip of this layer.
                long progressColor = ThemeColors.colorError;
                l1.d_2.w(canvas, progressColor,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 4294967295L,
                        (long) Float.floatToRawIntBits(SkipWidgets.scaledWidth(width, this.window, this.duration)) << 32
                        | Float.floatToRawIntBits(thickness) & 4294967295L,
                        corner, null, 240);
                // The thumb diameter is 14 units, or 18 when the state Boolean is true; it is
                // halved into a radius and centred at centerY.
                float thumbRadius = canvas.A(((Boolean) state.getValue()).booleanValue() ? 18 : 14) / 2;
                l1.d_2.n0(canvas, progressColor, thumbRadius,
                        (long) Float.floatToRawIntBits(SkipWidgets.scaledWidth(width, this.window, this.duration)) << 32
                        | Float.floatToRawIntBits(centerY) & 4294967295L,
                        120);
                break;
        }
        // Both branches return the shared unit value as the cb.c_2 result.
        return na.z_2.a;
    }
}
