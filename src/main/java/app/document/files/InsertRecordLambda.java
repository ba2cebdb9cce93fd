/*
 * Saves a DocumentItem as either a bookmark row or a recent-file row, chosen by kind, when invoked
 * with an AsyncScope. invoke forwards to insertRecord, which copies path, name, date, size and the
 * bookmark flag into the matching entity and hands it to the DAO taken from AppState's database.
 */
package app.document.files;

import com.docs.office.word.reader.document.data.room.dao.BookmarkDao;
import com.docs.office.word.reader.document.data.room.dao.RecentFilesDao;
import com.docs.office.word.reader.document.data.room.entities.TblBookmark;
import com.docs.office.word.reader.document.data.room.entities.TblRecentFiles;

import app.threading.AsyncScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.DocumentItem;

public final class InsertRecordLambda extends Lambda implements Function1 {
    public final int kind;
    public final DocumentItem favorite;
    public final AppState appState;

    public InsertRecordLambda(DocumentItem favorite, AppState appState, int kind) {
        super(1);
        this.kind = kind;
        this.favorite = favorite;
        this.appState = appState;
    }

    public final void insertRecord(AsyncScope scope) {
        AppState state = this.appState;
        DocumentItem item = this.favorite;
        // Kind 0 means bookmark; every other value, not just 1, takes the recent-files branch.
        switch (kind) {
            case 0: {
                // A null bookmark is stored as false.
                TblBookmark bookmark = new TblBookmark(
                        item.path,
                        item.name,
                        item.date,
                        item.size,
                        item.bookmark != null ? item.bookmark.booleanValue() : false
                );
                // A null DAO skips the insert, but bookmarkSaved is still posted TRUE below.
                BookmarkDao dao = state.db.getBookmarkDao();
                if (dao != null) {
                    dao.insert(bookmark);
                }
                // postValue lets this run off the main thread; the recent-files branch posts
                // nothing at all.
                state.bookmarkSaved.postValue(Boolean.TRUE);
                break;
            }
            default: {
                TblRecentFiles entry = new TblRecentFiles(
                        item.path,
                        item.name,
                        item.date,
                        item.size,
                        item.bookmark != null ? item.bookmark.booleanValue() : false
                );
                RecentFilesDao dao = state.db.getRecentFilesDao();
                if (dao != null) {
                    dao.insert(entry);
                }
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call because insertRecord branches on kind itself; the
        // result is always Unit, and an argument that is not an AsyncScope fails with
        // ClassCastException.
        switch (kind) {
            case 0:
                insertRecord((AsyncScope) obj);
                break;
            default:
                insertRecord((AsyncScope) obj);
                break;
        }
        return unit;
    }
}
