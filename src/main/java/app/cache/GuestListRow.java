/*
 * Immutable value for one guest_list row: a title id, a status string, and two long times, addedAt
 * and updatedAt. equals compares all four fields, status through db.k_2.a, and hashCode combines
 * the same four in the same order, so equal rows hash alike. LocalSnapshot turns status into a
 * ListStatus with MathUtils.parseListStatus.
 */
package app.cache;

public final class GuestListRow {
    public final long addedAt;
    public final int shikimoriId;
    public final String status;
    /**
     * GuestListDeleteTask matches on updatedAt, so a delete removes only the version it saw.
     */
    public final long updatedAt;

    public GuestListRow(int shikimoriId, String status, long addedAt, long updatedAt) {
        db.k_2.e(status, "status");
        this.shikimoriId = shikimoriId;
        this.status = status;
        this.addedAt = addedAt;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestListRow)) {
            return false;
        }
        GuestListRow guestListRow = (GuestListRow) other;
        if (this.shikimoriId == guestListRow.shikimoriId && db.k_2.a(this.status, guestListRow.status) && this.addedAt == guestListRow.addedAt) {
            return this.updatedAt == guestListRow.updatedAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int b = a8.f_2.b(a8.f_2.c(Integer.hashCode(this.shikimoriId) * 31, 31, this.status), 31, this.addedAt);
        return Long.hashCode(this.updatedAt) + b;
    }

    @Override
    public final String toString() {
        StringBuilder p = a8.f_2.p(this.shikimoriId, "GuestListRow(shikimoriId=", ", status=", this.status, ", addedAt=");
        p.append(this.addedAt);
        p.append(", updatedAt=");
        p.append(this.updatedAt);
        p.append(")");
        return p.toString();
    }
}
