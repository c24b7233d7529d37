package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines SupervisorJob(), CoroutineScope(ctx) and launch$default under other names. */
public final class Coroutines {
    public static RootJob supervisorJob() {
        return new RootJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static scopes.TaskScope scope(CoroutineContext context) {
        return new v3.c_2(context);
    }

    public static LaunchedTask launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new LaunchedTask(q3.x_2.s(scope, context, start, block, mask));
    }
}
