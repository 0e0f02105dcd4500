/*
 * Binds one row entity of a chosen table into an INSERT statement: createQuery returns the SQL
 * text with one ? per column, and bind fills those placeholders from the entity's fields by
 * 1-based position. kind selects the table in both methods, so the two switches must map kind
 * identically: 0 bells, 1 cards, 2 guest_list, 3 history, 4 outbox, 5 snapshots, anything else
 * titles.
 */
package app.cache;

import app.parcel.EntityInsertionAdapter;
import db.Intrinsics;
import driver.SQLiteStatement;

public final class InsertionAdapter extends EntityInsertionAdapter {
    // Selects the table this adapter inserts into.
    public final int kind;

    /**
     * kind is fixed at construction; CacheHolder passes 6, which reaches the titles branch.
     */
    public InsertionAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 0:
                BellRow bellRow = (BellRow) entity;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(bellRow, "entity");
                statement.bindLong(1, bellRow.shikimoriId);
                // Booleans are stored as 1 or 0 in INTEGER columns; the same mapping is used for
                // completed, synced and manual below.
                statement.bindLong(2, bellRow.on ? 1 : 0);
                statement.bindLong(3, bellRow.at);
                return;
            case 1:
                CardRow cardRow = (CardRow) entity;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(cardRow, "entity");
                statement.bindLong(1, cardRow.shikimoriId);
                // Positions follow the column list in createQuery; reordering either side without
                // the other binds values into the wrong columns.
                statement.m(cardRow.json, 2);
                statement.bindLong(3, cardRow.seenAt);
                return;
            case 2:
                GuestListRow guestListRow = (GuestListRow) entity;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(guestListRow, "entity");
                statement.bindLong(1, guestListRow.shikimoriId);
                statement.m(guestListRow.status, 2);
                statement.bindLong(3, guestListRow.addedAt);
                statement.bindLong(4, guestListRow.updatedAt);
                return;
            case 3:
                HistoryRow historyRow = (HistoryRow) entity;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(historyRow, "entity");
                statement.bindLong(1, historyRow.shikimoriId);
                statement.bindLong(2, historyRow.episode);
                statement.bindLong(3, historyRow.position);
                statement.bindLong(4, historyRow.duration);
                statement.bindLong(5, historyRow.completed ? 1 : 0);
                statement.bindLong(6, historyRow.watchedAt);
                statement.bindLong(7, historyRow.synced ? 1 : 0);
                statement.bindLong(8, historyRow.manual ? 1 : 0);
                return;
            case 4:
                OutboxRow outboxRow = (OutboxRow) entity;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(outboxRow, "entity");
                statement.m(outboxRow.key, 1);
                statement.m(outboxRow.kind, 2);
                statement.bindLong(3, outboxRow.shikimoriId);
                // episode is an Integer here; the null case avoids unboxing and takes a separate
                // call at position 4, matching the nullable outbox column.
                Integer episode = outboxRow.episode;
                if (episode == null) {
                    statement.a(4);
                } else {
                    statement.bindLong(4, episode.intValue());
                }
                statement.m(outboxRow.payload, 5);
                statement.m(outboxRow.session, 6);
                statement.bindLong(7, outboxRow.seq);
                statement.bindLong(8, outboxRow.createdAt);
                statement.bindLong(9, outboxRow.attempts);
                String str = outboxRow.lastError;
                // lastError, at position 10, gets the same null handling as episode.
                if (str == null) {
                    statement.a(10);
                    return;
                } else {
                    statement.m(str, 10);
                    return;
                }
            case 5:
                SnapshotRow snapshotRow = (SnapshotRow) entity;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(snapshotRow, "entity");
                statement.m(snapshotRow.key, 1);
                statement.m(snapshotRow.json, 2);
                statement.bindLong(3, snapshotRow.savedAt);
                return;
            default:
                // The default branch covers every kind above 5 and below 0, binding TitleRow in
                // the scope, shikimoriId, json, savedAt, openedAt order of the titles table.
                TitleRow titleRow = (TitleRow) entity;
                Intrinsics.e(statement, "statement");
                Intrinsics.e(titleRow, "entity");
                statement.m(titleRow.scope, 1);
                statement.bindLong(2, titleRow.shikimoriId);
                statement.m(titleRow.json, 3);
                statement.bindLong(4, titleRow.savedAt);
                statement.bindLong(5, titleRow.openedAt);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Plain INSERT with no conflict clause; each string lists columns in the same
                // order bind uses.
                return "INSERT INTO `bells` (`shikimoriId`,`on`,`at`) VALUES (?,?,?)";
            case 1:
                return "INSERT INTO `cards` (`shikimoriId`,`json`,`seenAt`) VALUES (?,?,?)";
            case 2:
                return "INSERT INTO `guest_list` (`shikimoriId`,`status`,`addedAt`,`updatedAt`) VALUES (?,?,?,?)";
            case 3:
                return "INSERT INTO `history` (`shikimoriId`,`episode`,`position`,`duration`,`completed`,`watchedAt`,`synced`,`manual`) VALUES (?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `outbox` (`key`,`kind`,`shikimoriId`,`episode`,`payload`,`session`,`seq`,`createdAt`,`attempts`,`lastError`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT INTO `snapshots` (`key`,`json`,`savedAt`) VALUES (?,?,?)";
            default:
                // Titles query shared by all kinds not listed above, kept aligned with bind's
                // default branch.
                return "INSERT INTO `titles` (`scope`,`shikimoriId`,`json`,`savedAt`,`openedAt`) VALUES (?,?,?,?,?)";
        }
    }
}
