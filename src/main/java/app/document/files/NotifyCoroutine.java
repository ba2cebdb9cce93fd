/*
 * Coroutine body that runs a callback with null, then cancels a Deferred and the Job of a given
 * context. invoke makes a fresh copy through create with the new continuation, runs invokeSuspend
 * at once and always returns Unit. create carries callback, context and scope into each copy.
 */
package app.document.files;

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

public final class NotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final Deferred scope;
    public final CoroutineContext context;

    public NotifyCoroutine(Continuation completion, Function1 callback, CoroutineContext context, Deferred scope) {
        super(2, completion);
        this.callback = callback;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifyCoroutine suspendFunction = (NotifyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        suspendFunction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NotifyCoroutine(completion, this.callback, this.context, this.scope);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown first, so on failure neither the callback nor the
        // cancels happen.
        ResultKt.throwOnFailure(obj);
        Function1 callback = this.callback;
        // The callback gets null rather than a value, so it only signals that the work is done.
        callback.invoke(null);
        // Cancelling comes after the callback, so the callback has already run; JobKt.cancel then
        // cancels the Job found in context.
        this.scope.cancel((CancellationException) null);
        JobKt.cancel(this.context, (CancellationException) null);
        return Unit.INSTANCE;
    }
}
