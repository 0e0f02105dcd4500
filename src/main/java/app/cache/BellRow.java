/*
 * Immutable value for one bells row: a title id, whether the bell is on, and a long time value.
 * equals compares all three fields and hashCode folds in the same three, so equal rows hash alike;
 * toString prints them in id, on, at order.
 */
package app.cache;

public final class BellRow {
    public final long at;
    public final boolean on;
    public final int shikimoriId;

    /**
     * The parameter order is id, at, on, which differs from both the field order and the SQL
     * column order.
     */
    public BellRow(int shikimoriId, long at, boolean on) {
        this.shikimoriId = shikimoriId;
        this.on = on;
        this.at = at;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BellRow)) {
            return false;
        }
        BellRow bellRow = (BellRow) other;
        if (this.shikimoriId == bellRow.shikimoriId && this.on == bellRow.on) {
            return this.at == bellRow.at;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int d = a8.f_2.d(Integer.hashCode(this.shikimoriId) * 31, 31, this.on);
        return Long.hashCode(this.at) + d;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BellRow(shikimoriId=");
        sb.append(this.shikimoriId);
        sb.append(", on=");
        sb.append(this.on);
        sb.append(", at=");
        return a8.f_2.h(this.at, ")", sb);
    }
}
