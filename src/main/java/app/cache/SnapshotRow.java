/*
 * Holds one snapshots table row, with its key, json text and savedAt, compared by value.
 * CacheQuery type 7 builds it from a query result.
 */
package app.cache;

import helpers.DataClassHelper;

public final class SnapshotRow {

    public final String key;

    public final String json;

    public final long savedAt;

    public SnapshotRow(String key, String json, long savedAt) {
        // Only key and json are passed to db.k_2.e, since savedAt is a primitive.
        db.k_2.e(key, "key");
        db.k_2.e(json, "json");
        this.key = key;
        this.json = json;
        this.savedAt = savedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SnapshotRow)) {
            return false;
        }

        SnapshotRow snapshotRow = (SnapshotRow) obj;
        if (!db.k_2.a(this.key, snapshotRow.key)) {
            return false;
        }

        if (!db.k_2.a(this.json, snapshotRow.json)) {
            return false;
        }

        if (this.savedAt != snapshotRow.savedAt) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Folds key and json together with factor 31, then adds Long.hashCode(savedAt), which
        // combines the long's high and low 32 bits. It uses the same three fields as equals, so
        // equal rows hash alike.
        return Long.hashCode(this.savedAt) + DataClassHelper.mixStringHash(this.key.hashCode() * 31, 31, this.json);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapshotRow(key=");
        sb.append(this.key);
        sb.append(", json=");
        sb.append(this.json);
        sb.append(", savedAt=");
        // finishWithLong appends savedAt and the closing parenthesis.
        return DataClassHelper.finishWithLong(this.savedAt, ")", sb);
    }
}
