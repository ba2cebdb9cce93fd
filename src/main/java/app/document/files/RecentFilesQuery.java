/*
 * Coroutine body that reads every recent-file row from the database held by AppState. Unlike the
 * other coroutine classes here, invoke returns what invokeSuspend returns, so the caller gets the
 * DAO's result, or null when the database gives no recent-files DAO.
 */
package app.document.files;

import com.docs.office.word.reader.document.data.room.dao.RecentFilesDao;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecentFilesQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppState appState;

    public RecentFilesQuery(AppState appState, Continuation completion) {
        super(2, completion);
        this.appState = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecentFilesQuery query = (RecentFilesQuery) create((CoroutineScope) obj, (Continuation) obj2);
        return query.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each run gets a fresh instance bound to the same AppState and the new continuation.
        return new RecentFilesQuery(this.appState, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RecentFilesDao dao;
        // A failure passed in as the resume result is rethrown before the database is touched.
        ResultKt.throwOnFailure(obj);
        dao = this.appState.db.getRecentFilesDao();
        return dao != null ? dao.getAllRecentFiles() : null;
    }
}
