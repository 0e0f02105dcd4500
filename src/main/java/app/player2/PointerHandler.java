/*
 * Pointer-input handler that runs tap detection on the given pointer scope. Four shared instances
 * differ only in kind, and every kind ends in the same handleTaps call with a fresh CacheQuery(22)
 * as the tap callback.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.cache.CacheQuery;
import app.ui2.Snapshot;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import gestures.PlayerFlows;

public final class PointerHandler implements PointerInputEventHandler {
    public static final PointerHandler tapHandler = new PointerHandler(0);
    public static final PointerHandler longPressHandler = new PointerHandler(1);
    public static final PointerHandler dragHandler = new PointerHandler(2);
    public static final PointerHandler scrollHandler = new PointerHandler(3);
    public final int kind;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Snapshot snapshot, Continuation continuation) {
        switch (kind) {
            case 0:
                return handleTaps(snapshot, new CacheQuery(22), continuation);
            case 1:
                return handleTaps(snapshot, new CacheQuery(22), continuation);
            case 2:
                return handleTaps(snapshot, new CacheQuery(22), continuation);
            default:
                return handleTaps(snapshot, new CacheQuery(22), continuation);
        }
    }

    /**
     * Nulls fill the two callback slots ahead of onTap. If detection suspends, the suspension
     * marker is returned unchanged so the calling coroutine suspends; any completed result is
     * replaced by Unit.
     */
    private Object handleTaps(Snapshot source, CacheQuery onTap, Continuation continuation) {
        Object result = PlayerFlows.detectTapGestures(source, null, null, onTap, continuation, 7);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }
}
