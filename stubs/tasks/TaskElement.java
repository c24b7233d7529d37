package tasks;

/** Stand-in for kotlinx.coroutines.CoroutineDispatcher under another name (only the target of an instanceof). */
public interface TaskElement {
}
