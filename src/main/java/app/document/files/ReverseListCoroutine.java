/*
 * Coroutine body that reverses a list in place, hands it to a callback, then cancels a Deferred
 * and the Job in a given context. invoke makes a fresh copy through create, runs invokeSuspend at
 * once and always returns Unit, discarding what the body yields.
 */
package app.document.files;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobKt;

public final class ReverseListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The constructor stores the caller's list itself, so the reversal is visible to anyone else
     * holding it.
     */
    public final ArrayList list;
    public final Function1 callback;
    public final Deferred scope;
    public final CoroutineContext context;

    public ReverseListCoroutine(ArrayList arrayList, Function1 callback, Deferred scope, CoroutineContext context, Continuation completion) {
        super(2, completion);
        this.list = arrayList;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReverseListCoroutine suspendFunction = (ReverseListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReverseListCoroutine(this.list, this.callback, this.scope, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown first, leaving the list untouched and the callback not run.
        ResultKt.throwOnFailure(obj);
        ArrayList list = this.list;
        // The reversal is in place: [1, 2, 3] becomes [3, 2, 1] and the callback receives that
        // same object; running the body a second time on it would restore the first order.
        Collections.reverse(list);
        Function1 callback = this.callback;
        callback.invoke(list);
        // Both scope and context are cancelled only after the callback has run.
        this.scope.cancel((CancellationException) null);
        JobKt.cancel(this.context, (CancellationException) null);
        return Unit.INSTANCE;
    }
}
