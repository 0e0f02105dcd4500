/*
 * Installs the player's pointer-gesture handling on a Compose pointer input scope, unless gestures
 * are turned off. The settings held in the fields are passed unchanged into a new GestureHandler,
 * which ScopeHelper.run drives inside the given scope. Suspension is passed straight back to the
 * caller.
 */
package app.player2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.player.PlayerViewModel;
import app.player.coroutines2.AudioServiceHolder;
import gestures.ScopeHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {

    /**
     * When true, invoke returns at once and never builds or runs a GestureHandler.
     */
    public final boolean gesturesDisabled;
    public final boolean tapEnabled;
    public final float seekWidth;
    public final PlayerViewModel viewModel;
    public final float volumeWidth;
    public final boolean swipeEnabled;
    public final AudioServiceHolder audioHolder;
    public final PlayerGestureState gestureState;

    public PointerGestureHandler(boolean gesturesDisabled, boolean tapEnabled, float seekWidth, PlayerViewModel viewModel, float volumeWidth, boolean swipeEnabled, AudioServiceHolder audioHolder, PlayerGestureState gestureState) {
        this.gesturesDisabled = gesturesDisabled;
        this.tapEnabled = tapEnabled;
        this.seekWidth = seekWidth;
        this.viewModel = viewModel;
        this.volumeWidth = volumeWidth;
        this.swipeEnabled = swipeEnabled;
        this.audioHolder = audioHolder;
        this.gestureState = gestureState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation2) {
        // With gestures disabled the scope gets no handler, so pointer events reach no gesture
        // logic.
        if (!this.gesturesDisabled) {
            // A fresh GestureHandler is built on every invocation, carrying the current field
            // values and a trailing null.
            Object object = ScopeHelper.run(pointerInputScope, new GestureHandler(this.tapEnabled, this.seekWidth, this.viewModel, this.volumeWidth, this.swipeEnabled, this.audioHolder, this.gestureState), continuation2);
            // Passing COROUTINE_SUSPENDED back keeps the coroutine protocol intact; otherwise the
            // handler already finished and Unit is returned.
            if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return object;
            }
        }
        return Unit.INSTANCE;
    }
}
