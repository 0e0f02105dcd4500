/*
 * Device-link state for a finished login, carrying the Done result; equality, hashing and toString
 * all derive from that one field, so two states with equal results compare equal.
 */
package app.auth.devicelink;

import app.repository.Done;

import kotlin.jvm.internal.Intrinsics;

public final class DoneState implements FavoriteItem {
    public final Done result;

    public DoneState(Done result) {
        // A null result is rejected here, which lets hashCode call result.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(result, "result");
        this.result = result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DoneState)) {
            return false;
        }
        DoneState other2 = (DoneState) other;
        if (!Intrinsics.areEqual(this.result, other2.result)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Done(result=" + this.result + ")";
    }
}
