/*
 * Immutable value for one cards row: a title id, a JSON text and a long seenAt time. equals
 * compares all three fields, json through db.k_2.a, and hashCode uses the same three, so rows that
 * are equal hash alike. toString lists the fields in constructor order.
 */
package app.cache;

public final class CardRow {
    public final String json;
    public final long seenAt;
    public final int shikimoriId;

    public CardRow(int shikimoriId, long seenAt, String json) {
        db.k_2.e(json, "json");
        this.shikimoriId = shikimoriId;
        this.json = json;
        this.seenAt = seenAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardRow)) {
            return false;
        }
        CardRow cardRow = (CardRow) other;
        if (this.shikimoriId == cardRow.shikimoriId && db.k_2.a(this.json, cardRow.json)) {
            return this.seenAt == cardRow.seenAt;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int c = a8.f_2.c(Integer.hashCode(this.shikimoriId) * 31, 31, this.json);
        return Long.hashCode(this.seenAt) + c;
    }

    @Override
    public final String toString() {
        StringBuilder p = a8.f_2.p(this.shikimoriId, "CardRow(shikimoriId=", ", json=", this.json, ", seenAt=");
        return a8.f_2.h(this.seenAt, ")", p);
    }
}
