/*
 * Wraps a non-null Me as a SessionState; the constructor rejects null with a NullPointerException.
 * equals, hashCode and toString depend only on me. RefreshContinuation creates one for each Me it
 * receives while isConnected returns false.
 */
package app.repository;

import app.data.SessionState;
import fun.zendeto.app.core.model.Me;

import kotlin.jvm.internal.Intrinsics;

public final class User implements SessionState {
    public final Me me;

    public User(Me me) {
        Intrinsics.checkNotNullParameter(me, "me");
        this.me = me;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        if (!Intrinsics.areEqual(this.me, user.me)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.me.hashCode();
    }

    public String toString() {
        return "User(me=" + this.me + ")";
    }
}
