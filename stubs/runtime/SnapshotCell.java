package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under another name. */
public interface SnapshotCell<T> extends androidx.compose.runtime.MutableState<T> {
}
