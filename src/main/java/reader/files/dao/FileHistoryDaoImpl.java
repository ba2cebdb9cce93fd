/*
 * Implements both the bookmark and recent-files DAOs over Room, with the variant fixed at
 * construction deciding which table the write methods touch: 1 wires adapters and statements for
 * TblRecentFiles, any other value for TblBookmark. Writes borrow a shared compiled statement or
 * delete adapter, bind path or name arguments, run it inside a transaction, then end the
 * transaction and hand the statement back. Reads build a pooled RoomSQLiteQuery from literal SQL,
 * map each cursor row column by column into a fresh entity, and close the cursor and release the
 * query in finally blocks. An instance should be called only through the interface matching its
 * variant, since the shared fields carry one table's SQL.
 */
package reader.files.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import android.database.Cursor;

import com.docs.office.word.reader.document.data.room.ReaderDb;
import com.docs.office.word.reader.document.data.room.dao.BookmarkDao;
import com.docs.office.word.reader.document.data.room.dao.RecentFilesDao;
import com.docs.office.word.reader.document.data.room.entities.TblBookmark;
import com.docs.office.word.reader.document.data.room.entities.TblRecentFiles;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import androidx.room.util.CursorUtil;

public final class FileHistoryDaoImpl implements BookmarkDao, RecentFilesDao {
    /**
     * Read by the constructor, which treats only 1 as recent files, and by updateName, which
     * treats only 0 as bookmarks; both updateName branches run the same steps on
     * updateNameStatement.
     */
    public final int variant;
    public final RoomDatabase database;
    public final InsertFileEntityAdapter insertAdapter;
    public final DeleteFileEntityAdapter deleteAdapter;
    /**
     * These three statements clear the table, delete by path and rename by path; each is compiled
     * from its createQuery() and reused between calls through acquire and release.
     */
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByPathStatement;
    public final SharedSQLiteStatement updateNameStatement;

    public FileHistoryDaoImpl(ReaderDb readerDb, int i) {
        this.variant = i;
        // Any variant other than 1, including 0 and negatives, gets the bookmark wiring and
        // returns early; only 1 falls through to the recent-files wiring.
        if (i != 1) {
            this.database = readerDb;
            this.insertAdapter = new InsertFileEntityAdapter(this, readerDb, 7);
            this.deleteAdapter = new DeleteFileEntityAdapter(this, readerDb, 0);
            this.deleteAllStatement = new BookmarkFileStatements(readerDb, 0);
            this.deleteByPathStatement = new BookmarkFileStatements(readerDb, 1);
            this.updateNameStatement = new BookmarkFileStatements(readerDb, 2);
            return;
        }
        this.database = readerDb;
        this.insertAdapter = new InsertFileEntityAdapter(this, readerDb, 8);
        this.deleteAdapter = new DeleteFileEntityAdapter(this, readerDb, 1);
        this.deleteAllStatement = new RecentFilesStatements(readerDb, 0);
        this.deleteByPathStatement = new RecentFilesStatements(readerDb, 1);
        this.updateNameStatement = new RecentFilesStatements(readerDb, 2);
    }

