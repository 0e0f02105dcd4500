/*
 * Single-argument function whose work depends on kind, with query used as search text, id,
 * session, row key or scope. Kinds 0 and 1 return an edited copy of Settings. Kind 4 combines text
 * with query, and kind 5 tests a notification id. Kinds 6 to 9 run SQL on an o7.a_2 connection,
 * and every other kind applies query to a j2.k_2 receiver through j2.u_2.e. Any throwable, checked
 * or not, is rethrown unchanged.
 */
package app.loader;

import app.cache.OutboxRow;
import app.cache.SnapshotRow;
import app.repository.Settings2;

import fun.zendeto.app.core.model.NotificationItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class QueryFilter implements cb.c_2 {
    public final int kind;
    /**
     * Search text in kinds 0, 1 and 4, the compared id in 5, the session in 6, the row key in 7
     * and 8, and the scope in 9.
     */
    public final String query;

    @Override
    public final Object a(Object arg) {
        try {
            switch (kind) {
                case 0: {
                    Settings2 settings = (Settings2) arg;
                    Iterable list = settings.recentSearches;
                    db.k_2.e(list, "list");
                    String query = this.query;
                    db.k_2.e(query, "query");
                    ArrayList remaining = new ArrayList<>();
                    // Every entry that db.k_2.a matches with query is dropped, not just the first
                    // one; the other entries keep their order.
                    for (Object entry : list) {
                        if (!db.k_2.a((String) entry, query)) {
                            remaining.add(entry);
                        }
                    }
                    // The new list goes in the recentSearches slot; the other literals and the
                    // 3932159 mask are the same as in case 1.
                    return Settings2.copy(settings, false, false, false, false, 0, false, false, null, false, false, false,
                            false, false, false, 0L, null, remaining, 0L, null, null, 3932159);
                }
                case 1: {
                    Settings2 settings = (Settings2) arg;
                    List recent = settings.recentSearches;
                    db.k_2.e(recent, "list");
                    String query = this.query;
                    db.k_2.e(query, "query");
                    String trimmed = lb.m_2.g1(query).toString();
                    // Runs of whitespace collapse to one space, so "a    b" becomes "a b"; the
                    // pattern is compiled again on every call.
                    Pattern pattern = Pattern.compile("\\s+");
                    db.k_2.d(pattern, "compile(...)");
                    db.k_2.e(trimmed, "input");
                    String normalized = pattern.matcher(trimmed).replaceAll(" ");
                    db.k_2.d(normalized, "replaceAll(...)");
                    // Move the query to the front of the recent searches, keeping at most 20
                    if (normalized.length() >= 2) {
                        // Reached only when the normalized text has at least 2 characters; a
                        // one-character query such as "x" leaves the list as it was.
                        List head = t1.c_2.z(normalized);
                        ArrayList others = new ArrayList<>();
                        Iterator iterator = recent.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            // Entries that lb.t_2.v0 matches to normalized, with true as the third
                            // argument, are left out, so the old copy gives way to the new head.
                            if (!lb.t_2.v0((String) entry, normalized, true)) {
                                others.add(entry);
                            }
                        }
                        recent = oa.l_2.u0(oa.l_2.q0(head, others), 20);
                    }
                    return Settings2.copy(settings, false, false, false, false, 0, false, false, null, false, false, false,
                            false, false, false, 0L, null, recent, 0L, null, null, 3932159);
                }
                case 2: {
                    j2.k_2 receiver = (j2.k_2) arg;
                    db.k_2.e(receiver, "$this$semantics");
                    // Kinds 2, 3, 10, 11 and the default are identical: query goes to j2.u_2.e
                    // with the receiver, and na.z_2.a is returned.
                    j2.u_2.e(receiver, query);
                    return na.z_2.a;
                }
                case 3: {
                    j2.k_2 receiver = (j2.k_2) arg;
                    db.k_2.e(receiver, "$this$semantics");
                    j2.u_2.e(receiver, query);
                    return na.z_2.a;
                }
                case 4: {
                    String text = (String) arg;
                    db.k_2.e(text, "it");
                    // When Q0 is true, a text of length 1 against a query of length 3 gives back
                    // the query, and a text at least as long as the query is returned unchanged;
                    // when Q0 is false, the result comes from a8.f_2.j(query, text).
                    boolean blank = lb.m_2.Q0(text);
                    String query = this.query;
                    if (blank) {
                        if (text.length() < query.length()) {
                            text = query;
                        }
                    } else {
                        text = a8.f_2.j(query, text);
                    }
                    return text;
                }
                case 5: {
                    NotificationItem item = (NotificationItem) arg;
                    db.k_2.e(item, "it");
                    // Returns a Boolean, true when db.k_2.a accepts item.id against query, so the
                    // instance can serve as a predicate over notifications.
                    return db.k_2.a(item.id, query);
                }
                case 6: {
                    String session = query;
                    o7.a_2 connection = (o7.a_2) arg;
                    db.k_2.e(connection, "_connection");
                    // Removes every outbox row whose session differs from query, so only rows of
                    // that session stay; the statement is closed even if binding or stepping
                    // throws.
                    o7.c_2 statement = connection.h0("DELETE FROM outbox WHERE session != ?");
                    try {
                        statement.m(session, 1);
                        statement.W();
                    } finally {
                        statement.close();
                    }
                    return na.z_2.a;
                }
                case 7: {
                    String key = query;
                    o7.a_2 connection = (o7.a_2) arg;
                    db.k_2.e(connection, "_connection");
                    // Column positions are looked up by name before stepping, so the column order
                    // of SELECT * does not matter.
                    o7.c_2 statement = connection.h0("SELECT * FROM outbox WHERE `key` = ?");
                    OutboxRow row;
                    try {
                        statement.m(key, 1);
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
                        // statement.W() is called once only; when it returns false, row stays null
                        // and null is returned.
                        boolean found = statement.W();
                        String lastError = null;
                        row = null;
                        if (found) {
                            String rowKey = statement.n(keyIndex);
                            String rowKind = statement.n(kindIndex);
                            // Integer columns are read through getLong and narrowed with an int
                            // cast; episode and lastError become null when their columns are NULL.
                            int shikimoriId = (int) statement.getLong(shikimoriIdIndex);
                            Integer episode = statement.isNull(episodeIndex) ? null : Integer.valueOf((int) statement.getLong(episodeIndex));
                            String payload = statement.n(payloadIndex);
                            String session = statement.n(sessionIndex);
                            long seq = statement.getLong(seqIndex);
                            long createdAt = statement.getLong(createdAtIndex);
                            int attempts = (int) statement.getLong(attemptsIndex);
                            if (!statement.isNull(lastErrorIndex)) {
                                lastError = statement.n(lastErrorIndex);
                            }
                            row = new OutboxRow(rowKey, rowKind, shikimoriId, episode, payload, session, seq, createdAt, attempts, lastError);
                        }
                    } finally {
                        statement.close();
                    }
                    return row;
                }
                case 8: {
                    String key = query;
                    o7.a_2 connection = (o7.a_2) arg;
                    db.k_2.e(connection, "_connection");
                    // Follows the outbox read: positions by name, a single W call, and null when
                    // nothing matched.
                    o7.c_2 statement = connection.h0("SELECT * FROM snapshots WHERE `key` = ?");
                    SnapshotRow row;
                    try {
                        statement.m(key, 1);
                        int keyIndex = f8.f_2.x(statement, "key");
                        int jsonIndex = f8.f_2.x(statement, "json");
                        int savedAtIndex = f8.f_2.x(statement, "savedAt");
                        if (statement.W()) {
                            String rowKey = statement.n(keyIndex);
                            String json = statement.n(jsonIndex);
                            long savedAt = statement.getLong(savedAtIndex);
                            row = new SnapshotRow(rowKey, json, savedAt);
                        } else {
                            row = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return row;
                }
                case 9: {
                    String scope = query;
                    o7.a_2 connection = (o7.a_2) arg;
                    db.k_2.e(connection, "_connection");
                    // Within one scope, keeps the 100 rows with the latest openedAt and deletes
                    // the rest of that scope; rows in other scopes are not touched. scope is bound
                    // to both placeholder 1 and placeholder 2, and statement.d(3, 100) fills the
                    // LIMIT.
                    o7.c_2 statement = connection.h0("DELETE FROM titles WHERE scope = ? AND shikimoriId NOT IN (SELECT shikimoriId FROM titles WHERE scope = ? ORDER BY openedAt DESC LIMIT ?)");
                    try {
                        statement.m(scope, 1);
                        statement.m(scope, 2);
                        statement.d(3, 100);
                        statement.W();
                    } finally {
                        statement.close();
                    }
                    return na.z_2.a;
                }
                case 10: {
                    j2.k_2 receiver = (j2.k_2) arg;
                    db.k_2.e(receiver, "$this$semantics");
                    j2.u_2.e(receiver, query);
                    return na.z_2.a;
                }
                case 11: {
                    j2.k_2 receiver = (j2.k_2) arg;
                    db.k_2.e(receiver, "$this$semantics");
                    j2.u_2.e(receiver, query);
                    return na.z_2.a;
                }
                default: {
                    j2.k_2 receiver = (j2.k_2) arg;
                    db.k_2.e(receiver, "$this$semantics");
                    j2.u_2.e(receiver, query);
                    return na.z_2.a;
                }
            }
        } catch (Throwable thrown) {
            // A checked exception, such as one from the statements, leaves a without a wrapper,
            // even though a declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so the original
     * Throwable is thrown as it is; this method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * kind must match the type of the argument later passed to a, or the casts there throw
     * ClassCastException.
     */
    public QueryFilter(String $query, int kind) {
        this.kind = kind;
        this.query = $query;
    }
}
