package app.document.files;

import com.docs.office.word.reader.document.data.room.dao.BookmarkDao;
import com.docs.office.word.reader.document.data.room.dao.RecentFilesDao;
import com.docs.office.word.reader.document.data.room.entities.TblBookmark;
import com.docs.office.word.reader.document.data.room.entities.TblRecentFiles;

import model.DocumentItem;

/**
 * Saves a document as a bookmark when kind is 0 and as a recent-file row for any other kind.
 */
public final class InsertRecordLambda extends q6.f_2 implements p6.l_2 {
    public final int kind;
    public final DocumentItem favorite;
    public final AppState appState;

    public InsertRecordLambda(DocumentItem favorite, AppState appState, int kind) {
        super(1);
        this.kind = kind;
        this.favorite = favorite;
        this.appState = appState;
    }

    public final void insertRecord(l7.a_2 scope) {
        AppState state = this.appState;
        DocumentItem item = this.favorite;
        switch (kind) {
            case 0: {
                // The size is stored as text, and a null isFavorite is stored as false.
                TblBookmark bookmark = new TblBookmark(
                        item.filePath,
                        String.valueOf(item.fileSize),
                        item.fileName,
                        item.fileDate,
                        item.isFavorite != null ? item.isFavorite.booleanValue() : false
                );
                BookmarkDao dao = state.db.bookmarkDao();
                if (dao != null) {
                    dao.insert(bookmark);
                }
                // The saved signal is sent even when no dao exists and nothing was written.
                state.bookmarkSaved.j(Boolean.TRUE);
                break;
            }
            default: {
                TblRecentFiles entry = new TblRecentFiles(
                        item.filePath,
                        String.valueOf(item.fileSize),
                        item.fileName,
                        item.fileDate,
                        item.isFavorite != null ? item.isFavorite.booleanValue() : false
                );
                RecentFilesDao dao = state.db.recentFilesDao();
                if (dao != null) {
                    // The row is skipped silently when there is no dao.
                    dao.insert(entry);
                }
                break;
            }
        }
    }

    @Override
    public final Object e(Object obj) {
        f6.l_2 unit = f6.l_2.a;
        switch (kind) {
            case 0:
                insertRecord((l7.a_2) obj);
                break;
            default:
                insertRecord((l7.a_2) obj);
                break;
        }
        return unit;
    }
}
