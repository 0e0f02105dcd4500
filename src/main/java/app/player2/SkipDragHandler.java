/*
 * Horizontal drag handler of SkipWidgets.SkipTimeEditor's timeline, found by detectDragGestures on the timeline's
 * pointer input scope (its width is the scope's): the drag's start (SeekProgressHandler) and each move
 * (DisposableEffectHandler kind 1, the change's position to it) set dragging, move dragOffset to the pointer's x and
 * preview x / width of duration (clamped to 0..1) through onPreview; the end commits (ResetCallback kind 0, onCommit),
 * a cancel calls onCancel (kind 1); both clear dragging.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SkipDragHandler implements PointerInputEventHandler {
    public final cb.c_2 onPreview;
    public final q0.u0_2 dragging;
    public final q0.y0_2 dragOffset;
    public final long duration;
    public final cb.a_2 onCommit;
    public final cb.a_2 onCancel;

    public SkipDragHandler(cb.c_2 onPreview, q0.u0_2 dragging, q0.y0_2 dragOffset, long duration, cb.a_2 onCommit,
            cb.a_2 onCancel) {
        this.onPreview = onPreview;
        this.dragging = dragging;
        this.dragOffset = dragOffset;
        this.duration = duration;
        this.onCommit = onCommit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(app.ui2.Snapshot snapshot, kotlin.coroutines.Continuation continuation) {
        runtime.MutableState state = (runtime.MutableState) dragging;
        SeekProgressHandler seek = new SeekProgressHandler(onPreview, snapshot, state, dragOffset, duration);
        DisposableEffectHandler move = new DisposableEffectHandler(seek, 1);
        Object result = gestures.DragGesturesKt.detectDragGestures((androidx.compose.ui.input.pointer.AwaitPointerEventScope) snapshot,
                seek, new ResetCallback(onCommit, state, 0), new ResetCallback(onCancel, state, 1), (change, amount) -> (kotlin.Unit) move.a(change),
                continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
