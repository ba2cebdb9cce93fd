/*
 * Coroutine body that deletes the recent-file row stored for one path. create ignores the scope
 * and copies owner and path with the new continuation, and invoke runs that copy's invokeSuspend
 * at once. The result is Unit after a delete, or null when the database has no recent-files DAO,
 * so a caller awaiting it can tell the two apart.
 */
package app.document.files;

import com.docs.office.word.reader.document.data.room.dao.RecentFilesDao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class RecentFileRemover extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppState owner;
    public final String path;

    public RecentFileRemover(AppState appState, String str, Continuation bookmarkSyncJob) {
        super(2, bookmarkSyncJob);
        this.owner = appState;
        this.path = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RecentFileRemover) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation bookmarkSyncJob) {
        return new RecentFileRemover(this.owner, this.path, bookmarkSyncJob);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        // Rethrows a failure result passed in on resume, before the database is touched.
        ResultKt.throwOnFailure(obj);
        RecentFilesDao dao = this.owner.db.getRecentFilesDao();
        if (dao != null) {
            dao.deleteRecentFileByPath(this.path);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }
}
