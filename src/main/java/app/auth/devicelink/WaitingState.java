/*
 * Device-link state while the user still has to confirm: it pairs the DeviceCode with the seconds
 * remaining, so each countdown tick yields a new, unequal state.
 */
package app.auth.devicelink;

import fun.zendeto.app.core.model.DeviceCode;

import kotlin.jvm.internal.Intrinsics;

public final class WaitingState implements FavoriteItem {
    public final DeviceCode code;
    public final long secondsLeft;

    public WaitingState(DeviceCode code, long secondsLeft) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.secondsLeft = secondsLeft;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WaitingState)) {
            return false;
        }
        WaitingState other2 = (WaitingState) other;
        if (!Intrinsics.areEqual(this.code, other2.code)) {
            return false;
        }
        // States with the same code but a different secondsLeft differ, so every tick counts as a
        // change.
        return this.secondsLeft == other2.secondsLeft;
    }

    public final int hashCode() {
        // Combines the fields like a data class: code hash times 31 plus the long's hash, so a
        // code hash of 2 and 10 seconds gives 62 + 10 = 72.
        int hash = this.code.hashCode() * 31;
        return Long.hashCode(this.secondsLeft) + hash;
    }

    public final String toString() {
        return "Waiting(code=" + this.code + ", secondsLeft=" + this.secondsLeft + ")";
    }
}
