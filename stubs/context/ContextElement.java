package context;

/** Stand-in for kotlin.coroutines.CoroutineContext.Element under another name. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
