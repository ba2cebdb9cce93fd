package reader.files.dao;

import a1.d0_2;
import a1.f0_2;
import a1.y_2;

import android.database.Cursor;

import com.docs.office.word.reader.document.data.room.ReaderDb;
import com.docs.office.word.reader.document.data.room.dao.BookmarkDao;
import com.docs.office.word.reader.document.data.room.dao.RecentFilesDao;
import com.docs.office.word.reader.document.data.room.entities.TblBookmark;
import com.docs.office.word.reader.document.data.room.entities.TblRecentFiles;

import e1.g_2;

import java.util.ArrayList;
import java.util.List;

import k7.s_2;

/**
 * One class serves both tables: variant 1 wires every field to TblRecentFiles, any other value to
 * TblBookmark. Only the methods of the matching interface give correct results, since the shared
 * statements follow variant, not the method name.
 */
public final class FileHistoryDaoImpl implements BookmarkDao, RecentFilesDao {
    public final int variant;
    public final y_2 database;
    public final w1.b_2 insertAdapter;
    public final DeleteFileEntityAdapter deleteAdapter;
    public final f0_2 deleteAllStatement;
    public final f0_2 deleteByPathStatement;
    public final f0_2 updateNameStatement;

    public FileHistoryDaoImpl(ReaderDb readerDb, int i) {
        this.variant = i;
        // Every final field is assigned on both branches; the early return keeps the recent-files
        // setup from overwriting the bookmark one.
        if (i != 1) {
            this.database = readerDb;
            this.insertAdapter = new w1.b_2(this, readerDb, 7);
            this.deleteAdapter = new DeleteFileEntityAdapter(this, readerDb, 0);
            this.deleteAllStatement = new BookmarkFileStatements(readerDb, 0);
            this.deleteByPathStatement = new BookmarkFileStatements(readerDb, 1);
            this.updateNameStatement = new BookmarkFileStatements(readerDb, 2);
            return;
        }
        this.database = readerDb;
        this.insertAdapter = new w1.b_2(this, readerDb, 8);
        this.deleteAdapter = new DeleteFileEntityAdapter(this, readerDb, 1);
        this.deleteAllStatement = new RecentFilesStatements(readerDb, 0);
        this.deleteByPathStatement = new RecentFilesStatements(readerDb, 1);
        this.updateNameStatement = new RecentFilesStatements(readerDb, 2);
    }

    /**
     * Runs the statement chosen by variant, so on a recent-files instance this empties
     * TblRecentFiles instead.
     */
    @Override
    public final void deleteAllBookmarkFiles() {
        y_2 db = this.database;
        // Called before acquiring the statement and opening the transaction, matching the order in
        // every other method here.
        db.b();
        f0_2 statement = this.deleteAllStatement;
        g_2 stmt = statement.a();
        db.c();
        try {
            stmt.j();
            // Marks the transaction successful; if j() throws this is skipped and i() ends it
            // without committing.
            db.l();
        } finally {
            db.i();
            // The statement goes back to its owner even when execution fails, so it can be reused
            // by the next call.
            statement.c(stmt);
        }
    }

    @Override
    public final void deleteAllRecentFiles() {
        y_2 db = this.database;
        db.b();
        f0_2 statement = this.deleteAllStatement;
        g_2 stmt = statement.a();
        db.c();
        try {
            stmt.j();
            db.l();
        } finally {
            db.i();
            statement.c(stmt);
        }
    }

    /**
     * A null path binds NULL and deletes nothing, because equality with NULL is never true.
     */
    @Override
    public final void deleteBookmarkFileByPath(String str) {
        y_2 db = this.database;
        db.b();
        f0_2 statement = this.deleteByPathStatement;
        g_2 stmt = statement.a();
        if (str == null) {
            stmt.F(1);
        } else {
            stmt.i(1, str);
        }
        db.c();
        try {
            stmt.j();
            db.l();
        } finally {
            db.i();
            statement.c(stmt);
        }
    }

