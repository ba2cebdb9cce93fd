/*
 * Coroutine body written as a state machine. On its first run it starts RecentFilesQuery with
 * async in its own scope and suspends on await. Once it has the rows, it turns each TblRecentFiles
 * into a DocumentItem and launches ReverseListCoroutine on the main dispatcher with the list,
 * callback, Deferred and job. Start it through invoke, which makes a fresh instance carrying the
 * scope.
 */
package app.document.files;

import com.docs.office.word.reader.document.data.room.entities.TblRecentFiles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import model.DocumentItem;

/**
 * Awaits the recent-file rows and hands them as documents to ReverseListCoroutine on the main
 * dispatcher.
 */
public final class RecentFilesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create; async and launch both run in this scope.
     */
    public Object scope;
    public Deferred deferred;
    /**
     * 0 before the first run and 1 after suspending on await; any other value reaches the
     * IllegalStateException branch.
     */
    public int label;
    public final AppState appState;
    public final Function1 callback;
    public final CoroutineContext job;

    public RecentFilesLoader(AppState appState, Function1 callback, CoroutineContext job, Continuation completion) {
        super(2, completion);
        this.appState = appState;
        this.callback = callback;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so repeated invocations keep separate state.
        return ((RecentFilesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        RecentFilesLoader recentFilesLoader = new RecentFilesLoader(this.appState, this.callback, this.job, completion);
        recentFilesLoader.scope = obj;
        return recentFilesLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        switch (this.label) {
            case 0:
                // Throws at once if the incoming value is a failure result, before any work
                // starts.
                ResultKt.throwOnFailure(obj);
                this.deferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentFilesQuery(this.appState, null));
                this.label = 1;
                // If await completes without suspending, obj is already the list and execution
                // falls through to the mapping below.
                obj = this.deferred.await(this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after suspension: obj is the awaited result, or a failure that is thrown
                // here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ArrayList arrayList = new ArrayList();
        List list = (List) obj;
        // A null result gives an empty list instead of an error.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TblRecentFiles next = (TblRecentFiles) it.next();
                arrayList.add(new DocumentItem(next.getPath(), next.getName(), null,
                        next.getDate(), next.getSize(), Boolean.valueOf(next.getBookmark()), 64));
            }
        }
        // Launched on Dispatchers.getMain(), so ReverseListCoroutine runs on the main thread; this
        // method returns Unit without waiting for it.
        BuildersKt.launch(coroutineScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ReverseListCoroutine(arrayList, this.callback, this.deferred, this.job, null));
        return Unit.INSTANCE;
    }
}
