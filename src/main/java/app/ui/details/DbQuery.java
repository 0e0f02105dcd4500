/*
 * Bundles many single-argument functions behind one type, with the body chosen by the id fixed at
 * construction. The cases cover a Settings2 copy, semantics setup, reading a card id, character
 * tests, a random number, and SQL reads, deletes and updates on bells, cards, guest_list, history
 * and outbox. Each case casts its argument to the type it expects, so a wrong type throws
 * ClassCastException. Any id outside 0 to 28 falls to the default case. Every Throwable raised
 * inside is rethrown unchanged.
 */
package app.ui.details;

import fun.zendeto.app.core.model.TitleCard;

import app.cache.BellRow;
import app.cache.CardRow;
import app.cache.GuestListRow;
import app.cache.HistoryRow;
import app.cache.OutboxRow;
import app.repository.SyncRepository;
import app.repository.Settings2;
import app.ui.text.FontRef;

import java.util.ArrayList;

public final class DbQuery implements cb.c_2 {
    /**
     * Selects the case in a; it never changes, so one instance always does the same work.
     */
    public final int id;

    public DbQuery(int id) {
        this.id = id;
    }

    @Override
    public final Object a(Object value) {
        try {
            switch(this.id) {
                case 0: {
                    // Builds a new Settings2 from the given one through copy$default, supplying
                    // System.currentTimeMillis() as one argument; the 0x37FFFF mask decides which
                    // arguments come from the original.
                    return Settings2.copy(((Settings2)value), false, false, false, false, 0, false, false, null, false, false, false, false, false, false, 0L, null, null, System.currentTimeMillis(), null, null, 0x37FFFF);
                }
                case 1: {
                    // Cases 1, 3 and 5 run this same body; case 4 instead passes the fixed text
                    // Загрузка ("Loading") to j2.u_2.e.
                    db.k_2.e(((j2.k_2)value), "$this$semantics");
                    j2.u_2.d(((j2.k_2)value));
                    return na.z_2.a;
                }
                case 2: {
                    db.k_2.e(((TitleCard)value), "it");
                    // Returns the card's shikimoriId.
                    return ((TitleCard)value).shikimoriId;
                }
                case 3: {
                    db.k_2.e(((j2.k_2)value), "$this$semantics");
                    j2.u_2.d(((j2.k_2)value));
                    return na.z_2.a;
                }
                case 4: {
                    db.k_2.e(((j2.k_2)value), "$this$semantics");
                    j2.u_2.e(((j2.k_2)value), "Загрузка");
                    return na.z_2.a;
                }
                case 5: {
                    db.k_2.e(((j2.k_2)value), "$this$semantics");
                    j2.u_2.d(((j2.k_2)value));
                    return na.z_2.a;
                }
                case 6: {
                    // Only casts: returns the same object, or throws ClassCastException when it is
                    // not a FontRef.
                    return (FontRef)value;
                }
                case 7: {
                    db.k_2.e(value, "it");
                    // nextInt(2147418112) gives 0 to 2147418111. Adding 65536 shifts the result to
                    // 65536 through 2147483647, so it never falls below 65536 and never overflows
                    // past Integer.MAX_VALUE.
                    return gb.d_2.k.a().nextInt(2147418112) + 65536;
                }
                case 8: {
                    // True only for null.
                    return value == null;
                }
                case 9: {
                    // The cast is the only work: a value that is not z1.r0_2 throws, anything else
                    // yields na.z_2.a.
                    z1.r0_2 scope = (z1.r0_2)value;
                    return na.z_2.a;
                }
                case 10: {
                    OutboxRow row = (OutboxRow)value;
                    long[] retryDelays = SyncRepository.SHORT_RETRY_DELAYS;
                    // Returns the fixed text {} whatever the row holds; cases 10 and 11 behave the
                    // same.
                    return "{}";
                }
                case 11: {
                    OutboxRow row = (OutboxRow)value;
                    return "{}";
                }
                case 12: {
                    // Cases 12 and 13 both test for a dash. A null Character throws
                    // NullPointerException on unboxing, as in every character case below.
                    return ((Character)value).charValue() == '-';
                }
                case 13: {
                    return ((Character)value).charValue() == '-';
                }
                case 14: {
                    // 0x54 and 0x74 are 'T' and 't' in ASCII, so the test ignores case.
                    return ((Character)value).charValue() == 0x54 || ((Character)value).charValue() == 0x74;
                }
                case 15: {
                    // 58 is the ASCII code of ':'; cases 15 and 16 are the same test.
                    return ((Character)value).charValue() == 58;
                }
                case 16: {
                    return ((Character)value).charValue() == 58;
                }
                case 17: {
                    // 58 is one past '9', so this accepts exactly '0' to '9'. For example, '9'
                    // (57) passes and ':' (58) fails.
                    return '0' <= ((Character)value).charValue() && ((Character)value).charValue() < 58;
                }
                case 18: {
                    db.k_2.e(((o7.a_2)value), "_connection");
                    // Deletes every bell whose shikimoriId no longer appears in guest_list.
                    String sql = "DELETE FROM bells WHERE shikimoriId NOT IN (SELECT shikimoriId FROM guest_list)";
                    o7.c_2 statement = ((o7.a_2)value).h0(sql);
                    try {
                        statement.W();
                        return na.z_2.a;
                    }
                    finally {
                        // Closing in finally releases the statement whether execution succeeds or
                        // throws; every SQL case follows this pattern.
                        statement.close();
                    }
                }
                case 19: {
                    db.k_2.e(((o7.a_2)value), "_connection");
                    String sql = "SELECT * FROM bells";
                    o7.c_2 statement = ((o7.a_2)value).h0(sql);
                    try {
                        // Column positions are looked up by name once, before the loop. BellRow
                        // takes id, at, then on. A non-zero on value becomes true, and ids read as
                        // long are narrowed to int.
                        int idIndex = f8.f_2.x(statement, "shikimoriId");
                        int onIndex = f8.f_2.x(statement, "on");
                        int atIndex = f8.f_2.x(statement, "at");
                        ArrayList rows = new ArrayList();
                        while(statement.W()) {
                            rows.add(new BellRow(((int)statement.getLong(idIndex)), statement.getLong(atIndex), ((int)statement.getLong(onIndex)) != 0));
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 20: {
                    db.k_2.e(((o7.a_2)value), "_connection");
                    // Same query and mapping as case 19.
                    String sql = "SELECT * FROM bells";
                    o7.c_2 statement = ((o7.a_2)value).h0(sql);
                    try {
                        int idIndex = f8.f_2.x(statement, "shikimoriId");
                        int onIndex = f8.f_2.x(statement, "on");
                        int atIndex = f8.f_2.x(statement, "at");
                        ArrayList rows = new ArrayList();
                        while(statement.W()) {
                            rows.add(new BellRow(((int)statement.getLong(idIndex)), statement.getLong(atIndex), ((int)statement.getLong(onIndex)) != 0));
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 21: {
                    db.k_2.e(((o7.a_2)value), "_connection");
                    // Deletes a card only if no guest_list, outbox or history row refers to it and
                    // it is outside the newest cards by seenAt. For example, with 2500
                    // unreferenced cards, the 500 oldest go. If a subquery yields a NULL
                    // shikimoriId, NOT IN is never true and nothing is deleted.
                    String sql = "DELETE FROM cards WHERE shikimoriId NOT IN (SELECT shikimoriId FROM guest_list) AND shikimoriId NOT IN (SELECT shikimoriId FROM outbox) AND shikimoriId NOT IN (SELECT shikimoriId FROM history) AND shikimoriId NOT IN (SELECT shikimoriId FROM cards ORDER BY seenAt DESC LIMIT ?)";
                    o7.c_2 statement = ((o7.a_2)value).h0(sql);
                    try {
                        // 2000 goes to position 1, the only ? in the SQL, and sets how many recent
                        // cards are kept.
                        statement.d(1, 2000L);
                        statement.W();
                        return na.z_2.a;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 22: {
                    db.k_2.e(((o7.a_2)value), "_connection");
                    // Returns the cards referenced by guest_list, outbox or history, whatever
                    // their seenAt; case 21 never deletes these.
                    String sql = "SELECT * FROM cards WHERE shikimoriId IN (SELECT shikimoriId FROM guest_list) OR shikimoriId IN (SELECT shikimoriId FROM outbox) OR shikimoriId IN (SELECT shikimoriId FROM history)";
                    o7.c_2 statement = ((o7.a_2)value).h0(sql);
                    try {
                        int idIndex = f8.f_2.x(statement, "shikimoriId");
                        int jsonIndex = f8.f_2.x(statement, "json");
                        int seenAtIndex = f8.f_2.x(statement, "seenAt");
                        ArrayList rows = new ArrayList();
                        while(statement.W()) {
                            // CardRow takes id, seenAt, then the json text.
                            rows.add(new CardRow(((int)statement.getLong(idIndex)), statement.getLong(seenAtIndex), statement.n(jsonIndex)));
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 23: {
                    db.k_2.e(((o7.a_2)value), "_connection");
                    // Reads every guest_list row; status comes back as text, and addedAt and
                    // updatedAt as longs.
                    String sql = "SELECT * FROM guest_list";
                    o7.c_2 statement = ((o7.a_2)value).h0(sql);
                    try {
                        int idIndex = f8.f_2.x(statement, "shikimoriId");
                        int statusIndex = f8.f_2.x(statement, "status");
                        int addedAtIndex = f8.f_2.x(statement, "addedAt");
                        int updatedAtIndex = f8.f_2.x(statement, "updatedAt");
                        ArrayList rows = new ArrayList();
                        while(statement.W()) {
                            rows.add(new GuestListRow(((int)statement.getLong(idIndex)), statement.n(statusIndex), statement.getLong(addedAtIndex), statement.getLong(updatedAtIndex)));
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 24: {
                    db.k_2.e(((o7.a_2)value), "_connection");
                    // Same query and mapping as case 23.
                    String sql = "SELECT * FROM guest_list";
                    o7.c_2 statement = ((o7.a_2)value).h0(sql);
                    try {
                        int idIndex = f8.f_2.x(statement, "shikimoriId");
                        int statusIndex = f8.f_2.x(statement, "status");
                        int addedAtIndex = f8.f_2.x(statement, "addedAt");
                        int updatedAtIndex = f8.f_2.x(statement, "updatedAt");
                        ArrayList rows = new ArrayList();
                        while(statement.W()) {
                            rows.add(new GuestListRow(((int)statement.getLong(idIndex)), statement.n(statusIndex), statement.getLong(addedAtIndex), statement.getLong(updatedAtIndex)));
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 25: {
                    db.k_2.e(((o7.a_2)value), "_connection");
                    // Deletes history rows for titles no longer in guest_list.
                    String sql = "DELETE FROM history WHERE shikimoriId NOT IN (SELECT shikimoriId FROM guest_list)";
                    o7.c_2 statement = ((o7.a_2)value).h0(sql);
                    try {
                        statement.W();
                        return na.z_2.a;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 26: {
                    db.k_2.e(((o7.a_2)value), "_connection");
                    // Newest first by watchedAt. completed, synced and manual are stored as
                    // integers, and any non-zero value becomes true.
                    String sql = "SELECT * FROM history ORDER BY watchedAt DESC";
                    o7.c_2 statement = ((o7.a_2)value).h0(sql);
                    try {
                        int idIndex = f8.f_2.x(statement, "shikimoriId");
                        int episodeIndex = f8.f_2.x(statement, "episode");
                        int positionIndex = f8.f_2.x(statement, "position");
                        int durationIndex = f8.f_2.x(statement, "duration");
                        int completedIndex = f8.f_2.x(statement, "completed");
                        int watchedAtIndex = f8.f_2.x(statement, "watchedAt");
                        int syncedIndex = f8.f_2.x(statement, "synced");
                        int manualIndex = f8.f_2.x(statement, "manual");
                        ArrayList rows = new ArrayList();
                        while(statement.W()) {
                            rows.add(new HistoryRow(((int)statement.getLong(idIndex)), ((int)statement.getLong(episodeIndex)), ((int)statement.getLong(positionIndex)), ((int)statement.getLong(durationIndex)), ((int)statement.getLong(completedIndex)) != 0, statement.getLong(watchedAtIndex), ((int)statement.getLong(syncedIndex)) != 0, ((int)statement.getLong(manualIndex)) != 0));
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 27: {
                    db.k_2.e(((o7.a_2)value), "_connection");
                    // Keeps only the newest history rows by watchedAt, matched by rowid. For
                    // example, with 250 rows, the 50 oldest are deleted. Rows tied on watchedAt at
                    // the cutoff may fall on either side.
                    String sql = "DELETE FROM history WHERE rowid NOT IN (SELECT rowid FROM history ORDER BY watchedAt DESC LIMIT ?)";
                    o7.c_2 statement = ((o7.a_2)value).h0(sql);
                    try {
                        // 200 goes to position 1, the only ? in the SQL.
                        statement.d(1, 200L);
                        statement.W();
                        return na.z_2.a;
                    }
                    finally {
                        statement.close();
                    }
                }
                case 28: {
                    db.k_2.e(((o7.a_2)value), "_connection");
                    // Same query and mapping as case 26.
                    String sql = "SELECT * FROM history ORDER BY watchedAt DESC";
                    o7.c_2 statement = ((o7.a_2)value).h0(sql);
                    try {
                        int idIndex = f8.f_2.x(statement, "shikimoriId");
                        int episodeIndex = f8.f_2.x(statement, "episode");
                        int positionIndex = f8.f_2.x(statement, "position");
                        int durationIndex = f8.f_2.x(statement, "duration");
                        int completedIndex = f8.f_2.x(statement, "completed");
                        int watchedAtIndex = f8.f_2.x(statement, "watchedAt");
                        int syncedIndex = f8.f_2.x(statement, "synced");
                        int manualIndex = f8.f_2.x(statement, "manual");
                        ArrayList rows = new ArrayList();
                        while(statement.W()) {
                            rows.add(new HistoryRow(((int)statement.getLong(idIndex)), ((int)statement.getLong(episodeIndex)), ((int)statement.getLong(positionIndex)), ((int)statement.getLong(durationIndex)), ((int)statement.getLong(completedIndex)) != 0, statement.getLong(watchedAtIndex), ((int)statement.getLong(syncedIndex)) != 0, ((int)statement.getLong(manualIndex)) != 0));
                        }
                        return rows;
                    }
                    finally {
                        statement.close();
                    }
                }
                default: {
                    db.k_2.e(((o7.a_2)value), "_connection");
                    // No WHERE clause, so every history row is marked synced, including rows added
                    // after the last read.
                    String sql = "UPDATE history SET synced = 1";
                    o7.c_2 statement = ((o7.a_2)value).h0(sql);
                    try {
                        statement.W();
                        return na.z_2.a;
                    }
                    finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, including unchecked exceptions, and passes it on unchanged
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(...), which tells the
        // compiler the branch ends.
        throw (T) thrown;
    }
}
