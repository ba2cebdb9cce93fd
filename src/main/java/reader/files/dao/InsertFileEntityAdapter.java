/*
 * Room insertion adapter. createQuery gives the SQL for the table that variant picks, and bind
 * fills that statement's five placeholders from the matching entity. Both methods must agree on
 * the variant and on the column order.
 */
package reader.files.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.docs.office.word.reader.document.data.room.ReaderDb;
import com.docs.office.word.reader.document.data.room.entities.TblBookmark;
import com.docs.office.word.reader.document.data.room.entities.TblRecentFiles;

/**
 * Binds and runs an insert of a whole entity; variant 7 handles TblBookmark, any other value
 * TblRecentFiles. A row with the same path is replaced.
 */
public final class InsertFileEntityAdapter extends EntityInsertionAdapter {
    /**
     * Fixed at construction; bind casts obj to TblBookmark when it is 7 and to TblRecentFiles
     * otherwise.
     */
    public final int variant;
    public final Object owner;

    public InsertFileEntityAdapter(Object owner, ReaderDb readerDb, int i) {
        super(readerDb);
        this.variant = i;
        this.owner = owner;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Placeholder indexes start at 1 and follow the column list in createQuery: path, name,
        // date, size, bookmark.
        switch (this.variant) {
            case 7:
                TblBookmark tblBookmark = (TblBookmark) obj;
                // Null strings and numbers are bound as SQL NULL, because bindString and bindLong
                // take no null.
                if (tblBookmark.getPath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, tblBookmark.getPath());
                }
                if (tblBookmark.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tblBookmark.getName());
                }
                if (tblBookmark.getDate() == null) {
                    statement.bindNull(3);
                } else {
                    // Date and size are boxed Long values, unboxed only after the null check.
                    statement.bindLong(3, tblBookmark.getDate().longValue());
                }
                if (tblBookmark.getSize() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, tblBookmark.getSize().longValue());
                }
                // The boolean flag is stored as 1 or 0, since SQLite has no boolean type.
                statement.bindLong(5, tblBookmark.getBookmark() ? 1L : 0L);
                return;
            default:
                // Same binding order as the bookmark case, applied to TblRecentFiles.
                TblRecentFiles tblRecentFiles = (TblRecentFiles) obj;
                if (tblRecentFiles.getPath() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, tblRecentFiles.getPath());
                }
                if (tblRecentFiles.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, tblRecentFiles.getName());
                }
                if (tblRecentFiles.getDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, tblRecentFiles.getDate().longValue());
                }
                if (tblRecentFiles.getSize() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, tblRecentFiles.getSize().longValue());
                }
                statement.bindLong(5, tblRecentFiles.getBookmark() ? 1L : 0L);
                return;
        }
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 7:
                // INSERT OR REPLACE deletes any row that conflicts on a unique key, then inserts
                // the new one.
                return "INSERT OR REPLACE INTO `TblBookmark` (`path`,`name`,`date`,`size`,`bookmark`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `TblRecentFiles` (`path`,`name`,`date`,`size`,`bookmark`) VALUES (?,?,?,?,?)";
        }
    }
}
