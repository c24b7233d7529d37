package routing;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name (the support form's scope, not a navigator); v3.c_2 implements it. */
public interface Navigator extends kotlinx.coroutines.CoroutineScope {
}
