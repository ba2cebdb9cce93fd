/*
 * Coroutine body that removes a path's recent-file entry and then notifies a callback. invoke
 * first builds a fresh copy through create, which records the CoroutineScope, and then runs that
 * copy's invokeSuspend. invokeSuspend starts RecentFileRemover as an async child. It then launches
 * NotifyCoroutine on the main dispatcher with the callback, the flow context and the removal's
 * Deferred.
 */
package app.document.files;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Deferred;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BookmarkSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only create sets this field, so an instance made directly by the constructor would find
     * scope null in invokeSuspend.
     */
    public Object scope;
    public final AppState owner;
    public final String path;
    public final Function1 callback;
    public final CoroutineContext flow;

    public BookmarkSyncJob(AppState appState, String str, Function1 callback, CoroutineContext coroutineContext, Continuation completion) {
        super(2, completion);
        this.owner = appState;
        this.path = str;
        this.callback = callback;
        this.flow = coroutineContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookmarkSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation bookmarkSyncJob) {
        // The copy takes the new completion continuation, and owner, path, callback and flow carry
        // over unchanged.
        BookmarkSyncJob bookmarkSyncJob2 = new BookmarkSyncJob(this.owner, this.path, this.callback, this.flow, bookmarkSyncJob);
        bookmarkSyncJob2.scope = obj;
        return bookmarkSyncJob2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Removes the recent-file entry in the background and hands its result to the callback on the main dispatcher
        Deferred removal = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new RecentFileRemover(this.owner, this.path, null));

        // NotifyCoroutine receives the removal result and the callback, and runs under
        // Dispatchers.getMain().
        BuildersKt.launch(
                coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new NotifyCoroutine(null, this.callback, this.flow, removal));
        // Returns without awaiting either child, so the removal result reaches the callback only
        // through NotifyCoroutine. Because the async child starts with
        // CoroutineStart.UNDISPATCHED, the remover has already run on this thread up to its first
        // suspension point, and RecentFileRemover has none.
        return Unit.INSTANCE;
    }
}
