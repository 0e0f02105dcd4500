/*
 * Pointer-input handler that detects taps on the given scope and answers each with a
 * DragProgressHandler built from that scope, so a tap seeks by its horizontal fraction and then
 * calls onFinished. That handler casts the scope to LayoutState, so it must be one; a suspended
 * detection result is passed back unchanged, anything else becomes Unit.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.Snapshot;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import gestures.PlayerFlows;

public final class PointerHandlerWrapper implements PointerInputEventHandler {
    public final Function1 onSeek;
    public final Function0 onFinished;
    public final long duration;

    public PointerHandlerWrapper(long duration, Function0 onFinished, Function1 onSeek) {
        this.onSeek = onSeek;
        this.onFinished = onFinished;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Snapshot snapshot, Continuation continuation) {
        Object result = PlayerFlows.detectTapGestures(snapshot, null, null, new DragProgressHandler(this.onSeek, snapshot, this.onFinished, this.duration), continuation, 7);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
