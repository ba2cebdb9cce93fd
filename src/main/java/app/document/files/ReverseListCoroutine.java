package app.document.files;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Runs once: reverses the list in place, then passes it to the callback.
 */
public final class ReverseListCoroutine extends k6.f_2 implements p6.p_2 {
    public final ArrayList list;
    public final p6.l_2 callback;
    public final x6.y_2 scope;
    public final x6.l_2 context;

    public ReverseListCoroutine(ArrayList arrayList, p6.l_2 callback, x6.y_2 scope, x6.l_2 context, i6.d_2 completion) {
        super(completion);
        this.list = arrayList;
        this.callback = callback;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Builds a fresh instance bound to the new completion and runs its body at once with a
        // unit result.
        ReverseListCoroutine suspendFunction = (ReverseListCoroutine) h((x6.t_2) obj, (i6.d_2) obj2);
        f6.l_2 unit = f6.l_2.a;
        suspendFunction.j(unit);
        return unit;
    }

    @Override
    public final i6.d_2 h(Object obj, i6.d_2 completion) {
        return new ReverseListCoroutine(this.list, this.callback, this.scope, this.context, completion);
    }

    @Override
    public final Object j(Object obj) {
        j6.a_2 coroutineState = j6.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.c_2.Z(obj);
        ArrayList list = this.list;
        Collections.reverse(list);
        p6.l_2 callback = this.callback;
        callback.e(list);
        // Both scope and context are handed to e only after the callback has run.
        com.bumptech.glide.d_2.e(this.scope);
        com.bumptech.glide.d_2.e(this.context);
        return f6.l_2.a;
    }
}
