/*
 * Turns a guest_list status string back into a ListStatus: the inverse of the names SyncRepository
 * stores ("watching", "planned", "completed", "onhold", "dropped"); anything else is null.
 */
package app.common;

import app.core.feed.ListStatus;

public final class MathUtils {
    private MathUtils() {
    }

    public static ListStatus parseListStatus(String status) {
        if (status == null) {
            return null;
        }
        switch (status) {
            case "watching":
                return ListStatus.WATCHING;
            case "planned":
                return ListStatus.PLANNED;
            case "completed":
                return ListStatus.COMPLETED;
            case "onhold":
                return ListStatus.ON_HOLD;
            case "dropped":
                return ListStatus.DROPPED;
            default:
                return null;
        }
    }
}
