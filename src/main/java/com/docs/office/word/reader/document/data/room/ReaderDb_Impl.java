/*
 * Concrete ReaderDb that tells Room how to create, drop, open and clear its two tables, and hands
 * out one DAO object per table. createOpenHelper wraps a schema delegate in a RoomOpenHelper and
 * builds the SQLite helper from the configuration. createInvalidationTracker watches both tables
 * so observers learn of changes. Each DAO getter builds its object lazily, at most once.
 */
package com.docs.office.word.reader.document.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.docs.office.word.reader.document.data.room.dao.BookmarkDao;
import com.docs.office.word.reader.document.data.room.dao.RecentFilesDao;

import java.util.HashMap;
import java.util.Set;

import reader.files.dao.FileHistoryDaoImpl;

public final class ReaderDb_Impl extends ReaderDb {
    /**
     * volatile, so a DAO published under the lock is seen fully built by threads that read it
     * without locking.
     */
    private volatile BookmarkDao _bookmarkDao;
    private volatile RecentFilesDao _recentFilesDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1; Room compares it with the stored version to decide whether to migrate.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Both tables share one shape: a non-null text path as primary key, a nullable
                // name, date and size, and a non-null integer bookmark flag.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TblBookmark` (`path` TEXT NOT NULL, `name` TEXT, `date` INTEGER, `size` INTEGER, `bookmark` INTEGER NOT NULL, PRIMARY KEY(`path`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `TblRecentFiles` (`path` TEXT NOT NULL, `name` TEXT, `date` INTEGER, `size` INTEGER, `bookmark` INTEGER NOT NULL, PRIMARY KEY(`path`))");
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Stores the schema identity string, which must match the one passed to
                // RoomOpenHelper below; Room checks it on open.
                _db.execSQL(RoomMasterTable.createInsertQuery("00917fd17177f43fc9356c91e59fc857"));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `TblBookmark`");
                _db.execSQL("DROP TABLE IF EXISTS `TblRecentFiles`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Set before the tracker starts and before the callbacks run, so they see an open
                // database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Accepts the opened database without checking its columns.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "00917fd17177f43fc9356c91e59fc857", "00917fd17177f43fc9356c91e59fc857");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory from the configuration picks the SQLite implementation, and the helper opens
        // the file under configuration.name.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow or view tables, so only writes to these two tables trigger
        // invalidation.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TblBookmark", "TblRecentFiles");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since the deletes block on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction. endTransaction in finally rolls back unless
            // setTransactionSuccessful was reached, so a failure leaves both tables intact.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `TblBookmark`");
            _db.execSQL("DELETE FROM `TblRecentFiles`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public BookmarkDao getBookmarkDao() {
        // Fast path without the lock once the DAO exists.
        if (_bookmarkDao != null) {
            return _bookmarkDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads racing here create only one DAO.
            if (_bookmarkDao == null) {
                // One class serves both DAO interfaces; the only difference is the int argument, 0
                // here and 1 for recent files.
                _bookmarkDao = new FileHistoryDaoImpl(this, 0);
            }
            return _bookmarkDao;
        }
    }

    @Override
    public RecentFilesDao getRecentFilesDao() {
        if (_recentFilesDao != null) {
            return _recentFilesDao;
        }
        synchronized (this) {
            if (_recentFilesDao == null) {
                _recentFilesDao = new FileHistoryDaoImpl(this, 1);
            }
            return _recentFilesDao;
        }
    }
}
