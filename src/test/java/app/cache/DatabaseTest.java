package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import fun.zendeto.app.core.data.local.AppDatabase;
import fun.zendeto.app.core.data.local.AppDatabase_Impl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The local database opened the way the app opens it (ServiceProvider kind 16), on Robolectric's real SQLite. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        Context context = RuntimeEnvironment.getApplication();
        db = (AppDatabase) w7.b0_2.T(context, AppDatabase.class, "zendeto.db").b();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void schemaMatchesAndUpsertsReplaceByKey() {
        // The created schema matches the schema delegate's expected tables and indices.
        assertTrue(new SchemaOpenDelegate((AppDatabase_Impl) db).v(db.getConnection()).isValid);

        GuestListDao list = db.guestListDao();
        list.upsert(new GuestListRow(42, "watching", 1000L, 1000L));
        list.upsert(new GuestListRow(42, "completed", 1000L, 2000L)); // same key: the update branch of the upsert
        GuestListRow row = list.find(42);
        assertEquals("completed", row.status);
        assertEquals(2000L, row.updatedAt);

        // A snapshot saved again under its key replaces the older copy.
        db.snapshotDao().upsert(new SnapshotRow("home", "{\"v\":1}", 1L));
        db.snapshotDao().upsert(new SnapshotRow("home", "{\"v\":2}", 2L));
        assertEquals("{\"v\":2}", db.snapshotDao().loadSnapshot("home").json);
        assertEquals(2L, db.snapshotDao().loadSnapshot("home").savedAt);
    }
}
