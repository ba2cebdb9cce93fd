/*
 * Builds the follow-up steps for bookmark work, and the constructor's argument order fixes the
 * mode. (appState, callback) gives mode 1, which runs on a background AsyncScope and posts the
 * surviving bookmarks to the UI thread as a DocumentItem list through MultiActionLambda.
 * (callback, appState) gives mode 0, which passes Boolean.TRUE to the callback and then clears the
 * owner's bookmarkSaved flag.
 */
package app.document.files;

import com.docs.office.word.reader.document.data.room.dao.BookmarkDao;
import com.docs.office.word.reader.document.data.room.entities.TblBookmark;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.threading.Async;
import app.threading.AsyncScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import model.DocumentItem;
import kotlin.jvm.internal.Intrinsics;

public final class BookmarkListLoader extends Lambda implements Function1 {
    // 0: reports a finished change, 1: loads all bookmarks whose files still exist
    public final int mode;
    public final AppState owner;
    public final Function1 callback;

    public BookmarkListLoader(AppState appState, Function1 bookmarksCallback) {
        super(1);
        this.mode = 1;
        this.owner = appState;
        this.callback = bookmarksCallback;
    }

    @Override
    public final Object invoke(Object it) {
        List<TblBookmark> list;
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Function1 callback = this.callback;
        AppState appState = this.owner;
        switch (i) {
            case 0:
                // Mode 0 expects an AppState argument: null fails this check, and any other type
                // fails the cast.
                Intrinsics.checkNotNullParameter((AppState) it, "it");
                callback.invoke(Boolean.TRUE);
                // The flag is cleared only after the callback has returned.
                appState.bookmarkSaved.setValue(Boolean.FALSE);
                break;

            default:
                AsyncScope asyncScope = (AsyncScope) it;
                Intrinsics.checkNotNullParameter(asyncScope, "$this$doAsync");
                BookmarkDao dao = appState.db.getBookmarkDao();
                if (dao != null) {
                    list = dao.getAllBookmarkFiles();
                } else {
                    list = null;
                }
                if (list != null) {
                    ArrayList<DocumentItem> arrayList = new ArrayList<>();
                    Iterator<TblBookmark> it2 = list.iterator();
                    while (it2.hasNext()) {
                        TblBookmark next = it2.next();
                        // Rows whose file is gone are left out of the result but not deleted. With
                        // three stored bookmarks and one file removed from disk, the list holds
                        // two items while the database still holds three.
                        if (new File(next.getPath()).exists()) {
                            arrayList.add(new DocumentItem(next.getPath(), next.getName(), null,
                                    next.getDate(), next.getSize(), Boolean.valueOf(next.getBookmark()), 64));
                        }
                    }
                    // The list is posted even when empty, so with no surviving files the callback
                    // gets an empty list rather than null.
                    Async.uiThread(asyncScope, new MultiActionLambda(arrayList, callback, 0));
                } else {
                    // Null is passed to the callback directly, not through Async.uiThread, so it
                    // runs on the thread executing this lambda.
                    callback.invoke(null);
                }
                break;
        }
        return unit;
    }

    public BookmarkListLoader(Function1 callback, AppState appState) {
        super(1);
        this.mode = 0;
        this.callback = callback;
        this.owner = appState;
    }
}
