package coroutines;

/** Stand-in for kotlinx.coroutines BuildersKt.launch$default under another name. */
public final class Coroutines {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return q3.x_2.s(scope, context, start, block, mask);
    }
}
