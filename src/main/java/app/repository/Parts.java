/*
 * Value holder for five non-null lists: guestList, bells, history, ops and cards. The constructor
 * rejects any null list with a NullPointerException naming it. The lists are stored by reference,
 * not copied, so later changes made through the caller's references show up here.
 */
package app.repository;

import app.util.HashHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Parts {
    public final List guestList;
    public final List bells;
    public final List history;
    public final List ops;
    public final List cards;

    public Parts(List guestList, List bells, List history, List ops, List cards) {
        Intrinsics.checkNotNullParameter(guestList, "guestList");
        Intrinsics.checkNotNullParameter(bells, "bells");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(ops, "ops");
        Intrinsics.checkNotNullParameter(cards, "cards");
        this.guestList = guestList;
        this.bells = bells;
        this.history = history;
        this.ops = ops;
        this.cards = cards;
    }

    /**
     * Lists are compared with Intrinsics.areEqual in field order, so both order and contents
     * count, and the first difference ends the check.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Parts)) {
            return false;
        }
        Parts parts = (Parts) obj;
        if (!Intrinsics.areEqual(this.guestList, parts.guestList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bells, parts.bells)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, parts.history)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ops, parts.ops)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cards, parts.cards)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from guestList's hash times 31, then folds in bells, history and ops through
     * HashHelper.combineObject with 31 each time. cards' hash is added last, so every list that
     * equals compares feeds the result.
     */
    public int hashCode() {
        return this.cards.hashCode() + HashHelper.combineObject(HashHelper.combineObject(
                HashHelper.combineObject(this.guestList.hashCode() * 31, 31, this.bells),
                31, this.history), 31, this.ops);
    }

    public String toString() {
        return "Parts(guestList=" + this.guestList + ", bells=" + this.bells + ", history=" + this.history
                + ", ops=" + this.ops + ", cards=" + this.cards + ")";
    }
}
