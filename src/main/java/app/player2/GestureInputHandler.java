/*
 * Pointer input handler for the player surface. It builds the kind 0 and kind 1 SeekGestureHandler
 * together with a PauseOnSeekJob, all sharing the enabled flag and view model, and hands them to
 * i2_2.d with the pointer scope.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.player.PlayerViewModel;

import t.i2_2;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final kotlinx.coroutines.CoroutineScope handler;
    public final boolean isEnabled;
    public final PlayerViewModel player;

    public GestureInputHandler(boolean isEnabled, PlayerViewModel playerViewModel, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.isEnabled = isEnabled;
        this.player = playerViewModel;
        this.handler = coroutineScope;
    }

    @Override
    public final Object invoke(v1.t_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        boolean enabled = this.isEnabled;
        PlayerViewModel playerViewModel = this.player;
        Object gestures = i2_2.d(pointerInputScope, new SeekGestureHandler(enabled, playerViewModel, pointerInputScope), new PauseOnSeekJob(enabled, this.handler, playerViewModel), new SeekGestureHandler(playerViewModel, enabled, pointerInputScope), continuation, 2);
        // A suspended result must be returned unchanged so the coroutine machinery can resume the
        // call later; any other result finishes with unit.
        if (gestures == sa.a_2.COROUTINE_SUSPENDED) {
            return gestures;
        }
        return na.z_2.a;
    }
}
