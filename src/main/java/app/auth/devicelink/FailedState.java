/*
 * Device-link state for a failed login, holding the message to show; two failures with the same
 * text are equal and hash alike.
 */
package app.auth.devicelink;

import helpers.HashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements FavoriteItem {
    public final String message;

    public FailedState(String message) {
        // Rejects null, so message.hashCode below never sees null.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState other2 = (FailedState) other;
        if (!Intrinsics.areEqual(this.message, other2.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the message's own hash, which stays consistent with equals comparing only
        // message.
        return this.message.hashCode();
    }

    public final String toString() {
        return HashHelper.concat("Failed(message=", this.message, ")");
    }
}