    /**
     * The adapter binds the entity's path itself; the statement is released in the inner finally
     * before the transaction ends in the outer one.
     */
    @Override
    public final void deleteBookmarkFiles(TblBookmark tblBookmark) {
        y_2 db = this.database;
        db.b();
        db.c();
        try {
            DeleteFileEntityAdapter deleteFileEntityAdapter = this.deleteAdapter;
            g_2 stmt = deleteFileEntityAdapter.a();
            try {
                deleteFileEntityAdapter.d(stmt, tblBookmark);
                stmt.j();
            } finally {
                deleteFileEntityAdapter.c(stmt);
            }
            db.l();
        } finally {
            db.i();
        }
    }

    @Override
    public final void deleteRecentFileByPath(String str) {
        y_2 db = this.database;
        db.b();
        f0_2 statement = this.deleteByPathStatement;
        g_2 stmt = statement.a();
        if (str == null) {
            stmt.F(1);
        } else {
            stmt.i(1, str);
        }
        db.c();
        try {
            stmt.j();
            db.l();
        } finally {
            db.i();
            statement.c(stmt);
        }
    }

    @Override
    public final void deleteRecentFiles(TblRecentFiles tblRecentFiles) {
        y_2 db = this.database;
        db.b();
        db.c();
        try {
            DeleteFileEntityAdapter deleteFileEntityAdapter = this.deleteAdapter;
            g_2 stmt = deleteFileEntityAdapter.a();
            try {
                deleteFileEntityAdapter.d(stmt, tblRecentFiles);
                stmt.j();
            } finally {
                deleteFileEntityAdapter.c(stmt);
            }
            db.l();
        } finally {
            db.i();
        }
    }

