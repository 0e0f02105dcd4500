/*
 * Data access for the outbox table: changes waiting to be sent, read in seq order. Implemented by
 * the generated OutboxCleaner; reads and writes run on the calling thread.
 */
package app.cache;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface OutboxDao {

    /** Every row in seq order. */
    List<OutboxRow> getAll();

    /** Every row in seq order, again after each change of the table. */
    Flow<List<OutboxRow>> observeAll();

    /** The row with the lowest seq, or null when the outbox is empty. */
    OutboxRow nextEntry();

    OutboxRow find(String key);

    /** The largest seq in use, 0 when the outbox is empty. */
    long maxSeq();

    /** Inserts the row, or replaces the row with the same key. */
    void upsert(OutboxRow row);

    /** Clears attempts and lastError of every row. */
    void resetAttempts();

    /** Counts one more failed attempt for the row with this key and seq and keeps the error. */
    void markFailed(String error, String key, long seq);

    /** Deletes the row only if it still has this seq; returns the number of rows deleted. */
    int deleteEntry(long seq, String key);

    /** Keeps only the rows queued by this session. */
    void assignOwner(String session);

    /** Deletes every row. */
    void clearOutbox();

    /** Deletes every row. */
    void deleteAll();
}
