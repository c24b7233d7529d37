package tasks;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name; v3.c_2 implements it. */
public interface Navigator extends kotlinx.coroutines.CoroutineScope {
}
