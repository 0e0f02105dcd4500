/*
 * Horizontal drag handler of SkipWidgets.SkipTimeEditor's timeline. While a drag runs, dragging is
 * true and dragOffset follows the pointer's x; each move previews the position x / width of
 * duration (clamped to 0..1) through onPreview. Ending the drag commits (onCommit), cancelling it
 * calls onCancel; both clear dragging. The drag is found by detectDragGestures on the timeline's
 * pointer input scope (its width is the scope's).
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
        int width = (int) (((app.ui2.LayoutState) snapshot).size >> 32);
        Object result = gestures.DragGesturesKt.detectDragGestures((androidx.compose.ui.input.pointer.AwaitPointerEventScope) snapshot,
                start -> {
                    onDrag(start.getX(), width);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    onDragEnd();
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    onDragCancel();
                    return kotlin.Unit.INSTANCE;
                }, (change, amount) -> {
                    onDrag(change.getPosition().getX(), width);
                    return kotlin.Unit.INSTANCE;
                }, continuation);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /** A drag started at x (or moved to x) on a timeline width pixels wide. */
    public final void onDrag(float x, int width) {
        this.dragging.setValue(Boolean.TRUE);
        this.dragOffset.i(x);
        float fraction = width > 0 ? Math.max(0f, Math.min(1f, x / width)) : 0f;
        this.onPreview.a((long) (fraction * this.duration));
    }

    public final void onDragEnd() {
        this.dragging.setValue(Boolean.FALSE);
        this.onCommit.b();
    }

    public final void onDragCancel() {
        this.dragging.setValue(Boolean.FALSE);
        this.onCancel.b();
    }
}
