/*
 * Open delegate for a local SQLite cache of seven tables: snapshots, titles, cards, guest_list,
 * bells, history and outbox. a creates the tables and indices and stamps room_master_table with
 * the first hash passed to the superclass; c drops the seven tables; v rebuilds the expected
 * layout of each table and compares it with what the live database reports. s hands the connection
 * to the invalidation tracker and u to FlowUtils.configure. Column lists in a, v and
 * InsertionAdapter have to change together.
 */
package app.cache;

import collections.ArrayUtils;
import db.Intrinsics;
import dbutil.AppCacheDirectory;
import driver.Connection;
import flows.FlowUtils;
import fun.zendeto.app.core.data.local.AppDatabase_Impl;
import persistence.RoomOpenDelegate;
import schema.Column;
import schema.Index;
import schema.TableInfo;
import storage.ValidationResult;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class SchemaOpenDelegate extends RoomOpenDelegate {

    /**
     * Used only by s, which initialises the invalidation tracker on this database.
     */
    public final AppDatabase_Impl database;

    public SchemaOpenDelegate(AppDatabase_Impl database) {
        // The first hash must stay identical to the literal inserted into room_master_table in a;
        // the second is only passed to the superclass here.
        super(1, "7b50bc2ed6e8e6f0f78b45a2014c029b", "352767468432f2a836942f01387df5cc");
        this.database = database;
    }

    // Creates all tables and indices and records the schema identity hash.
    @Override
    public final void a(Connection connection) {
        Intrinsics.e(connection, "connection");
        // Every statement uses IF NOT EXISTS, so running a against a database that already holds
        // some of these tables leaves them untouched instead of failing.
        AppCacheDirectory.execSQL(connection, "CREATE TABLE IF NOT EXISTS `snapshots` (`key` TEXT NOT NULL, `json` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        // Composite primary key: one row per (scope, shikimoriId), so the same title can be cached
        // once under each scope.
        AppCacheDirectory.execSQL(connection, "CREATE TABLE IF NOT EXISTS `titles` (`scope` TEXT NOT NULL, `shikimoriId` INTEGER NOT NULL, `json` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, `openedAt` INTEGER NOT NULL, PRIMARY KEY(`scope`, `shikimoriId`))");
        // The indices on openedAt, seenAt, watchedAt and seq are declared again in v; changing one
        // here alone leaves v's expected layout out of step with the database.
        AppCacheDirectory.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_titles_openedAt` ON `titles` (`openedAt`)");
        AppCacheDirectory.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cards` (`shikimoriId` INTEGER NOT NULL, `json` TEXT NOT NULL, `seenAt` INTEGER NOT NULL, PRIMARY KEY(`shikimoriId`))");
        AppCacheDirectory.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_cards_seenAt` ON `cards` (`seenAt`)");
        AppCacheDirectory.execSQL(connection, "CREATE TABLE IF NOT EXISTS `guest_list` (`shikimoriId` INTEGER NOT NULL, `status` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`shikimoriId`))");
        // `on` and `at` are quoted with backticks in every statement; `on` is an SQL keyword and
        // would not parse bare.
        AppCacheDirectory.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bells` (`shikimoriId` INTEGER NOT NULL, `on` INTEGER NOT NULL, `at` INTEGER NOT NULL, PRIMARY KEY(`shikimoriId`))");
        // history keys on (shikimoriId, episode), so each episode of a title keeps a single
        // progress row; completed, synced and manual are booleans stored as INTEGER.
        AppCacheDirectory.execSQL(connection, "CREATE TABLE IF NOT EXISTS `history` (`shikimoriId` INTEGER NOT NULL, `episode` INTEGER NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `watchedAt` INTEGER NOT NULL, `synced` INTEGER NOT NULL, `manual` INTEGER NOT NULL, PRIMARY KEY(`shikimoriId`, `episode`))");
        AppCacheDirectory.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_history_watchedAt` ON `history` (`watchedAt`)");
        // episode and lastError are the only columns without NOT NULL; InsertionAdapter handles
        // their null case separately.
        AppCacheDirectory.execSQL(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`key` TEXT NOT NULL, `kind` TEXT NOT NULL, `shikimoriId` INTEGER NOT NULL, `episode` INTEGER, `payload` TEXT NOT NULL, `session` TEXT NOT NULL, `seq` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT, PRIMARY KEY(`key`))");
        AppCacheDirectory.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_outbox_seq` ON `outbox` (`seq`)");
        AppCacheDirectory.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed id 42 with INSERT OR REPLACE keeps room_master_table at one row, overwriting the
        // stored hash on every call.
        AppCacheDirectory.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b50bc2ed6e8e6f0f78b45a2014c029b')");
    }

    // Drops every table of the schema.
    @Override
    public final void c(Connection connection) {
        Intrinsics.e(connection, "connection");
        // room_master_table is not in this list, so its stored hash row survives c.
        AppCacheDirectory.execSQL(connection, "DROP TABLE IF EXISTS `snapshots`");
        AppCacheDirectory.execSQL(connection, "DROP TABLE IF EXISTS `titles`");
        AppCacheDirectory.execSQL(connection, "DROP TABLE IF EXISTS `cards`");
        AppCacheDirectory.execSQL(connection, "DROP TABLE IF EXISTS `guest_list`");
        AppCacheDirectory.execSQL(connection, "DROP TABLE IF EXISTS `bells`");
        AppCacheDirectory.execSQL(connection, "DROP TABLE IF EXISTS `history`");
        AppCacheDirectory.execSQL(connection, "DROP TABLE IF EXISTS `outbox`");
    }

    @Override
    public final void r(Connection connection) {
        // r and t do nothing beyond passing the connection to Intrinsics.e.
        Intrinsics.e(connection, "connection");
    }

    @Override
    public final void s(Connection connection) {
        Intrinsics.e(connection, "connection");
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public final void t(Connection connection) {
        Intrinsics.e(connection, "connection");
    }

    @Override
    public final void u(Connection connection) {
        Intrinsics.e(connection, "connection");
        // u passes the connection to FlowUtils.configure and does nothing else.
        FlowUtils.configure(connection);
    }

    // Compares each table found in the database with the expected layout.
    @Override
    public final ValidationResult v(Connection connection) {
        Intrinsics.e(connection, "connection");
        // Each block builds the expected columns in a LinkedHashMap, keyed and ordered as in the
        // matching CREATE TABLE in a, then reads the actual layout with readTableInfo and compares
        // the two via TableInfo.equals.
        Map linkedHashMap = new LinkedHashMap();
        // The first Column argument is 1 or 2 exactly on the primary-key columns, in key order,
        // and 0 elsewhere; the boolean is true on NOT NULL columns. For snapshots only key gets 1.
        linkedHashMap.put("key", new Column(1, 1, "key", "TEXT", null, true));
        linkedHashMap.put("json", new Column(0, 1, "json", "TEXT", null, true));
        linkedHashMap.put("savedAt", new Column(0, 1, "savedAt", "INTEGER", null, true));
        // The third TableInfo set stays empty for every table; the fourth holds that table's
        // indices.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        TableInfo tableInfo = new TableInfo("snapshots", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableInfo read = AppCacheDirectory.readTableInfo(connection, "snapshots");
        // Returns on the first mismatch, so later tables are not checked; the message names the
        // table and its row class and prints both layouts, with false marking the result invalid.
        if (!tableInfo.equals(read)) {
            return new ValidationResult("snapshots(fun.zendeto.app.core.data.local.SnapshotRow).\n Expected:\n" + tableInfo + "\n Found:\n" + read, false);
        }
        Map linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("scope", new Column(1, 1, "scope", "TEXT", null, true));
        // 2 marks shikimoriId as the second column of the composite key (scope, shikimoriId).
        linkedHashMap2.put("shikimoriId", new Column(2, 1, "shikimoriId", "INTEGER", null, true));
        linkedHashMap2.put("json", new Column(0, 1, "json", "TEXT", null, true));
        linkedHashMap2.put("savedAt", new Column(0, 1, "savedAt", "INTEGER", null, true));
        linkedHashMap2.put("openedAt", new Column(0, 1, "openedAt", "INTEGER", null, true));
        LinkedHashSet linkedHashSet3 = new LinkedHashSet();
        LinkedHashSet linkedHashSet4 = new LinkedHashSet();
        // Mirrors index_titles_openedAt from a: non-unique, single column, ascending.
        linkedHashSet4.add(new Index("index_titles_openedAt", false, ArrayUtils.listOf("openedAt"), ArrayUtils.listOf("ASC")));
        TableInfo tableInfo2 = new TableInfo("titles", linkedHashMap2, linkedHashSet3, linkedHashSet4);
        TableInfo read2 = AppCacheDirectory.readTableInfo(connection, "titles");
        if (!tableInfo2.equals(read2)) {
            return new ValidationResult("titles(fun.zendeto.app.core.data.local.TitleRow).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2, false);
        }
        Map linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("shikimoriId", new Column(1, 1, "shikimoriId", "INTEGER", null, true));
        linkedHashMap3.put("json", new Column(0, 1, "json", "TEXT", null, true));
        linkedHashMap3.put("seenAt", new Column(0, 1, "seenAt", "INTEGER", null, true));
        LinkedHashSet linkedHashSet5 = new LinkedHashSet();
        LinkedHashSet linkedHashSet6 = new LinkedHashSet();
        // Same shape as the titles index, for seenAt on cards.
        linkedHashSet6.add(new Index("index_cards_seenAt", false, ArrayUtils.listOf("seenAt"), ArrayUtils.listOf("ASC")));
        TableInfo tableInfo3 = new TableInfo("cards", linkedHashMap3, linkedHashSet5, linkedHashSet6);
        TableInfo read3 = AppCacheDirectory.readTableInfo(connection, "cards");
        if (!tableInfo3.equals(read3)) {
            return new ValidationResult("cards(fun.zendeto.app.core.data.local.CardRow).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3, false);
        }
        Map linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("shikimoriId", new Column(1, 1, "shikimoriId", "INTEGER", null, true));
        linkedHashMap4.put("status", new Column(0, 1, "status", "TEXT", null, true));
        linkedHashMap4.put("addedAt", new Column(0, 1, "addedAt", "INTEGER", null, true));
        linkedHashMap4.put("updatedAt", new Column(0, 1, "updatedAt", "INTEGER", null, true));
        LinkedHashSet linkedHashSet7 = new LinkedHashSet();
        LinkedHashSet linkedHashSet8 = new LinkedHashSet();
        // guest_list and bells declare no indices, so both sets stay empty, matching a.
        TableInfo tableInfo4 = new TableInfo("guest_list", linkedHashMap4, linkedHashSet7, linkedHashSet8);
        TableInfo read4 = AppCacheDirectory.readTableInfo(connection, "guest_list");
        if (!tableInfo4.equals(read4)) {
            return new ValidationResult("guest_list(fun.zendeto.app.core.data.local.GuestListRow).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read4, false);
        }
        Map linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("shikimoriId", new Column(1, 1, "shikimoriId", "INTEGER", null, true));
        linkedHashMap5.put("on", new Column(0, 1, "on", "INTEGER", null, true));
        linkedHashMap5.put("at", new Column(0, 1, "at", "INTEGER", null, true));
        LinkedHashSet linkedHashSet9 = new LinkedHashSet();
        LinkedHashSet linkedHashSet10 = new LinkedHashSet();
        TableInfo tableInfo5 = new TableInfo("bells", linkedHashMap5, linkedHashSet9, linkedHashSet10);
        TableInfo read5 = AppCacheDirectory.readTableInfo(connection, "bells");
        if (!tableInfo5.equals(read5)) {
            return new ValidationResult("bells(fun.zendeto.app.core.data.local.BellRow).\n Expected:\n" + tableInfo5 + "\n Found:\n" + read5, false);
        }
        Map linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("shikimoriId", new Column(1, 1, "shikimoriId", "INTEGER", null, true));
        // Composite key position 2, as in PRIMARY KEY(`shikimoriId`, `episode`).
        linkedHashMap6.put("episode", new Column(2, 1, "episode", "INTEGER", null, true));
        linkedHashMap6.put("position", new Column(0, 1, "position", "INTEGER", null, true));
        linkedHashMap6.put("duration", new Column(0, 1, "duration", "INTEGER", null, true));
        linkedHashMap6.put("completed", new Column(0, 1, "completed", "INTEGER", null, true));
        linkedHashMap6.put("watchedAt", new Column(0, 1, "watchedAt", "INTEGER", null, true));
        linkedHashMap6.put("synced", new Column(0, 1, "synced", "INTEGER", null, true));
        linkedHashMap6.put("manual", new Column(0, 1, "manual", "INTEGER", null, true));
        LinkedHashSet linkedHashSet11 = new LinkedHashSet();
        LinkedHashSet linkedHashSet12 = new LinkedHashSet();
        linkedHashSet12.add(new Index("index_history_watchedAt", false, ArrayUtils.listOf("watchedAt"), ArrayUtils.listOf("ASC")));
        TableInfo tableInfo6 = new TableInfo("history", linkedHashMap6, linkedHashSet11, linkedHashSet12);
        TableInfo read6 = AppCacheDirectory.readTableInfo(connection, "history");
        if (!tableInfo6.equals(read6)) {
            return new ValidationResult("history(fun.zendeto.app.core.data.local.HistoryRow).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read6, false);
        }
        Map linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("key", new Column(1, 1, "key", "TEXT", null, true));
        linkedHashMap7.put("kind", new Column(0, 1, "kind", "TEXT", null, true));
        linkedHashMap7.put("shikimoriId", new Column(0, 1, "shikimoriId", "INTEGER", null, true));
        // false because episode may be null in outbox, unlike the NOT NULL episode in history.
        linkedHashMap7.put("episode", new Column(0, 1, "episode", "INTEGER", null, false));
        linkedHashMap7.put("payload", new Column(0, 1, "payload", "TEXT", null, true));
        linkedHashMap7.put("session", new Column(0, 1, "session", "TEXT", null, true));
        linkedHashMap7.put("seq", new Column(0, 1, "seq", "INTEGER", null, true));
        linkedHashMap7.put("createdAt", new Column(0, 1, "createdAt", "INTEGER", null, true));
        linkedHashMap7.put("attempts", new Column(0, 1, "attempts", "INTEGER", null, true));
        // lastError is the other nullable outbox column.
        linkedHashMap7.put("lastError", new Column(0, 1, "lastError", "TEXT", null, false));
        LinkedHashSet linkedHashSet13 = new LinkedHashSet();
        LinkedHashSet linkedHashSet14 = new LinkedHashSet();
        // Index on seq, the only outbox index declared in a.
        linkedHashSet14.add(new Index("index_outbox_seq", false, ArrayUtils.listOf("seq"), ArrayUtils.listOf("ASC")));
        TableInfo tableInfo7 = new TableInfo("outbox", linkedHashMap7, linkedHashSet13, linkedHashSet14);
        TableInfo read7 = AppCacheDirectory.readTableInfo(connection, "outbox");
        if (!tableInfo7.equals(read7)) {
            return new ValidationResult("outbox(fun.zendeto.app.core.data.local.OutboxRow).\n Expected:\n" + tableInfo7 + "\n Found:\n" + read7, false);
        }
        // Reached only when all seven tables matched; the null carries no message.
        return new ValidationResult(null, true);
    }
}
