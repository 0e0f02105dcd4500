/*
 * Publishes an update-model snapshot into the bridge's stateFlow when run, which is meant to
 * happen on the main thread through the bridge's handler. Mode 0 converts the snapshot as is. Any
 * other mode also tells the user when no newer version exists.
 */
package app.update;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.update2.UpdatePhase;
import app.update2.UpdateState;

/** Публикация снимка состояния — на главной нити. */
public final class StateUpdater implements Runnable {
    public final int mode;

    public final UpdateManager manager;
    public final UpdateState info;

    public StateUpdater(UpdateManager manager, UpdateState info, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MutableStateFlow progressStore = manager.stateFlow;
                UpdateViewState viewState = UpdateManager.toState(this.info);
                progressStore.setValue(viewState);
                return;
            default:
                MutableStateFlow latestStore = manager.stateFlow;
                UpdateState state = this.info;
                UpdateViewState latestViewState = UpdateManager.toState(state);
                // Only a LATEST phase gets this message, so a manual check that finds nothing
                // still gives visible feedback. Other phases publish the plain conversion.
                if (state.phase == UpdatePhase.LATEST) {
                    latestViewState = UpdateViewState.copy(latestViewState, "У вас последняя версия", 223);
                }
                latestStore.setValue(latestViewState);
                return;
        }
    }
}
