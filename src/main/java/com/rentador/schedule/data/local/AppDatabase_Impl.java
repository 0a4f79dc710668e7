/*
 * Builds and opens the SQLite database that holds the courses. createOpenHelper gives Room a
 * version 1 delegate that creates the table and the identity row. On open, that delegate records
 * the connection and starts invalidation tracking. clearAllTables empties courses inside a
 * transaction and then compacts the file. The one-letter methods and the Connection, OpenHelper
 * and Database holders pass transaction control, queries and statement compilation straight to
 * RoomDatabase and the SupportSQLite objects. A caller running a transaction through them calls b,
 * then l once its work succeeded, and always j afterwards.
 */
package com.rentador.schedule.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Room database with the one table courses, written the way room-compiler would generate it. The
 * one-letter members are the names the DAO code (app.schedule.store) calls RoomDatabase by.
 */
public final class AppDatabase_Impl extends AppDatabase {
    // RoomDatabase.suspendingTransactionId
    public final ThreadLocal i = getSuspendingTransactionId();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The same identity hash is passed as both the current and the legacy hash. An existing
        // file whose stored hash matches opens without migration, and one whose stored hash
        // differs fails to open, so the value written in createAllTables must stay equal to these
        // strings.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT keeps SQLite from reusing a deleted row's id. Every other column
                // is NOT NULL with no default, so each insert must supply all nine values.
                db.execSQL("CREATE TABLE IF NOT EXISTS `courses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `teacher` TEXT NOT NULL, `location` TEXT NOT NULL, `dayOfWeek` INTEGER NOT NULL, `startSection` INTEGER NOT NULL, `endSection` INTEGER NOT NULL, `weeks` TEXT NOT NULL, `weekDescription` TEXT NOT NULL, `source` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one master row holding the hash that Room
                // compares on each open.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'rentador-courses-1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `courses`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored before tracking starts, so getSqliteDatabase returns it
                // from here on; before the first open it returns null.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "rentador-courses-1", "rentador-courses-1");
        // The file name and the helper factory come from Room's configuration, and the
        // RoomOpenHelper above is the callback that creates, checks and opens the schema.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only courses is observed, with no shadow tables or views, so writes to it alone notify
        // observers.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "courses");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The DELETE runs inside a transaction, and endTransaction sits in finally, so the
            // transaction is closed even when the statement throws.
            beginTransaction();
            db.execSQL("DELETE FROM `courses`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Once the transaction has ended, a full WAL checkpoint moves the log into the main
            // file and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is
            // still open, since SQLite refuses to vacuum inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    // Read by ScheduleUi.callInTransaction under RoomDatabase's Kotlin names: the open connection
    // (null before the first open) and its delegate.
    public Connection getSqliteDatabase() {
        // mDatabase is read once into a local, so the null check and the wrap see the same value;
        // every call creates a new Connection around it.
        SupportSQLiteDatabase database = mDatabase;
        return database == null ? null : new Connection(database);
    }

    public static final class Connection {
        public final SupportSQLiteDatabase delegate;

        public Connection(SupportSQLiteDatabase delegate) {
            this.delegate = delegate;
        }
    }

    public Executor getInternalTransactionExecutor() {
        return getTransactionExecutor();
    }

    public void a() {
        assertNotMainThread();
    }

    public void b() {
        beginTransaction();
    }

    public void j() {
        endTransaction();
    }

    public void l() {
        setTransactionSuccessful();
    }

    /**
     * k passes query and signal to RoomDatabase.query and returns the open cursor, which the
     * caller then owns and must close.
     */
    public Cursor k(j2.u_2 query, CancellationSignal signal) {
        return query(query, signal);
    }

    /**
     * Every call wraps the current open helper in a new OpenHelper; q on that wrapper opens the
     * writable database if needed and wraps it.
     */
    public OpenHelper g() {
        return new OpenHelper(getOpenHelper());
    }

    /** SupportSQLiteOpenHelper under the names the DAO code calls: q() = getWritableDatabase. */
    public static final class OpenHelper {
        public final SupportSQLiteOpenHelper helper;

        public OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        public Database q() {
            return new Database(this.helper.getWritableDatabase());
        }
    }

    /** SupportSQLiteDatabase: i() = inTransaction, f(sql) = compileStatement. */
    public static final class Database {
        public final SupportSQLiteDatabase database;

        public Database(SupportSQLiteDatabase database) {
            this.database = database;
        }

        public boolean i() {
            return this.database.inTransaction();
        }

        /**
         * f compiles sql on the wrapped database and returns the statement wrapped in n2.j_2.
         */
        public n2.j_2 f(String sql) {
            return new n2.j_2(this.database.compileStatement(sql));
        }
    }
}
