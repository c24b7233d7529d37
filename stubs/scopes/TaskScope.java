package scopes;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name; v3.c_2 implements it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
