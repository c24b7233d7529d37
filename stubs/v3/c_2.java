package v3;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.internal.ContextScope: the one scope object, an instance of every scope alias. */
public final class c_2 implements q3.v_2, scopes.TaskScope, tasks.Navigator, routing.Navigator {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
