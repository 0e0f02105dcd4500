/*
 * An immutable snapshot of the update flow: phase, last check time, parsed feed, download
 * progress, error and required bytes. It has value equality and mask-driven helpers for building
 * and copying states.
 */
package app.update2;

import helpers.DataClassHelper;

import java.util.Objects;

public final class UpdateState {
    public final UpdatePhase phase;

    /**
     * checkedAt is null when no check time is recorded.
     */
    public final Long checkedAt;

    public final Feed feed;
    public final long done;
    public final long total;
    public final UpdateStatus error;
    public final long requiredBytes;

    public UpdateState(UpdatePhase phase, Long checkedAt, Feed feed, long done, long total, UpdateStatus error, long requiredBytes) {
        this.phase = phase;
        this.checkedAt = checkedAt;
        this.feed = feed;
        this.done = done;
        this.total = total;
        this.error = error;
        this.requiredBytes = requiredBytes;
    }

    // the bits of mask select the defaults
    public UpdateState(UpdatePhase phase, Long checkedAt, Feed feed, long done, long total, UpdateStatus error, int mask) {
        // Bit 1 resets phase to IDLE, bit 2 checkedAt to null, bit 4 feed to null, bit 8 done to
        // 0, bit 16 total to 0 and bit 32 error to null. requiredBytes is always 0 here, so mask
        // 63 yields IDLE with every other field empty.
        this((mask & 1) != 0 ? UpdatePhase.IDLE : phase, (mask & 2) != 0 ? null : checkedAt, (mask & 4) != 0 ? null : feed, (mask & 8) != 0 ? 0 : done, (mask & 16) == 0 ? total : 0, (mask & 32) != 0 ? null : error, 0L);
    }

    // copies the state; the bits of mask select the values taken over from it
    public static UpdateState copy(UpdateState updateState, UpdatePhase phase, Long checkedAt, long done, UpdateStatus error, long requiredBytes, int mask) {
        if ((mask & 1) != 0) {
            phase = updateState.phase;
        }
        if ((mask & 2) != 0) {
            checkedAt = updateState.checkedAt;
        }
        // copy takes no feed or total arguments, so these become null and 0 unless bits 4 and 16
        // keep the old values.
        Feed feed = (mask & 4) != 0 ? updateState.feed : null;
        if ((mask & 8) != 0) {
            done = updateState.done;
        }
        long total = (mask & 16) != 0 ? updateState.total : 0L;
        if ((mask & 32) != 0) {
            error = updateState.error;
        }
        if ((mask & 64) != 0) {
            requiredBytes = updateState.requiredBytes;
        }
        // Mask 126 keeps every field but the phase, so copy(s, READY, x, d, e, r, 126) returns s
        // with its phase set to READY and the other arguments ignored.
        return new UpdateState(phase, checkedAt, feed, done, total, error, requiredBytes);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState) o;
        boolean samePhase = this.phase == updateState.phase;
        // error is compared by reference, while checkedAt and feed use equals.
        return samePhase && Objects.equals(this.checkedAt, updateState.checkedAt) && Objects.equals(this.feed, updateState.feed) && this.done == updateState.done && this.total == updateState.total && this.error == updateState.error && this.requiredBytes == updateState.requiredBytes;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.phase.hashCode() * 31;
        Long l = this.checkedAt;
        int checkedAtHash = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        Feed feed = this.feed;
        int i = DataClassHelper.addHash(DataClassHelper.addHash((checkedAtHash + (feed == null ? 0 : feed.hashCode())) * 31, 31, this.done), 31, this.total);
        UpdateStatus status = this.error;
        // The fields are folded in declaration order with the factor 31, so states that are equal
        // hash alike.
        return java.lang.Long.hashCode(this.requiredBytes) + ((i + (status != null ? status.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // requiredBytes is printed under the label "need".
        return "State(phase=" + this.phase + ", checkedAt=" + this.checkedAt + ", feed=" + this.feed + ", done=" + this.done + ", total=" + this.total + ", error=" + this.error + ", need=" + this.requiredBytes + ")";
    }
}
