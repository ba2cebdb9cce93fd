/*
 * Deletes one TblBookmark or TblRecentFiles row by its path column for Room's delete adapter.
 * createQuery() supplies the DELETE for the table chosen by the variant, and bind() fills its
 * single placeholder from the entity's path. FileHistoryDaoImpl builds one instance per DAO and
 * calls acquire, bind, execute and release on it inside its own transaction.
 */
package reader.files.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import com.docs.office.word.reader.document.data.room.ReaderDb;
import com.docs.office.word.reader.document.data.room.entities.TblBookmark;
import com.docs.office.word.reader.document.data.room.entities.TblRecentFiles;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds and runs a delete keyed on an entity's path; variant 0 handles TblBookmark, any other
 * value TblRecentFiles, and the SQL from createQuery() must match the entity type passed to handle().
 */
public final class DeleteFileEntityAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed at construction; 0 selects bookmarks and every other value, including negatives,
     * selects recent files in both bind() and createQuery().
     */
    public final int variant;
    public final Object owner;

    public DeleteFileEntityAdapter(Object owner, ReaderDb readerDb, int i) {
        super(readerDb);
        this.variant = i;
        this.owner = owner;
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.variant) {
            case 0:
                TblBookmark tblBookmark = (TblBookmark) obj;
                // A null path binds SQL NULL, and because `path = NULL` is never true in SQL, the
                // delete then removes no rows.
                if (tblBookmark.getPath() == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, tblBookmark.getPath());
                    return;
                }
            default:
                TblRecentFiles tblRecentFiles = (TblRecentFiles) obj;
                if (tblRecentFiles.getPath() == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, tblRecentFiles.getPath());
                    return;
                }
        }
    }

    @Override // androidx.room.EntityDeletionOrUpdateAdapter
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // Only the path is compared, so an entity whose other fields differ from the
                // stored row still deletes it; a path shared by several rows deletes all of them.
                return "DELETE FROM `TblBookmark` WHERE `path` = ?";
            default:
                return "DELETE FROM `TblRecentFiles` WHERE `path` = ?";
        }
    }
}
