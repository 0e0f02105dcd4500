/*
 * What the update UI shows (written from its callers, UpdateManager.toState and StateUpdater):
 * whether an update is offered, its version and notes, the download fraction while downloading,
 * whether the APK is ready, a message for the user and whether a check runs. copy follows the
 * data-class mask: a set bit keeps the field (1 hasUpdate, 2 version, 4 notes, 8 progress,
 * 16 ready, 32 message, 64 checking); the callers pass only the message, and a clear checking bit
 * (clearError's mask 159, a check about to start) marks a check as running. installing (the
 * PackageInstaller session is open) is what the update-required screen reads besides these.
 */
package app.update;

import java.util.List;
import java.util.Objects;

public final class UpdateViewState {
    public final boolean hasUpdate;
    public final String version;
    public final List notes;
    public final Float progress;
    public final boolean ready;
    public final String message;
    public final boolean checking;
    public final boolean installing;

    public UpdateViewState(boolean hasUpdate, String version, List notes, Float progress, boolean ready, String message, boolean checking) {
        this(hasUpdate, version, notes, progress, ready, message, checking, false);
    }

    public UpdateViewState(boolean hasUpdate, String version, List notes, Float progress, boolean ready, String message, boolean checking,
            boolean installing) {
        this.hasUpdate = hasUpdate;
        this.version = version;
        this.notes = notes;
        this.progress = progress;
        this.ready = ready;
        this.message = message;
        this.checking = checking;
        this.installing = installing;
    }

    public static UpdateViewState copy(UpdateViewState state, String message, int mask) {
        return new UpdateViewState(state.hasUpdate, state.version, state.notes, state.progress, state.ready,
                (mask & 32) != 0 ? state.message : message, (mask & 64) != 0 ? state.checking : true, state.installing);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UpdateViewState)) {
            return false;
        }
        UpdateViewState that = (UpdateViewState) other;
        return hasUpdate == that.hasUpdate && ready == that.ready && checking == that.checking && installing == that.installing && Objects.equals(version, that.version)
                && Objects.equals(notes, that.notes) && Objects.equals(progress, that.progress) && Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hasUpdate, version, notes, progress, ready, message, checking, installing);
    }

    @Override
    public String toString() {
        return "UpdateViewState(hasUpdate=" + hasUpdate + ", version=" + version + ", notes=" + notes + ", progress=" + progress
                + ", ready=" + ready + ", message=" + message + ", checking=" + checking + ", installing=" + installing + ")";
    }
}
