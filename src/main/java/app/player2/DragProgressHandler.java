/*
 * Converts a tap's horizontal position into a playback position: the x coordinate divided by the
 * layout width, clamped to 0..1 and scaled by duration, is sent to onSeek, after which onFinished
 * runs.
 */
package app.player2;

import app.ui2.LayoutState;
import app.ui2.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.PackedVector2;
import ranges.MathUtils;

public final class DragProgressHandler implements cb.c_2 {
    public final Function1 onSeek;
    public final Snapshot scope;
    public final Function0 onFinished;
    public final long duration;

    public DragProgressHandler(Function1 onSeek, Snapshot scope, Function0 onFinished, long duration) {
        this.onSeek = onSeek;
        this.scope = scope;
        this.onFinished = onFinished;
        this.duration = duration;
    }

    @Override
    public final Object a(Object obj) {
        // The upper 32 bits of the packed offset hold x as float bits, and the upper 32 bits of
        // the size hold the width as an int. A tap at 150 on a 300-wide bar with duration 60000
        // seeks to 30000.
        float intBitsToFloat = Float.intBitsToFloat((int) (((PackedVector2) obj).packedValue >> 32));
        float width = (int) (((LayoutState) this.scope).size >> 32);
        Long lValueOf = (long) (MathUtils.coerceIn(intBitsToFloat / width, 0.0f, 1.0f) * this.duration);

        this.onSeek.invoke(lValueOf);
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