    /**
     * Runs without an explicit transaction because it is a single read; an empty table yields an
     * empty list, never null.
     */
    @Override
    public final List getAllBookmarkFiles() {
        String string;
        int i;
        d0_2 query = d0_2.n(0, "select * from TblBookmark");
        y_2 db = this.database;
        db.b();
        Cursor cursor = db.k(query);
        try {
            int pathColumn = s_2.o(cursor, "path");
            int nameColumn = s_2.o(cursor, "name");
            int dateColumn = s_2.o(cursor, "date");
            int sizeColumn = s_2.o(cursor, "size");
            int bookmarkColumn = s_2.o(cursor, "bookmark");
            // Sized to the row count so the list does not need to grow while filling.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                TblBookmark tblBookmark = new TblBookmark();
                if (cursor.isNull(pathColumn)) {
                    i = nameColumn;
                    string = null;
                } else {
                    string = cursor.getString(pathColumn);
                    i = nameColumn;
                }
                tblBookmark.setPath(string);
                tblBookmark.setName(cursor.isNull(i) ? null : cursor.getString(i));
                tblBookmark.setDate(cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn)));
                tblBookmark.setSize(cursor.isNull(sizeColumn) ? null : Long.valueOf(cursor.getLong(sizeColumn)));
                // bookmark is read as an int with no null check, so a NULL column reads as 0 and
                // becomes false.
                tblBookmark.setBookmark(cursor.getInt(bookmarkColumn) != 0);
                arrayList.add(tblBookmark);
                nameColumn = i;
            }
            return arrayList;
        } finally {
            // The cursor is closed and the query released on every path, including when mapping a
            // row throws.
            cursor.close();
            query.A();
        }
    }

    @Override
    public final List getAllRecentFiles() {
        String string;
        int i;
        d0_2 query = d0_2.n(0, "select * from TblRecentFiles");
        y_2 db = this.database;
        db.b();
        Cursor cursor = db.k(query);
        try {
            int pathColumn = s_2.o(cursor, "path");
            int nameColumn = s_2.o(cursor, "name");
            int dateColumn = s_2.o(cursor, "date");
            int sizeColumn = s_2.o(cursor, "size");
            int bookmarkColumn = s_2.o(cursor, "bookmark");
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
            query.A();
        }
    }

    /**
     * Returns only the first matching row, or null when none matches or the path is null.
     */
    @Override
    public final TblBookmark getBookmarkFileByPath(String str) {
        d0_2 query = d0_2.n(1, "select * from TblBookmark where path =?");
        if (str == null) {
            query.F(1);
        } else {
            query.i(1, str);
        }
        y_2 db = this.database;
        db.b();
        db.c();
        try {
            Cursor cursor = db.k(query);
            try {
                int pathColumn = s_2.o(cursor, "path");
                int nameColumn = s_2.o(cursor, "name");
                int dateColumn = s_2.o(cursor, "date");
                int sizeColumn = s_2.o(cursor, "size");
                int bookmarkColumn = s_2.o(cursor, "bookmark");
                TblBookmark tblBookmark = null;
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
                // mapped; if mapping throws, i() ends it uncommitted.
                db.l();
                return tblBookmark;
            } finally {
                cursor.close();
                query.A();
            }
        } finally {
            db.i();
        }
    }

    /**
     * Returns every row with this path as a list, since TblRecentFiles may hold several; an
     * unmatched or null path gives an empty list.
     */
    @Override
    public final List getRecentFileByPath(String str) {
        String string;
        int i;
        d0_2 query = d0_2.n(1, "select * from TblRecentFiles where path =?");
        if (str == null) {
            query.F(1);
        } else {
            query.i(1, str);
        }
        y_2 db = this.database;
        db.b();
        db.c();
        try {
            Cursor cursor = db.k(query);
            try {
                int pathColumn = s_2.o(cursor, "path");
                int nameColumn = s_2.o(cursor, "name");
                int dateColumn = s_2.o(cursor, "date");
                int sizeColumn = s_2.o(cursor, "size");
                int bookmarkColumn = s_2.o(cursor, "bookmark");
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
                db.l();
                return arrayList;
            } finally {
                cursor.close();
                query.A();
            }
        } finally {
            db.i();
        }
    }

    /**
     * The insert adapter's variant (7 for bookmarks, 8 for recent files) chooses the table, so
     * this entity type must match the instance.
     */
    @Override
    public final void insert(TblBookmark tblBookmark) {
        y_2 db = this.database;
        db.b();
        db.c();
        try {
            this.insertAdapter.e(tblBookmark);
            db.l();
        } finally {
            db.i();
        }
    }

    /**
     * Parameters follow SQL order: str is the new name, str2 the path to match. Both branches are
     * the same except for the statement wired in the constructor.
     */
    @Override
    public final void updateName(String str, String str2) {
        switch (this.variant) {
            case 0:
                y_2 bookmarkDb = this.database;
                bookmarkDb.b();
                f0_2 bookmarkStatement = this.updateNameStatement;
                g_2 bookmarkStmt = bookmarkStatement.a();
                if (str == null) {
                    bookmarkStmt.F(1);
                } else {
                    bookmarkStmt.i(1, str);
                }
                if (str2 == null) {
                    bookmarkStmt.F(2);
                } else {
                    bookmarkStmt.i(2, str2);
                }
                bookmarkDb.c();
                try {
                    bookmarkStmt.j();
                    bookmarkDb.l();
                    // The return runs after the finally block, so the transaction still ends and
                    // the statement is released.
                    return;
                } finally {
                    bookmarkDb.i();
                    bookmarkStatement.c(bookmarkStmt);
                }
            default:
                y_2 recentDb = this.database;
                recentDb.b();
                f0_2 recentStatement = this.updateNameStatement;
                g_2 recentStmt = recentStatement.a();
                if (str == null) {
                    recentStmt.F(1);
                } else {
                    recentStmt.i(1, str);
                }
                if (str2 == null) {
                    recentStmt.F(2);
                } else {
                    recentStmt.i(2, str2);
                }
                recentDb.c();
                try {
                    recentStmt.j();
                    recentDb.l();
                    return;
                } finally {
                    recentDb.i();
                    recentStatement.c(recentStmt);
                }
        }
    }

    /**
     * Same flow as the bookmark insert; it is correct only on an instance built with variant 1.
     */
    @Override
    public final void insert(TblRecentFiles tblRecentFiles) {
        y_2 db = this.database;
        db.b();
        db.c();
        try {
            this.insertAdapter.e(tblRecentFiles);
            db.l();
        } finally {
            db.i();
        }
    }
}
