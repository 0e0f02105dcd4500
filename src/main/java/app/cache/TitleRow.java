/*
 * Row of the `titles` table: one cached JSON payload per (scope, shikimoriId) pair, the table's
 * composite primary key, plus savedAt and openedAt timestamps, openedAt being indexed. Field order
 * matches the columns InsertionAdapter binds in its default case.
 */
package app.cache;

import dataclass.DataClassHelper;
import db.Intrinsics;
import hashing.HashHelper;

public final class TitleRow {

    public final String scope;
    public final int shikimoriId;
    public final String json;
    public final long savedAt;
    public final long openedAt;

    public TitleRow(String scope, int shikimoriId, String json, long savedAt, long openedAt) {
        // scope and json map to NOT NULL TEXT columns, so both go through Intrinsics.e before
        // assignment; shikimoriId and the two longs are primitives and cannot be null.
        Intrinsics.e(scope, "scope");
        Intrinsics.e(json, "json");
        this.scope = scope;
        this.shikimoriId = shikimoriId;
        this.json = json;
        this.savedAt = savedAt;
        this.openedAt = openedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleRow)) return false;
        TitleRow titleRow = (TitleRow) other;
        if (!Intrinsics.areEqual(this.scope, titleRow.scope)) return false;
        if (this.shikimoriId != titleRow.shikimoriId) return false;
        if (!Intrinsics.areEqual(this.json, titleRow.json)) return false;
        if (this.savedAt != titleRow.savedAt) return false;
        // All five fields take part, so two rows with the same key but different json or
        // timestamps are not equal.
        return this.openedAt == titleRow.openedAt;
    }

    @Override
    public final int hashCode() {
        int result = this.scope.hashCode() * 31;
        int addLong = DataClassHelper.addLong(DataClassHelper.addString(HashHelper.addInt(this.shikimoriId, result, 31), 31, this.json), 31, this.savedAt);
        return Long.hashCode(this.openedAt) + addLong;
    }

    @Override
    public final String toString() {
        return "TitleRow(scope=" + this.scope + ", shikimoriId=" + this.shikimoriId + ", json=" + this.json + ", savedAt=" + this.savedAt + ", openedAt=" + this.openedAt + ")";
    }
}
