/*
 * Supplies the SQL for one of three reusable TblBookmark statements, picked by the variant given
 * at construction: 0 empties the table, 1 deletes rows by path, and any other value sets name on
 * rows matching a path, binding name first and path second.
 */
package reader.files.dao;

import androidx.room.SharedSQLiteStatement;

import com.docs.office.word.reader.document.data.room.ReaderDb;

public final class BookmarkFileStatements extends SharedSQLiteStatement {
    public final int variant;

    public BookmarkFileStatements(ReaderDb database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Room calls createQuery() when it compiles the statement, so the variant must be fixed
        // before first use, which the final field guarantees.
        switch (this.variant) {
            case 0:
                return "delete  from TblBookmark";
            case 1:
                return "DELETE FROM TblBookmark WHERE path = ?";
            default:
                return "Update TblBookmark set name = ? WHERE path = ?";
        }
    }
}
