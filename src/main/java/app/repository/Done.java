/*
 * Success case of Outcome, carrying the user's Me, an optional moved count and a movePending flag,
 * with value equality over all three.
 */
package app.repository;

import fun.zendeto.app.core.model.Me;
import kotlin.jvm.internal.Intrinsics;

public final class Done implements Outcome {
    public final Me me;
    public final Integer moved;
    public final boolean movePending;

    public Done(Me me, Integer moved, boolean movePending) {
        // me must be non-null; a null fails at construction.
        Intrinsics.checkNotNullParameter(me, "");
        this.me = me;
        this.moved = moved;
        this.movePending = movePending;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Done)) {
            return false;
        }
        Done done = (Done) obj;
        if (!Intrinsics.areEqual(this.me, done.me)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moved, done.moved)) {
            return false;
        }
        return this.movePending == done.movePending;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in declaration order, and a null moved contributes
        // 0.
        int hashCode = this.me.hashCode() * 31;
        Integer num = this.moved;
        return Boolean.hashCode(this.movePending) + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Done(me=" + this.me + ", moved=" + this.moved + ", movePending=" + this.movePending + ")";
    }
}
