package app.document.files;

import continuation.Continuation;
import intrinsics.CoroutineSuspended;
import suspend.SuspendLambda;
import functions.SuspendFunction2;
import coroutines.CoroutineContext;
import coroutines.CoroutineScope;
import coroutines.Dispatchers;
import coroutines.Flow;
import core.Unit;
import functions.Callback;

/**
 * Starts the recent-file removal and hands its result to the callback.
 */
public final class BookmarkSyncJob extends SuspendLambda implements SuspendFunction2 {
    public Object scope;
    public final AppState owner;
    public final String path;
    public final Callback callback;
    public final CoroutineContext flow;

    public BookmarkSyncJob(AppState appState, String str, Callback callback, CoroutineContext coroutineContext, Continuation bookmarkSyncJob) {
        super(bookmarkSyncJob);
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
        BookmarkSyncJob bookmarkSyncJob2 = new BookmarkSyncJob(this.owner, this.path, this.callback, this.flow, bookmarkSyncJob);
        // The scope is kept on the new instance so invokeSuspend can start child work in it.
        bookmarkSyncJob2.scope = obj;
        return bookmarkSyncJob2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended suspended = CoroutineSuspended.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.Z(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Removes the recent-file entry in the background and hands its result to the callback on the main dispatcher
        Flow removal = com.bumptech.glide.d_2.b(coroutineScope, new RecentFileRemover(this.owner, this.path, null));
        kotlinx.coroutines.scheduling.d_2 defaultDispatcher = Dispatchers.Default;

        // RemovalResultHandler receives the removal result and the callback, and runs under
        // kotlinx.coroutines.internal.k_2.a.
        com.bumptech.glide.d_2.W(
                coroutineScope, kotlinx.coroutines.internal.k_2.a, new RemovalResultHandler(null, this.callback, this.flow, removal), 2);
        return Unit.INSTANCE;
    }
}
