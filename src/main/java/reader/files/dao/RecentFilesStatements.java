/*
 * Supplies the SQL for one of three reusable TblRecentFiles statements, picked by the variant
 * given at construction: 0 empties the table, 1 deletes rows by path, and any other value sets
 * name on rows matching a path, binding name first and path second.
 */
package reader.files.dao;

import androidx.room.SharedSQLiteStatement;

import com.docs.office.word.reader.document.data.room.ReaderDb;

public final class RecentFilesStatements extends SharedSQLiteStatement {
    public final int variant;

    public RecentFilesStatements(ReaderDb database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Room compiles the statement from this string on first use, so the final variant cannot
        // change which SQL an acquired statement runs.
        switch (this.variant) {
            case 0:
                return "delete  from TblRecentFiles";
            case 1:
                return "DELETE FROM TblRecentFiles WHERE path = ?";
            default:
                return "Update TblRecentFiles set name = ? WHERE path = ?";
        }
    }
}
