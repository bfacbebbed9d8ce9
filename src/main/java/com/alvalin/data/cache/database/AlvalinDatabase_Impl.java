/*
 * Builds the Room-managed SQLite database that holds a single `notification` table and hands out
 * its one NotificationDao. createOpenHelper supplies RoomOpenHelper with a delegate whose
 * callbacks create, drop, validate and open the schema, then asks the configured factory for the
 * real helper. onOpen stores the opened database in mDatabase and starts invalidation tracking
 * before any registered callbacks run. createInvalidationTracker watches only `notification`, and
 * clearAllTables empties that table. The DAO is built lazily, once per database instance, and is
 * given this instance so that its queries and transactions share the same connection state.
 */
package com.alvalin.data.cache.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import com.alvalin.data.cache.notification.dao.NotificationDao;
import com.alvalin.data.cache.notification.dao.NotificationDao_Impl;

import androidx.room.migration.AutoMigrationSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.util.DBUtil;

import androidx.room.util.TableInfo;

public final class AlvalinDatabase_Impl extends AlvalinDatabase {
    /**
     * Volatile so that the unlocked first read in notificationDao sees a fully constructed DAO. It
     * is written only inside synchronized(this).
     */
    private volatile NotificationDao _notificationDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate describes schema version 1, and RoomOpenHelper calls back into it as the
        // file is created, opened, migrated or validated.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column is NOT NULL, and notification_id is the primary key. Because of
                // this, the DAO's INSERT OR ABORT fails on a repeated id instead of adding a
                // second row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`notification_id` TEXT NOT NULL, `notification_title` TEXT NOT NULL, `notification_content` TEXT NOT NULL, `sent_time` INTEGER NOT NULL, PRIMARY KEY(`notification_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps exactly one row even if this runs again. The string
                // written here is the same one passed as the first hash to RoomOpenHelper below,
                // which lets a later open compare the stored value with the expected schema.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3442c40755a331efd8a4ceb3a1da47fb')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the user table is dropped; room_master_table is left alone. Listeners hear
                // about the destructive migration only after the drop has finished.
                db.execSQL("DROP TABLE IF EXISTS `notification`");
                // mCallbacks is null when no callbacks were registered. It is read once into a
                // local so the null check and the loop see the same list.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase must be set before the invalidation tracker is initialised and before
                // onOpen callbacks run, so both of them work on an opened database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Rebuilds the expected shape of `notification` and compares it with what
                // TableInfo.read finds in the file. Both the foreign key and index sets are empty,
                // so a table in the file that gained an index or foreign key will not match.
                final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(4);
                _columnsNotification.put("notification_id", new TableInfo.Column("notification_id", "TEXT", true, 1, null, 1));
                _columnsNotification.put("notification_title", new TableInfo.Column("notification_title", "TEXT", true, 0, null, 1));
                _columnsNotification.put("notification_content", new TableInfo.Column("notification_content", "TEXT", true, 0, null, 1));
                _columnsNotification.put("sent_time", new TableInfo.Column("sent_time", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysNotification = new HashSet(0);
                final HashSet _indicesNotification = new HashSet(0);
                final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
                final TableInfo _existingNotification = TableInfo.read(db, "notification");
                // On a mismatch the result is invalid, and its message carries the entity class
                // plus the expected and found descriptions for diagnosis.
                if (!_infoNotification.equals(_existingNotification)) {
                    return new RoomOpenHelper.ValidationResult(false, "notification(com.alvalin.data.cache.notification.model.RoomNotificationItem).\n"
                            + " Expected:\n" + _infoNotification + "\n"
                            + " Found:\n" + _existingNotification);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "3442c40755a331efd8a4ceb3a1da47fb", "abfd0f40ec3880fd17b71eeef06ed40f");
        // This class only supplies callbacks; the helper that actually opens the file comes from
        // the factory held in the configuration.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(config.context, config.name, _openCallback, false, false);
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, the tracker maps nothing but the single table name.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `notification`");
            super.setTransactionSuccessful();
        } finally {
            // These cleanup steps run in finally, so they happen even if the DELETE throws.
            super.endTransaction();
            // The checkpoint result is not needed, so its cursor is closed at once to free it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it runs here after endTransaction,
            // and only when write-ahead logging is off.
            if (!_db.isWriteAheadLoggingEnabled()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Converters are keyed by DAO class. NotificationDao_Impl reports an empty list.
        _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs exist, so each call returns a new empty set.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are registered, so the returned list is always empty whatever specs
        // are passed in.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    public NotificationDao notificationDao() {
        // Double-checked locking means that after the first call the DAO is returned without
        // taking the lock.
        if (_notificationDao != null) {
            return _notificationDao;
        } else {
            synchronized (this) {
                if(_notificationDao == null) {
                    _notificationDao = new NotificationDao_Impl(this);
                }
                return _notificationDao;
            }
        }
    }
}
