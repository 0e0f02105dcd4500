/*
 * Runs one operation chosen by the integer type given at construction. Types 0 to 8 run fixed SQL
 * on the connection passed in. They read, reset or delete rows of the outbox table, read or delete
 * user snapshots, and delete user-scoped titles. The rows read come back as OutboxRow or
 * SnapshotRow, and writes return na.z_2.a. Types 9 to 28 are small conversions or checks on a
 * single argument. Every statement is closed in a finally block, and anything thrown leaves
 * through rethrow unchanged; OutboxCleaner uses type 3 to empty the outbox.
 */
package app.cache;

import app.core.feed.TitleKind;
import app.ui.draw.DrawDefaults;
import fun.zendeto.app.core.model.CatalogFilter;
import fun.zendeto.app.core.model.CatalogFilterCompanion;
import fun.zendeto.app.core.model.Genre;
import fun.zendeto.app.core.model.SourceChoice;
import helpers.DataClassHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class CacheQuery implements cb.c_2 {

    /**
     * Selects the branch that a(...) takes on every call and never changes after construction, so
     * one instance always performs the same query or conversion. Values outside 0 to 28, including
     * negatives, fall to the default branch.
     */
    public final int type;

    public CacheQuery(int type) {
        this.type = type;
    }

    /**
     * obj is the connection for types 0 to 8 and the value to convert for the rest. A wrong
     * runtime type throws ClassCastException, which passes out through rethrow.
     */
    @Override
    public final Object a(Object obj) {
        try {
            // Every branch that has no value of its own returns this object.
            kotlin.Unit unit = na.z_2.a;
            switch (this.type) {
                case 0: {
                    o7.a_2 connection = (o7.a_2) obj;
                    db.k_2.e(connection, "_connection");
                    // Reads the whole outbox in ascending seq order, so the list follows queue
                    // order. An empty table gives an empty list, never null.
                    o7.c_2 statement = connection.h0("SELECT * FROM outbox ORDER BY seq");
                    ArrayList<OutboxRow> rows;
                    try {
                        // The column lookups by name run once before the first row and are reused
                        // for every row, so the loop does not depend on the column order that
                        // SELECT * yields.
                        int keyIndex = f8.f_2.x(statement, "key");
                        int kindIndex = f8.f_2.x(statement, "kind");
                        int shikimoriIdIndex = f8.f_2.x(statement, "shikimoriId");
                        int episodeIndex = f8.f_2.x(statement, "episode");
                        int payloadIndex = f8.f_2.x(statement, "payload");
                        int sessionIndex = f8.f_2.x(statement, "session");
                        int seqIndex = f8.f_2.x(statement, "seq");
                        int createdAtIndex = f8.f_2.x(statement, "createdAt");
                        int attemptsIndex = f8.f_2.x(statement, "attempts");
                        int lastErrorIndex = f8.f_2.x(statement, "lastError");
                        rows = new ArrayList<>();
                        // Each pass turns the current row into one OutboxRow. The loop ends when
                        // W() returns false.
                        while (statement.W()) {
                            String key = statement.n(keyIndex);
                            String kind = statement.n(kindIndex);
                            // Integer columns are read as long and narrowed to int, so a stored
                            // value beyond the int range would wrap to its low 32 bits.
                            int shikimoriId = (int) statement.getLong(shikimoriIdIndex);
                            // episode and lastError are the only columns checked with isNull and
                            // become Java null. The other text columns go straight into OutboxRow.
                            Integer episode = statement.isNull(episodeIndex) ? null : Integer.valueOf((int) statement.getLong(episodeIndex));
                            String payload = statement.n(payloadIndex);
                            String session = statement.n(sessionIndex);
                            long seq = statement.getLong(seqIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            int attempts = (int) statement.getLong(attemptsIndex);
                            String lastError = statement.isNull(lastErrorIndex) ? null : statement.n(lastErrorIndex);
                            rows.add(new OutboxRow(key, kind, shikimoriId, episode, payload, session, seq, createdAt, attempts, lastError));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a read or the
                        // OutboxRow constructor throws midway. In that case the rows read so far
                        // are dropped.
                        statement.close();
                    }
                    return rows;
                }
                case 1: {
                    o7.a_2 connection = (o7.a_2) obj;
                    db.k_2.e(connection, "_connection");
                    // Clears the retry state of every outbox row at once, since there is no WHERE
                    // clause. The rows stay queued with their keys and seq unchanged.
                    o7.c_2 statement = connection.h0("UPDATE outbox SET attempts = 0, lastError = NULL");
                    try {
                        // Only the call matters here. Its boolean result is not used because an
                        // UPDATE yields no rows.
                        statement.W();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 2: {
                    o7.a_2 connection = (o7.a_2) obj;
                    db.k_2.e(connection, "_connection");
                    // ORDER BY seq with LIMIT 1 picks the row with the lowest seq. With an empty
                    // table, row stays null and null is returned.
                    o7.c_2 statement = connection.h0("SELECT * FROM outbox ORDER BY seq LIMIT 1");
                    Object row = null;
                    try {
                        int keyIndex = f8.f_2.x(statement, "key");
                        int kindIndex = f8.f_2.x(statement, "kind");
                        int shikimoriIdIndex = f8.f_2.x(statement, "shikimoriId");
                        int episodeIndex = f8.f_2.x(statement, "episode");
                        int payloadIndex = f8.f_2.x(statement, "payload");
                        int sessionIndex = f8.f_2.x(statement, "session");
                        int seqIndex = f8.f_2.x(statement, "seq");
                        int createdAtIndex = f8.f_2.x(statement, "createdAt");
                        int attemptsIndex = f8.f_2.x(statement, "attempts");
                        int lastErrorIndex = f8.f_2.x(statement, "lastError");
                        if (statement.W()) {
                            String key = statement.n(keyIndex);
                            String kind = statement.n(kindIndex);
                            int shikimoriId = (int) statement.getLong(shikimoriIdIndex);
                            Integer episode = statement.isNull(episodeIndex) ? null : Integer.valueOf((int) statement.getLong(episodeIndex));
                            String payload = statement.n(payloadIndex);
                            String session = statement.n(sessionIndex);
                            long seq = statement.getLong(seqIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            int attempts = (int) statement.getLong(attemptsIndex);
                            String lastError = null;
                            if (!statement.isNull(lastErrorIndex)) {
                                lastError = statement.n(lastErrorIndex);
                            }
                            row = new OutboxRow(key, kind, shikimoriId, episode, payload, session, seq, createdAt, attempts, lastError);
                        }
                    } finally {
                        statement.close();
                    }
                    return row;
                }
                case 3: {
                    o7.a_2 connection = (o7.a_2) obj;
                    db.k_2.e(connection, "_connection");
                    // Removes every outbox row. OutboxCleaner.clearOutbox runs this branch.
                    o7.c_2 statement = connection.h0("DELETE FROM outbox");
                    try {
                        statement.W();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 4: {
                    o7.a_2 connection = (o7.a_2) obj;
                    db.k_2.e(connection, "_connection");
                    // COALESCE turns the NULL that MAX gives on an empty table into 0. Otherwise
                    // the result is the largest seq; for example, rows with seq 3, 7 and 5 give 7.
                    o7.c_2 statement = connection.h0("SELECT COALESCE(MAX(seq), 0) FROM outbox");
                    long maxSeq;
                    try {
                        // Column 0 is the single computed column of this SELECT. The value is
                        // returned boxed as a Long.
                        maxSeq = statement.W() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                    return maxSeq;
                }
                case 5: {
                    o7.a_2 connection = (o7.a_2) obj;
                    db.k_2.e(connection, "_connection");
                    // The same full ordered scan as type 0, so it gives an equal list for the same
                    // table contents.
                    o7.c_2 statement = connection.h0("SELECT * FROM outbox ORDER BY seq");
                    ArrayList<OutboxRow> rows;
                    try {
                        int keyIndex = f8.f_2.x(statement, "key");
                        int kindIndex = f8.f_2.x(statement, "kind");
                        int shikimoriIdIndex = f8.f_2.x(statement, "shikimoriId");
                        int episodeIndex = f8.f_2.x(statement, "episode");
                        int payloadIndex = f8.f_2.x(statement, "payload");
                        int sessionIndex = f8.f_2.x(statement, "session");
                        int seqIndex = f8.f_2.x(statement, "seq");
                        int createdAtIndex = f8.f_2.x(statement, "createdAt");
                        int attemptsIndex = f8.f_2.x(statement, "attempts");
                        int lastErrorIndex = f8.f_2.x(statement, "lastError");
                        rows = new ArrayList<>();
                        while (statement.W()) {
                            String key = statement.n(keyIndex);
                            String kind = statement.n(kindIndex);
                            int shikimoriId = (int) statement.getLong(shikimoriIdIndex);
                            Integer episode = statement.isNull(episodeIndex) ? null : Integer.valueOf((int) statement.getLong(episodeIndex));
                            String payload = statement.n(payloadIndex);
                            String session = statement.n(sessionIndex);
                            long seq = statement.getLong(seqIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            int attempts = (int) statement.getLong(attemptsIndex);
                            String lastError = statement.isNull(lastErrorIndex) ? null : statement.n(lastErrorIndex);
                            rows.add(new OutboxRow(key, kind, shikimoriId, episode, payload, session, seq, createdAt, attempts, lastError));
                        }
                    } finally {
                        statement.close();
                    }
                    return rows;
                }
                case 6: {
                    o7.a_2 connection = (o7.a_2) obj;
                    db.k_2.e(connection, "_connection");
                    // LIKE '%@user' matches every key ending in @user, such as the list@user key
                    // read by type 7, and leaves other snapshot keys alone.
                    o7.c_2 statement = connection.h0("DELETE FROM snapshots WHERE `key` LIKE '%@user'");
                    try {
                        statement.W();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 7: {
                    o7.a_2 connection = (o7.a_2) obj;
                    db.k_2.e(connection, "_connection");
                    // Looks up one snapshot by exact key. The result is null when no row has that
                    // key.
                    o7.c_2 statement = connection.h0("SELECT * FROM snapshots WHERE `key` = ?");
                    Object snapshotRow = null;
                    try {
                        // The fixed key list@user goes with index 1, the single ? of the query,
                        // before any row is read.
                        statement.m("list@user", 1);
                        int keyIndex = f8.f_2.x(statement, "key");
                        int jsonIndex = f8.f_2.x(statement, "json");
                        int savedAtIndex = f8.f_2.x(statement, "savedAt");
                        if (statement.W()) {
                            String key = statement.n(keyIndex);
                            String json = statement.n(jsonIndex);
                            long savedAt = statement.getLong(savedAtIndex);
                            snapshotRow = new SnapshotRow(key, json, savedAt);
                        }
                    } finally {
                        statement.close();
                    }
                    return snapshotRow;
                }
                case 8: {
                    o7.a_2 connection = (o7.a_2) obj;
                    db.k_2.e(connection, "_connection");
                    // Deletes only title rows whose scope is the literal 'user'. Rows with any
                    // other scope remain.
                    o7.c_2 statement = connection.h0("DELETE FROM titles WHERE scope = 'user'");
                    try {
                        statement.W();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 9: {
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                    // Returns the element itself when it is a CoroutineDispatcher, and null for anything else,
                    // including a null element.
                    return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
                }
                case 10: {
                    Genre genre = (Genre) obj;
                    CatalogFilterCompanion companion = CatalogFilter.Companion;
                    db.k_2.e(genre, "it");
                    // The genre's numeric id as decimal text; for example, id 12 gives "12".
                    return String.valueOf(genre.genreId);
                }
                case 11: {
                    TitleKind kind = (TitleKind) obj;
                    CatalogFilterCompanion companion = CatalogFilter.Companion;
                    db.k_2.e(kind, "it");
                    String name = kind.name().toLowerCase(Locale.ROOT);
                    db.k_2.d(name, "toLowerCase(...)");
                    return name;
                }
                case 12: {
                    Map.Entry entry = (Map.Entry) obj;
                    db.k_2.e(entry, "<destruct>");
                    int key = ((Number) entry.getKey()).intValue();
                    SourceChoice choice = (SourceChoice) entry.getValue();
                    // Builds one text key from a map entry: the int key, then the 0x1F unit
                    // separator. After that comes either akuro, another separator and the variant
                    // joined by DataClassHelper.concat when hasAkuroVariant() is true, or the word
                    // zendeto. For key 5 without a variant, the result is 5, the separator, then
                    // zendeto.
                    return key + "\u001f" + (choice.hasAkuroVariant() ? DataClassHelper.concat("akuro\u001f", choice.variant) : "zendeto");
                }
                case 13:
                    // Types 13 to 17 all do the same thing: the String argument goes to db.k_2.e
                    // and na.z_2.a is returned.
                    db.k_2.e((String) obj, "it");
                    return unit;
                case 14:
                    db.k_2.e((String) obj, "it");
                    return unit;
                case 15:
                    db.k_2.e((String) obj, "it");
                    return unit;
                case 16:
                    db.k_2.e((String) obj, "it");
                    return unit;
                case 17:
                    db.k_2.e((String) obj, "it");
                    return unit;
                case 18: {
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    // Formats one byte as two lowercase hex digits. Formatter treats a negative
                    // Byte as unsigned for %x, so -1 gives ff and 10 gives 0a.
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
                case 19: {
                    String header = (String) obj;
                    db.k_2.e(header, "it");
                    // Renames the Authorization header in any letter case, such as authorization,
                    // to X-Account. Every other header name is returned unchanged.
                    return header.equalsIgnoreCase("Authorization") ? "X-Account" : header;
                }
                case 20: {
                    // Types 20 and 21 are identical: both pass the scope to j2.u_2.d and return
                    // na.z_2.a.
                    j2.k_2 scope = (j2.k_2) obj;
                    db.k_2.e(scope, "$this$semantics");
                    j2.u_2.d(scope);
                    return unit;
                }
                case 21: {
                    j2.k_2 scope = (j2.k_2) obj;
                    db.k_2.e(scope, "$this$semantics");
                    j2.u_2.d(scope);
                    return unit;
                }
                // Type 22 ignores its argument entirely, while 23, 24 and 26 only pass it to
                // db.k_2.e.
                case 22:
                    return unit;
                case 23:
                    db.k_2.e((z1.r0_2) obj, "$this$layout");
                    return unit;
                case 24:
                    db.k_2.e((j2.k_2) obj, "$this$clearAndSetSemantics");
                    return unit;
                case 25: {
                    q.r_2 spec = DrawDefaults.defaultSpec;
                    return unit;
                }
                case 26:
                    db.k_2.e((j2.k_2) obj, "$this$clearAndSetSemantics");
                    return unit;
                case 27: {
                    File file = (File) obj;
                    db.k_2.e(file, "it");
                    // Returns the bytes available to this process on the file's partition, as a
                    // boxed long. getUsableSpace gives 0 when the path does not name a partition.
                    return file.getUsableSpace();
                }
                case 28:
                    // Gives the same output as type 18 but masks first: (byte) -1 & 0xff is 255,
                    // which prints as ff. Values 0 to 255 always give exactly two digits.
                    return String.format("%02x",
                            Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
                default: {
                    // Any type not matched above ends here. Objects that are not a uc.f_2 fail
                    // with ClassCastException.
                    uc.f_2 entry = (uc.f_2) obj;
                    db.k_2.e(entry, "entry");
                    tc.y_2 companion = uc.e_2.o;
                    return t6.k_2.B(entry.a);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
