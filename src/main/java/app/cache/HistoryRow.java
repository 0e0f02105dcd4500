/*
 * Immutable value for one history row, keyed by title id and episode. It holds playback position
 * and duration as ints, a completed flag, a long watchedAt time, and synced and manual flags.
 * equals compares all eight fields and hashCode folds in the same eight in declaration order, so
 * equal rows hash alike. LocalSnapshot reads completed and episode to find the highest finished
 * episode, and HistorySyncTask sets synced only when watchedAt is not newer than its own time.
 */
package app.cache;

import p1.g0_2;

public final class HistoryRow {
    public final boolean completed;
    public final int duration;
    public final int episode;
    public final boolean manual;
    public final int position;
    public final int shikimoriId;
    public final boolean synced;
    public final long watchedAt;

    /**
     * The argument order matches the order in which HistoryLoadTask passes columns and
     * RowUpdateAdapter binds them. position and duration are both int, so swapping them would
     * still compile but would mix up the values.
     */
    public HistoryRow(int shikimoriId, int episode, int position, int duration, boolean completed, long watchedAt, boolean synced, boolean manual) {
        this.shikimoriId = shikimoriId;
        this.episode = episode;
        this.position = position;
        this.duration = duration;
        this.completed = completed;
        this.watchedAt = watchedAt;
        this.synced = synced;
        this.manual = manual;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryRow)) {
            return false;
        }
        HistoryRow historyRow = (HistoryRow) other;
        if (this.shikimoriId == historyRow.shikimoriId && this.episode == historyRow.episode && this.position == historyRow.position && this.duration == historyRow.duration && this.completed == historyRow.completed && this.watchedAt == historyRow.watchedAt && this.synced == historyRow.synced) {
            return this.manual == historyRow.manual;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int d = a8.f_2.d(a8.f_2.b(a8.f_2.d(g0_2.b(this.duration, g0_2.b(this.position, g0_2.b(this.episode, Integer.hashCode(this.shikimoriId) * 31, 31), 31), 31), 31, this.completed), 31, this.watchedAt), 31, this.synced);
        return Boolean.hashCode(this.manual) + d;
    }

    @Override
    public final String toString() {
        StringBuilder n = a8.f_2.n(this.shikimoriId, this.episode, "HistoryRow(shikimoriId=", ", episode=", ", position=");
        n.append(this.position);
        n.append(", duration=");
        n.append(this.duration);
        n.append(", completed=");
        n.append(this.completed);
        n.append(", watchedAt=");
        n.append(this.watchedAt);
        n.append(", synced=");
        n.append(this.synced);
        n.append(", manual=");
        n.append(this.manual);
        n.append(")");
        return n.toString();
    }
}
