package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import fun.zendeto.app.core.data.local.AppDatabase;
import fun.zendeto.app.core.data.local.AppDatabase_Impl;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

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
    public void rowsRoundTripAndFailedTransactionRollsBack() throws Exception {
        // The created schema matches the schema delegate's expected tables and indices.
        assertTrue(new SchemaOpenDelegate((AppDatabase_Impl) db).v(db.getConnection()).isValid);

        GuestListDao list = db.guestListDao();
        list.upsert(new GuestListRow(42, "watching", 1000L, 1000L));
        list.upsert(new GuestListRow(42, "completed", 1000L, 2000L)); // same key: the update branch of the upsert
        GuestListRow row = list.find(42);
        assertEquals("completed", row.status);
        assertEquals(2000L, row.updatedAt);

        OutboxRow op = new OutboxRow("list:7", "list", 7, null, "{\"status\":\"planned\"}", "s1", 1L, 5L, 0, null);
        db.outboxDao().upsert(op);
        try {
            db.runInTransaction(() -> {
                db.outboxDao().markFailed("boom", "list:7", 1L);
                list.delete(42);
                throw new IllegalStateException("fail inside the transaction");
            });
            fail("the transaction's exception must reach the caller");
        } catch (IllegalStateException expected) {
            // rolled back below
        }
        assertEquals(0, db.outboxDao().find("list:7").attempts);
        assertNull(db.outboxDao().find("list:7").lastError);
        assertEquals("completed", list.find(42).status);

        // A flow re-queries after a committed write; clearAllTables empties every table.
        db.bellDao().setEnabled(42, true);
        List<?> bells = (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(db.bellDao().observeAll(), continuation));
        assertEquals(1, bells.size());
        // A snapshot saved again under its key replaces the older copy.
        db.snapshotDao().upsert(new SnapshotRow("home", "{\"v\":1}", 1L));
        db.snapshotDao().upsert(new SnapshotRow("home", "{\"v\":2}", 2L));
        assertEquals("{\"v\":2}", db.snapshotDao().loadSnapshot("home").json);
        assertEquals(2L, db.snapshotDao().loadSnapshot("home").savedAt);
        db.clearAllTables();
        assertNull(list.find(42));
        assertEquals(0L, db.outboxDao().maxSeq());
    }
}
