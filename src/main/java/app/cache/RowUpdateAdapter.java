/*
 * Supplies, for one of seven local tables, an UPDATE statement and the code that fills its
 * placeholders from a row object. The kind number chosen at construction selects both the SQL text
 * in n() and the binding branch in f(), so the two switches must stay in step. Each branch writes
 * values in the same order as the ? marks of its SQL. Every statement rewrites all columns, key
 * included, and then matches on the key again in its WHERE clause, so the key values are bound
 * twice.
 */
package app.cache;

public final class RowUpdateAdapter extends t8.g_2 {
    /**
     * Selects the table: 0 bells, 1 cards, 2 guest_list, 3 history, 4 outbox, 5 snapshots, and any
     * other value titles; it is fixed once the adapter is built.
     */
    public final int kind;

    public RowUpdateAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns the SQL for the current kind; because the last branch is a default, any other kind,
     * such as 9, gets the titles statement.
     */
    @Override
    public final String n() {
        switch (kind) {
            case 0:
                return "UPDATE `bells` SET `shikimoriId` = ?,`on` = ?,`at` = ? WHERE `shikimoriId` = ?";
            case 1:
                return "UPDATE `cards` SET `shikimoriId` = ?,`json` = ?,`seenAt` = ? WHERE `shikimoriId` = ?";
            case 2:
                return "UPDATE `guest_list` SET `shikimoriId` = ?,`status` = ?,`addedAt` = ?,`updatedAt` = ? WHERE `shikimoriId` = ?";
            case 3:
                return "UPDATE `history` SET `shikimoriId` = ?,`episode` = ?,`position` = ?,`duration` = ?,`completed` = ?,`watchedAt` = ?,`synced` = ?,`manual` = ? WHERE `shikimoriId` = ? AND `episode` = ?";
            case 4:
                return "UPDATE `outbox` SET `key` = ?,`kind` = ?,`shikimoriId` = ?,`episode` = ?,`payload` = ?,`session` = ?,`seq` = ?,`createdAt` = ?,`attempts` = ?,`lastError` = ? WHERE `key` = ?";
            case 5:
                return "UPDATE `snapshots` SET `key` = ?,`json` = ?,`savedAt` = ? WHERE `key` = ?";
            default:
                return "UPDATE `titles` SET `scope` = ?,`shikimoriId` = ?,`json` = ?,`savedAt` = ?,`openedAt` = ? WHERE `scope` = ? AND `shikimoriId` = ?";
        }
    }

    /**
     * Binds the entity's fields at positions counted from 1, following the column order of the SQL
     * that n() returns for the same kind. The entity must be the row class of that kind, or the
     * cast at the top of the branch throws ClassCastException.
     */
    @Override
    public final void f(o7.c_2 statement, Object entity) {
        switch (kind) {
            case 0: {
                BellRow bellRow = (BellRow) entity;
                db.k_2.e(statement, "statement");
                db.k_2.e(bellRow, "entity");
                long shikimoriId = bellRow.shikimoriId;
                statement.d(1, shikimoriId);
                // Booleans are stored as 1 for true and 0 for false; the history branch does the
                // same.
                statement.d(2, (long) (bellRow.on ? 1 : 0));
                statement.d(3, bellRow.at);
                // The key is bound a second time for the WHERE clause, so with shikimoriId 42 both
                // position 1 and position 4 receive 42 and the row keeps its key.
                statement.d(4, shikimoriId);
                return;
            }
            case 1: {
                CardRow cardRow = (CardRow) entity;
                db.k_2.e(statement, "statement");
                db.k_2.e(cardRow, "entity");
                long shikimoriId = cardRow.shikimoriId;
                statement.d(1, shikimoriId);
                statement.m(cardRow.json, 2);
                statement.d(3, cardRow.seenAt);
                statement.d(4, shikimoriId);
                return;
            }
            case 2: {
                GuestListRow guestListRow = (GuestListRow) entity;
                db.k_2.e(statement, "statement");
                db.k_2.e(guestListRow, "entity");
                long shikimoriId = guestListRow.shikimoriId;
                statement.d(1, shikimoriId);
                statement.m(guestListRow.status, 2);
                statement.d(3, guestListRow.addedAt);
                statement.d(4, guestListRow.updatedAt);
                statement.d(5, shikimoriId);
                return;
            }
            case 3: {
                HistoryRow historyRow = (HistoryRow) entity;
                db.k_2.e(statement, "statement");
                db.k_2.e(historyRow, "entity");
                long shikimoriId = historyRow.shikimoriId;
                statement.d(1, shikimoriId);
                long episode = historyRow.episode;
                statement.d(2, episode);
                statement.d(3, historyRow.position);
                statement.d(4, historyRow.duration);
                statement.d(5, (long) (historyRow.completed ? 1 : 0));
                statement.d(6, historyRow.watchedAt);
                statement.d(7, (long) (historyRow.synced ? 1 : 0));
                statement.d(8, (long) (historyRow.manual ? 1 : 0));
                statement.d(9, shikimoriId);
                // The composite key fills the last two positions in WHERE-clause order:
                // shikimoriId at 9 and episode at 10.
                statement.d(10, episode);
                return;
            }
            case 4: {
                OutboxRow outboxRow = (OutboxRow) entity;
                db.k_2.e(statement, "statement");
                db.k_2.e(outboxRow, "entity");
                String key = outboxRow.key;
                statement.m(key, 1);
                statement.m(outboxRow.kind, 2);
                statement.d(3, outboxRow.shikimoriId);
                Integer episode = outboxRow.episode;
                // episode and lastError may be null; a null one takes the a() call at its position
                // instead of a value, so every position is still filled exactly once.
                if (episode == null) {
                    statement.a(4);
                } else {
                    statement.d(4, episode.intValue());
                }
                statement.m(outboxRow.payload, 5);
                statement.m(outboxRow.session, 6);
                statement.d(7, outboxRow.seq);
                statement.d(8, outboxRow.createdAt);
                statement.d(9, outboxRow.attempts);
                String lastError = outboxRow.lastError;
                if (lastError == null) {
                    statement.a(10);
                } else {
                    statement.m(lastError, 10);
                }
                statement.m(key, 11);
                return;
            }
            case 5: {
                SnapshotRow snapshotRow = (SnapshotRow) entity;
                db.k_2.e(statement, "statement");
                db.k_2.e(snapshotRow, "entity");
                String key = snapshotRow.key;
                statement.m(key, 1);
                statement.m(snapshotRow.json, 2);
                statement.d(3, snapshotRow.savedAt);
                statement.m(key, 4);
                return;
            }
            default: {
                TitleRow titleRow = (TitleRow) entity;
                db.k_2.e(statement, "statement");
                db.k_2.e(titleRow, "entity");
                String scope = titleRow.scope;
                statement.m(scope, 1);
                long shikimoriId = titleRow.shikimoriId;
                statement.d(2, shikimoriId);
                statement.m(titleRow.json, 3);
                statement.d(4, titleRow.savedAt);
                statement.d(5, titleRow.openedAt);
                // scope and shikimoriId together form the match and are repeated at positions 6
                // and 7, after the five SET values.
                statement.m(scope, 6);
                statement.d(7, shikimoriId);
                return;
            }
        }
    }
}
