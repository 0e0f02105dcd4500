/* Stand-in for androidx.room.RoomDatabase (no jar: Google Maven AAR), doing the work on Android's own
   android.database.sqlite (real under Robolectric): an SQLiteOpenHelper driven by the app's open delegate
   (createAllTables on create, identity check and schema validation, destructive re-create on a version change,
   onOpen), one connection whose statements bind parameters, transactions (a dedicated thread for suspending
   ones, see withTransaction), clearAllTables, and an invalidation counter that write statements bump so
   observing flows re-query. */
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class RoomDatabase {
    private SQLiteOpenHelper helper;
    private volatile SQLiteDatabase database;
    private final Connection connection = new Connection();
    private final AtomicLong writes = new AtomicLong();
    private final MutableStateFlow<Long> invalidation = StateFlowKt.MutableStateFlow(0L);
    private ExecutorService transactionExecutor;
    private CoroutineDispatcher transactionDispatcher;
    private volatile boolean trackerReady;

    /** The generated subclass returns the schema delegate (persistence.RoomOpenDelegate). */
    protected abstract persistence.RoomOpenDelegate createOpenDelegate();

    /** Deletes every row of every table (the generated subclass lists its tables, see performClear). */
    public abstract void clearAllTables();

    /** Called once by Builder.build(): name null means an in-memory database. */
    public void init(Context context, String name) {
        final persistence.RoomOpenDelegate delegate = createOpenDelegate();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                database = db;
                delegate.a(connection);
                delegate.r(connection);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                recreate(db, delegate);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                recreate(db, delegate);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                database = db;
                checkIdentity(delegate);
                delegate.s(connection);
            }
        };
        String threadName = "room-tx-" + (name == null ? "memory" : name);
        transactionExecutor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, threadName);
            t.setDaemon(true);
            return t;
        });
        transactionDispatcher = ExecutorsKt.from(transactionExecutor);
    }

    /** No migrations are declared: a version change drops and re-creates the tables (destructive fallback). */
    private void recreate(SQLiteDatabase db, persistence.RoomOpenDelegate delegate) {
        database = db;
        delegate.u(connection);
        delegate.c(connection);
        delegate.a(connection);
        validate(delegate);
        delegate.t(connection);
    }

    private void validate(persistence.RoomOpenDelegate delegate) {
        storage.ValidationResult result = delegate.v(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.expectedFoundMsg);
        }
    }

    private void checkIdentity(persistence.RoomOpenDelegate delegate) {
        SQLiteDatabase db = database;
        boolean hasMaster;
        try (Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'", null)) {
            hasMaster = c.moveToFirst();
        }
        if (hasMaster) {
            String stored = null;
            try (Cursor c = db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null)) {
                if (c.moveToFirst()) stored = c.getString(0);
            }
            if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                        + " but forgot to update the version number. Expected identity hash: " + delegate.identityHash
                        + ", found: " + stored);
            }
        } else {
            validate(delegate);
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[]{delegate.identityHash});
        }
    }

    /** The open database (opening, creating or upgrading it on first use). */
    public SQLiteDatabase getOpenDatabase() {
        SQLiteDatabase db = database;
        if (db == null || !db.isOpen()) {
            synchronized (this) {
                db = helper.getWritableDatabase();
                database = db;
            }
        }
        return db;
    }

    public boolean isOpen() {
        SQLiteDatabase db = database;
        return db != null && db.isOpen();
    }

    public void close() {
        helper.close();
        database = null;
        if (transactionExecutor != null) transactionExecutor.shutdown();
    }

    /** The connection the generated code and the app's queries use (opens the database). */
    public Connection getConnection() {
        getOpenDatabase();
        return connection;
    }

    /** Room's hook from the open delegate's onOpen; invalidation comes from the statements themselves. */
    public void internalInitInvalidationTracker(androidx.sqlite.SQLiteConnection connection) {
        trackerReady = true;
    }

    public boolean isInvalidationTrackerReady() {
        return trackerReady;
    }

    // ---- transactions ----

    public void beginTransaction() {
        getOpenDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getOpenDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getOpenDatabase();
        db.endTransaction();
        if (!db.inTransaction()) publishChanges();
    }

    /** True when the calling thread has a transaction open (android.database.sqlite transactions are per thread). */
    public boolean inTransaction() {
        return isOpen() && getOpenDatabase().inTransaction();
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (Exception e) {
            throw RoomDatabase.<RuntimeException>sneaky(e);
        } finally {
            endTransaction();
        }
    }

    public void runInTransaction(Runnable body) {
        runInTransaction(() -> {
            body.run();
            return null;
        });
    }

    /** The single thread that suspending transactions (withTransaction) run on, so the thread-bound transaction stays with them. */
    public CoroutineDispatcher getTransactionDispatcher() {
        return transactionDispatcher;
    }

    /** Runs block on the connection on the calling thread, inside a transaction when asked (DBUtil.performBlocking). */
    public <R> R perform(boolean readOnly, boolean inTransaction, Function1<? super Connection, ? extends R> block) {
        Connection c = getConnection();
        if (!inTransaction) return block.invoke(c);
        SQLiteDatabase db = getOpenDatabase();
        if (readOnly) db.beginTransactionNonExclusive(); else db.beginTransaction();
        try {
            R result = block.invoke(c);
            db.setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    /** Deletes all rows of the given tables in one transaction, then compacts the file when no outer transaction is open. */
    protected void performClear(boolean hasForeignKeys, String... tableNames) {
        SQLiteDatabase db = getOpenDatabase();
        runInTransaction(() -> {
            if (hasForeignKeys) db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            for (String table : tableNames) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            noteWrite();
            return null;
        });
        if (!db.inTransaction()) {
            try (Cursor c = db.rawQuery("PRAGMA wal_checkpoint(FULL)", null)) {
                c.moveToFirst();
            }
            db.execSQL("VACUUM");
        }
    }

    // ---- invalidation ----

    /** A flow of query results that runs the query on collection and again after every committed write. */
    public <T> Flow<T> createFlow(String[] tableNames, Function1<? super Connection, ? extends T> query) {
        Flow<T> results = FlowKt.map(invalidation, (version, continuation) -> perform(true, false, query));
        return FlowKt.distinctUntilChanged(results);
    }

    /** The invalidation tracker under its minified shape (InvalidationTracker: a() = sync, b.e(e, f) = refresh). */
    public final Tracker tracker = new Tracker();

    public Tracker i() {
        return tracker;
    }

    public final class Tracker {
        public final Tracker b = this;
        public final Object e = null;
        public final Object f = null;

        /** sync: writes are counted as they commit (noteWrite), so nothing is left to take in. */
        public void a() {
        }

        /** refreshInvalidation: observers of every table query again. */
        public void e(Object onRefreshScheduled, Object onRefreshCompleted) {
            publishChanges();
        }
    }

    void noteWrite() {
        writes.incrementAndGet();
        SQLiteDatabase db = database;
        if (db == null || !db.inTransaction()) publishChanges();
    }

    private void publishChanges() {
        invalidation.setValue(writes.get());
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    // ---- the connection and its statements ----

    /** The database's one connection (all the de-obfuscated connection names are this type). */
    public final class Connection implements sqlite.DbConnection, e7.f0_2 {
        @Override
        public boolean a() {
            return inTransaction();
        }

        @Override
        public <R> R d(e7.e0_2 type, Function1<Object, ? extends R> block) {
            SQLiteDatabase db = getOpenDatabase();
            if (type == e7.e0_2.DEFERRED) db.beginTransactionNonExclusive(); else db.beginTransaction();
            try {
                R result = block.invoke(this);
                db.setTransactionSuccessful();
                return result;
            } finally {
                endTransaction();
            }
        }

        @Override
        public driver.SQLiteStatement h0(String sql) {
            return new Statement(getOpenDatabase(), sql);
        }

        @Override
        public boolean inTransaction() {
            return RoomDatabase.this.inTransaction();
        }

        @Override
        public androidx.sqlite.SQLiteConnection getRawConnection() {
            return this;
        }

        /** The pooled connection stays open with the database. */
        @Override
        public void close() {
        }
    }

    /** A prepared statement: SELECT / PRAGMA / WITH statements step through a cursor, others run once on the first step. */
    public final class Statement implements driver.SQLiteStatement {
        private final SQLiteDatabase db;
        private final String sql;
        private final boolean query;
        private final ArrayList<Object> args = new ArrayList<>();
        private Cursor cursor;
        private boolean executed;

        Statement(SQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
            int type = DatabaseUtils.getSqlStatementType(sql);
            String head = sql.trim().toUpperCase(java.util.Locale.ROOT);
            this.query = type == DatabaseUtils.STATEMENT_SELECT || type == DatabaseUtils.STATEMENT_PRAGMA
                    || head.startsWith("WITH") || head.startsWith("VALUES") || head.startsWith("EXPLAIN");
        }

        private void bind(int index, Object value) {
            if (index < 1) throw new IllegalArgumentException("Bind index starts at 1: " + index);
            if (cursor != null) {
                cursor.close(); // a binding after the query ran takes effect on the next read
                cursor = null;
            }
            while (args.size() < index) args.add(null);
            args.set(index - 1, value);
        }

        @Override public void bindLong(int index, long value) { bind(index, value); }
        @Override public void bindText(int index, String value) { bind(index, value); }
        @Override public void bindDouble(int index, double value) { bind(index, value); }
        @Override public void bindBlob(int index, byte[] value) { bind(index, value); }
        @Override public void bindNull(int index) { bind(index, null); }

        private void bindAll(SQLiteProgram program) {
            for (int i = 0; i < args.size(); i++) {
                Object v = args.get(i);
                if (v == null) program.bindNull(i + 1);
                else if (v instanceof Long) program.bindLong(i + 1, (Long) v);
                else if (v instanceof Double) program.bindDouble(i + 1, (Double) v);
                else if (v instanceof byte[]) program.bindBlob(i + 1, (byte[]) v);
                else program.bindString(i + 1, (String) v);
            }
        }

        private Cursor cursor() {
            if (!query) throw new IllegalStateException("Not a query, it has no columns: " + sql);
            if (cursor == null) {
                cursor = db.rawQueryWithFactory((d, driver, editTable, program) -> {
                    bindAll(program);
                    return new SQLiteCursor(driver, editTable, program);
                }, sql, null, null);
            }
            return cursor;
        }

        @Override
        public boolean step() {
            if (query) return cursor().moveToNext();
            if (!executed) {
                executed = true;
                android.database.sqlite.SQLiteStatement st = db.compileStatement(sql);
                try {
                    bindAll(st);
                    int type = DatabaseUtils.getSqlStatementType(sql);
                    if (type == DatabaseUtils.STATEMENT_UPDATE) st.executeUpdateDelete(); // INSERT, UPDATE, REPLACE, DELETE
                    else st.execute();
                } finally {
                    st.close();
                }
                int type = DatabaseUtils.getSqlStatementType(sql);
                if (type == DatabaseUtils.STATEMENT_UPDATE || type == DatabaseUtils.STATEMENT_DDL) {
                    noteWrite();
                }
            }
            return false;
        }

        @Override public long getLong(int column) { return cursor().getLong(column); }
        @Override public String getText(int column) { return cursor().getString(column); }
        @Override public double getDouble(int column) { return cursor().getDouble(column); }
        @Override public byte[] getBlob(int column) { return cursor().getBlob(column); }
        @Override public boolean isNull(int column) { return cursor().isNull(column); }
        @Override public int getColumnCount() { return query ? cursor().getColumnCount() : 0; }
        @Override public String getColumnName(int column) { return cursor().getColumnName(column); }

        @Override
        public void reset() {
            if (cursor != null) cursor.close();
            cursor = null;
            executed = false;
        }

        @Override
        public void clearBindings() {
            args.clear();
        }

        @Override
        public void close() {
            if (cursor != null) cursor.close();
            cursor = null;
        }
    }

    /** Room.databaseBuilder(...): build() (R8 name b()) instantiates the generated `<Class>_Impl` and opens nothing yet. */
    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        @SuppressWarnings("unchecked")
        public T build() {
            T db;
            try {
                db = (T) Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader())
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName()
                        + ". " + klass.getSimpleName() + "_Impl does not exist", e);
            }
            db.init(context.getApplicationContext() != null ? context.getApplicationContext() : context, name);
            return db;
        }

        public T b() {
            return build();
        }
    }
}
