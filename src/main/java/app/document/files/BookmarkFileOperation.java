/*
 * Runs one bookmark database step on a background AsyncScope and sends the outcome to the UI
 * thread. In mode 0, the delete is followed by a BookmarkListLoader built as (callback, owner),
 * which reports that the change finished. In any other mode, the stored row becomes a
 * DocumentItem, or null, inside a MultiActionLambda. owner supplies the database, and callback is
 * the only path back to the caller.
 */
package app.document.files;

import com.docs.office.word.reader.document.data.room.dao.BookmarkDao;
import com.docs.office.word.reader.document.data.room.entities.TblBookmark;

import app.threading.Async;
import app.threading.AsyncScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.DocumentItem;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkFileOperation extends Lambda implements Function1 {
    // 0: deletes the bookmark of the path, otherwise looks it up
    public final int mode;
    public final AppState owner;
    public final String path;
    public final Function1 callback;

    public BookmarkFileOperation(AppState appState, String str, Function1 callback, int i) {
        super(1);
        this.mode = i;
        this.owner = appState;
        this.path = str;
        this.callback = callback;
    }

    public final void perform(AsyncScope asyncScope) {
        TblBookmark bookmark;
        int i = this.mode;
        String str = this.path;
        Function1 callback = this.callback;
        AppState appState = this.owner;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(asyncScope, "$this$doAsync");
                BookmarkDao dao = appState.db.getBookmarkDao();
                if (dao != null) {
                    // When the DAO is null the delete is skipped, but the loader below is still
                    // posted, so the callback hears of a finished change either way.
                    dao.deleteBookmarkFileByPath(str);
                }
                Async.uiThread(asyncScope, new BookmarkListLoader(callback, appState));
                break;

            default:
                Intrinsics.checkNotNullParameter(asyncScope, "$this$doAsync");
                BookmarkDao dao2 = appState.db.getBookmarkDao();
                if (dao2 != null) {
                    bookmark = dao2.getBookmarkFileByPath(str);
                } else {
                    bookmark = null;
                }
                if (bookmark != null) {
                    // Path, name, date, size and bookmark flag are copied from the stored row, and
                    // the third argument is passed as null.
                    DocumentItem documentItem = new DocumentItem(bookmark.getPath(), bookmark.getName(), null,
                            bookmark.getDate(), bookmark.getSize(), Boolean.valueOf(bookmark.getBookmark()), 64);
                    Async.uiThread(asyncScope, new MultiActionLambda(callback, documentItem));
                    break;
                } else {
                    // A missing DAO and a missing row both end here, so the callback receives null
                    // in both cases and cannot tell them apart.
                    Async.uiThread(asyncScope, new MultiActionLambda(callback, (DocumentItem) null));
                    break;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches call perform, which switches on mode itself. obj must be an AsyncScope or
        // the cast throws, and a null obj fails the check inside perform.
        switch (mode) {
            case 0:
                perform((AsyncScope) obj);
                return Unit.INSTANCE;

            default:
                perform((AsyncScope) obj);
                return Unit.INSTANCE;
        }
    }
}