    /**
     * Empties whichever table this instance was built for, because the SQL comes from
     * deleteAllStatement; on a recent-files instance it clears TblRecentFiles despite the method
     * name.
     */
    @Override
    public final void deleteAllBookmarkFiles() {
        RoomDatabase db = this.database;
        // Room throws here if this blocking call is made from inside a suspending Room
        // transaction.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = this.deleteAllStatement;
        // acquire() hands back the cached compiled statement when no other caller holds it,
        // otherwise a fresh one, so it must be released in the finally block to free the cache.
        SupportSQLiteStatement stmt = statement.acquire();
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            // Marks the transaction successful; if the update throws, endTransaction() ends it
            // without committing.
            db.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the statement is released, so the statement stays
            // owned until its work is committed or rolled back.
            db.endTransaction();
            statement.release(stmt);
        }
    }

    /**
     * Same steps on the same field as deleteAllBookmarkFiles, so on a bookmark instance this
     * clears TblBookmark.
     */
    @Override
    public final void deleteAllRecentFiles() {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = this.deleteAllStatement;
        SupportSQLiteStatement stmt = statement.acquire();
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statement.release(stmt);
        }
    }

    @Override
    public final void deleteBookmarkFileByPath(String str) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = this.deleteByPathStatement;
        SupportSQLiteStatement stmt = statement.acquire();
        // The path is bound before the transaction opens; binding "/docs/a.pdf" removes every row
        // with exactly that path, while a null binds SQL NULL, which `path = ?` never matches, so
        // nothing is deleted.
        if (str == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, str);
        }
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statement.release(stmt);
        }
    }

    /**
     * Deletes the row matching the entity's path through deleteAdapter; on a recent-files instance
     * that adapter casts to TblRecentFiles and this call throws ClassCastException.
     */
    @Override
    public final void deleteBookmarkFiles(TblBookmark tblBookmark) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            DeleteFileEntityAdapter deleteFileEntityAdapter = this.deleteAdapter;
            // Unlike the shared-statement methods, the adapter statement is acquired inside the
            // transaction and released in the inner finally, before endTransaction() runs.
            SupportSQLiteStatement stmt = deleteFileEntityAdapter.acquire();
            try {
                deleteFileEntityAdapter.bind(stmt, tblBookmark);
                stmt.executeUpdateDelete();
            } finally {
                deleteFileEntityAdapter.release(stmt);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Mirrors deleteBookmarkFileByPath; the table comes from deleteByPathStatement, not from the
     * method name.
     */
    @Override
    public final void deleteRecentFileByPath(String str) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement statement = this.deleteByPathStatement;
        SupportSQLiteStatement stmt = statement.acquire();
        if (str == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, str);
        }
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statement.release(stmt);
        }
    }

    /**
     * Works only on a variant-1 instance, whose delete adapter expects TblRecentFiles; the row is
     * matched by path alone.
     */
    @Override
    public final void deleteRecentFiles(TblRecentFiles tblRecentFiles) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            DeleteFileEntityAdapter deleteFileEntityAdapter = this.deleteAdapter;
            SupportSQLiteStatement stmt = deleteFileEntityAdapter.acquire();
            try {
                deleteFileEntityAdapter.bind(stmt, tblRecentFiles);
                stmt.executeUpdateDelete();
            } finally {
                deleteFileEntityAdapter.release(stmt);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Reads every TblBookmark row through literal SQL, whatever the variant, and without a
     * transaction; an empty table yields an empty list, not null.
     */
    @Override
    public final List getAllBookmarkFiles() {
        String string;
        int i;
        // The 0 is the number of bind arguments; the pooled query must not be used after
        // release(), which runs only in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from TblBookmark", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query);
        try {
            // Column indexes are looked up by name once before the loop; a missing column throws
            // IllegalArgumentException instead of reading the wrong slot.
            int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int bookmarkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark");
            // Presizes the list to the row count so adding rows never regrows it.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TblBookmark tblBookmark = new TblBookmark();
                // Both branches leave i equal to nameColumn, and the reassignment at the loop's
                // end keeps it unchanged; this block only decides whether path is null.
                if (cursor.isNull(pathColumn)) {
                    i = nameColumn;
                    string = null;
                } else {
                    string = cursor.getString(pathColumn);
                    i = nameColumn;
                }
                tblBookmark.setPath(string);
                tblBookmark.setName(cursor.isNull(i) ? null : cursor.getString(i));
                // date and size are nullable Longs, so a NULL column stays null rather than
                // becoming 0.
                tblBookmark.setDate(cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn)));
                tblBookmark.setSize(cursor.isNull(sizeColumn) ? null : Long.valueOf(cursor.getLong(sizeColumn)));
                // bookmark is read as an integer: any nonzero value maps to true and 0 to false.
                tblBookmark.setBookmark(cursor.getInt(bookmarkColumn) != 0);
                arrayList.add(tblBookmark);
                nameColumn = i;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Queries TblRecentFiles through literal SQL, so unlike the write methods it reads that table
     * whatever the variant; row mapping matches getAllBookmarkFiles.
     */
    @Override
    public final List getAllRecentFiles() {
        String string;
        int i;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from TblRecentFiles", 0);
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query);
        try {
            int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int bookmarkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TblRecentFiles tblRecentFiles = new TblRecentFiles();
                if (cursor.isNull(pathColumn)) {
                    i = nameColumn;
                    string = null;
                } else {
                    string = cursor.getString(pathColumn);
                    i = nameColumn;
                }
                tblRecentFiles.setPath(string);
                tblRecentFiles.setName(cursor.isNull(i) ? null : cursor.getString(i));
                tblRecentFiles.setDate(cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn)));
                tblRecentFiles.setSize(cursor.isNull(sizeColumn) ? null : Long.valueOf(cursor.getLong(sizeColumn)));
                tblRecentFiles.setBookmark(cursor.getInt(bookmarkColumn) != 0);
                arrayList.add(tblRecentFiles);
                nameColumn = i;
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Looks up a bookmark by exact path; a null path binds NULL, which matches no row, so the
     * result is null.
     */
    @Override
    public final TblBookmark getBookmarkFileByPath(String str) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from TblBookmark where path =?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        // Unlike the getAll methods, this read runs inside a transaction.
        db.beginTransaction();
        try {
            Cursor cursor = db.query(query);
            try {
                int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                int bookmarkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark");
                TblBookmark tblBookmark = null;
                // Only the first matching row is mapped; when several rows share the path the rest
                // are ignored, and with no match the method returns null.
                if (cursor.moveToFirst()) {
                    TblBookmark tblBookmark2 = new TblBookmark();
                    tblBookmark2.setPath(cursor.isNull(pathColumn) ? null : cursor.getString(pathColumn));
                    tblBookmark2.setName(cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn));
                    tblBookmark2.setDate(cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn)));
                    tblBookmark2.setSize(cursor.isNull(sizeColumn) ? null : Long.valueOf(cursor.getLong(sizeColumn)));
                    tblBookmark2.setBookmark(cursor.getInt(bookmarkColumn) != 0);
                    tblBookmark = tblBookmark2;
                }
                // The read runs inside a transaction, so it is committed only after the row is
                // mapped; if mapping throws, endTransaction() ends it uncommitted.
                db.setTransactionSuccessful();
                return tblBookmark;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Returns every TblRecentFiles row whose path equals str, so duplicates all come back; the
     * list is empty when none match or str is null.
     */
    @Override
    public final List getRecentFileByPath(String str) {
        String string;
        int i;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from TblRecentFiles where path =?", 1);
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            Cursor cursor = db.query(query);
            try {
                int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                int bookmarkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bookmark");
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    TblRecentFiles tblRecentFiles = new TblRecentFiles();
                    if (cursor.isNull(pathColumn)) {
                        i = nameColumn;
                        string = null;
                    } else {
                        string = cursor.getString(pathColumn);
                        i = nameColumn;
                    }
                    tblRecentFiles.setPath(string);
                    tblRecentFiles.setName(cursor.isNull(i) ? null : cursor.getString(i));
                    tblRecentFiles.setDate(cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn)));
                    tblRecentFiles.setSize(cursor.isNull(sizeColumn) ? null : Long.valueOf(cursor.getLong(sizeColumn)));
                    tblRecentFiles.setBookmark(cursor.getInt(bookmarkColumn) != 0);
                    arrayList.add(tblRecentFiles);
                    nameColumn = i;
                }
                // Marked successful only after every row is mapped, so a mapping failure ends the
                // transaction uncommitted.
                db.setTransactionSuccessful();
                return arrayList;
            } finally {
                cursor.close();
                query.release();
            }
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Delegates the write to insertAdapter, whose SQL is set by the code passed in the
     * constructor; the transaction commits only if the insert returns normally.
     */
    @Override
    public final void insert(TblBookmark tblBookmark) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.insertAdapter.insert(tblBookmark);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Sets name to str on every row whose path equals str2, following the SQL's placeholder order
     * of name first and path second. Example: updateName("b.pdf", "/d/a.pdf") renames rows at
     * /d/a.pdf to b.pdf, and a null str2 updates nothing.
     */
    @Override
    public final void updateName(String str, String str2) {
        // Both branches run identical steps on updateNameStatement, so the table updated follows
        // the constructor's choice, not this switch.
        switch (this.variant) {
            case 0:
                RoomDatabase bookmarkDb = this.database;
                bookmarkDb.assertNotSuspendingTransaction();
                SharedSQLiteStatement bookmarkStatement = this.updateNameStatement;
                SupportSQLiteStatement bookmarkStmt = bookmarkStatement.acquire();
                if (str == null) {
                    bookmarkStmt.bindNull(1);
                } else {
                    bookmarkStmt.bindString(1, str);
                }
                if (str2 == null) {
                    bookmarkStmt.bindNull(2);
                } else {
                    bookmarkStmt.bindString(2, str2);
                }
                bookmarkDb.beginTransaction();
                try {
                    bookmarkStmt.executeUpdateDelete();
                    bookmarkDb.setTransactionSuccessful();
                    // Returning inside try still runs finally, so endTransaction() and release()
                    // happen before the method exits.
                    return;
                } finally {
                    bookmarkDb.endTransaction();
                    bookmarkStatement.release(bookmarkStmt);
                }
            default:
                RoomDatabase recentDb = this.database;
                recentDb.assertNotSuspendingTransaction();
                SharedSQLiteStatement recentStatement = this.updateNameStatement;
                SupportSQLiteStatement recentStmt = recentStatement.acquire();
                if (str == null) {
                    recentStmt.bindNull(1);
                } else {
                    recentStmt.bindString(1, str);
                }
                if (str2 == null) {
                    recentStmt.bindNull(2);
                } else {
                    recentStmt.bindString(2, str2);
                }
                recentDb.beginTransaction();
                try {
                    recentStmt.executeUpdateDelete();
                    recentDb.setTransactionSuccessful();
                    return;
                } finally {
                    recentDb.endTransaction();
                    recentStatement.release(recentStmt);
                }
        }
    }

    /**
     * Same transaction wrapping as the TblBookmark overload, using the same insertAdapter.
     */
    @Override
    public final void insert(TblRecentFiles tblRecentFiles) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.insertAdapter.insert(tblRecentFiles);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
