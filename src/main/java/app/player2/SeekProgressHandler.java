/*
 * Drag callback for a seek bar: each new pointer offset marks dragging as true, moves the slider
 * state to the raw x pixel, and sends onSeek a playback position equal to x over the layout width,
 * clamped to 0..1 and multiplied by duration.
 */
package app.player2;

import app.ui2.LayoutState;
import app.ui2.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.PackedVector2;
import ranges.MathUtils;
import runtime.MutableState;

public final class SeekProgressHandler implements cb.c_2 {
    public final Function1 onSeek;
    public final Snapshot scope;
    public final MutableState dragging;
    public final q0.y0_2 position;
    public final long duration;

    public SeekProgressHandler(Function1 onSeek, Snapshot scope, MutableState dragging, q0.y0_2 position, long duration) {
        this.onSeek = onSeek;
        this.scope = scope;
        this.dragging = dragging;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object a(Object obj) {
        PackedVector2 offset = (PackedVector2) obj;
        this.dragging.setValue(Boolean.TRUE);
        // The slider gets the unclamped x in pixels, while only the seek value is clamped;
        // dragging to x = −20 still seeks to 0.
        this.position.i(Float.intBitsToFloat((int) (offset.packedValue >> 32)));
        long size = ((LayoutState) this.scope).size;
        float intBitsToFloat = Float.intBitsToFloat((int) (offset.packedValue >> 32)) / ((int) (size >> 32));
        Long lValueOf = (long) (MathUtils.coerceIn(intBitsToFloat, 0.0f, 1.0f) * this.duration);
        this.onSeek.invoke(lValueOf);
        return Unit.INSTANCE;
    }
}
