package a3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name:
 * j(completion, value) = create(value, completion), l = invokeSuspend, h = the Function2 invoke.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Y2.d_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object h(Object receiver, Object completion);

    public abstract Y2.d_2 j(Y2.d_2 completion, Object value);

    public abstract Object l(Object result);

    /** The Function2 call (an undispatched start): h casts the scope to q3.v_2, so a real one is wrapped. */
    public final Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof q3.v_2)
                ? new v3.c_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext()) : receiver;
        return h(scope, Y2.d_2.of((Continuation<Object>) completion));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Continuation create(Object value, Continuation completion) {
        return j(Y2.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
