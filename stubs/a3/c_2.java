package a3;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (l = invokeSuspend). */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Y2.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    /**
     * invokeSuspend is final here and only forwards to l.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
