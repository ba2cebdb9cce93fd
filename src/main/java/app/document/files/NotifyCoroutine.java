package app.document.files;

/**
 * Tells the callback it is done by passing null instead of a result.
 */
public final class NotifyCoroutine extends k6.f_2 implements p6.p_2 {
    public final p6.l_2 callback;
    public final x6.y_2 scope;
    public final x6.l_2 context;

    public NotifyCoroutine(i6.d_2 completion, p6.l_2 callback, x6.l_2 context, x6.y_2 scope) {
        super(completion);
        this.callback = callback;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        NotifyCoroutine suspendFunction = (NotifyCoroutine) h((x6.t_2) obj, (i6.d_2) obj2);
        f6.l_2 unit = f6.l_2.a;
        suspendFunction.j(unit);
        return unit;
    }

    @Override
    public final i6.d_2 h(Object obj, i6.d_2 completion) {
        return new NotifyCoroutine(completion, this.callback, this.context, this.scope);
    }

    @Override
    public final Object j(Object obj) {
        j6.a_2 state = j6.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.Z(obj);
        p6.l_2 callback = this.callback;
        // Callers must accept null as the argument here.
        callback.e(null);
        // Runs after the callback, in the same order as in ReverseListCoroutine.
        com.bumptech.glide.d_2.e(this.scope);
        com.bumptech.glide.d_2.e(this.context);
        return f6.l_2.a;
    }
}
