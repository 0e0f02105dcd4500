/*
 * Holds one outbox row as CacheQuery reads it, compared by value. equals, hashCode and toString
 * all cover the same ten fields in declaration order, and episode and lastError are the only
 * fields that may be null.
 */
package app.cache;

import hashing.HashHelper;
import helpers.DataClassHelper;

public final class OutboxRow {

    public final String key;

    public final String kind;

    public final int shikimoriId;

    /**
     * Null when the episode column is NULL.
     */
    public final Integer episode;

    public final String payload;

    public final String session;

    /**
     * The queue position. CacheQuery orders the outbox by it, and DeleteOutboxEntry requires it to
     * match along with key.
     */
    public final long seq;

    public final long createdAt;

    /**
     * CacheQuery type 1 resets this to 0 for every row, together with lastError.
     */
    public final int attempts;

    public final String lastError;

    public OutboxRow(String key, String kind, int shikimoriId, Integer episode, String payload, String session, long seq, long createdAt, int attempts, String lastError) {
        // key, kind, payload and session go to db.k_2.e. episode and lastError do not, which
        // matches the columns CacheQuery reads with isNull.
        db.k_2.e(key, "key");
        db.k_2.e(kind, "kind");
        db.k_2.e(payload, "payload");
        db.k_2.e(session, "session");
        this.key = key;
        this.kind = kind;
        this.shikimoriId = shikimoriId;
        this.episode = episode;
        this.payload = payload;
        this.session = session;
        this.seq = seq;
        this.createdAt = createdAt;
        this.attempts = attempts;
        this.lastError = lastError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OutboxRow)) {
            return false;
        }

        OutboxRow outboxRow = (OutboxRow) obj;
        // Object fields are compared with db.k_2.a and primitives with !=, one field at a time.
        // The first difference returns false.
        if (!db.k_2.a(this.key, outboxRow.key)) {
            return false;
        }

        if (!db.k_2.a(this.kind, outboxRow.kind)) {
            return false;
        }

        if (this.shikimoriId != outboxRow.shikimoriId) {
            return false;
        }

        if (!db.k_2.a(this.episode, outboxRow.episode)) {
            return false;
        }

        if (!db.k_2.a(this.payload, outboxRow.payload)) {
            return false;
        }

        if (!db.k_2.a(this.session, outboxRow.session)) {
            return false;
        }

        if (this.seq != outboxRow.seq) {
            return false;
        }

        if (this.createdAt != outboxRow.createdAt) {
            return false;
        }

        if (this.attempts != outboxRow.attempts) {
            return false;
        }

        if (!db.k_2.a(this.lastError, outboxRow.lastError)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Each step folds the next field into the running value with factor 31, in the same order
        // as equals. A null episode or lastError adds 0, so equal rows always hash alike.
        int kindHash = DataClassHelper.mixStringHash(this.key.hashCode() * 31, 31, this.kind);
        int idHash = HashHelper.mixIntHash(this.shikimoriId, kindHash, 31);
        Integer num = this.episode;

        int createdAtHash = DataClassHelper.mixLongHash(DataClassHelper.mixLongHash(DataClassHelper.mixStringHash(DataClassHelper.mixStringHash((idHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.payload), 31, this.session), 31, this.seq), 31, this.createdAt);
        int attemptsHash = HashHelper.mixIntHash(this.attempts, createdAtHash, 31);
        String str = this.lastError;

        return attemptsHash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // payload, session and the seq label are appended by one DataClassHelper.appendPair call.
        // Null fields print as null.
        StringBuilder sb = new StringBuilder("OutboxRow(key=");
        sb.append(this.key);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", shikimoriId=");
        sb.append(this.shikimoriId);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", payload=");
        DataClassHelper.appendPair(sb, this.payload, ", session=", this.session, ", seq=");
        sb.append(this.seq);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", attempts=");
        sb.append(this.attempts);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(")");
        return sb.toString();
    }
}
