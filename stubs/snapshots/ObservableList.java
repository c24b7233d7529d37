package snapshots;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name (getSnapshot = the readable record); R.u_2 implements it. */
public interface ObservableList<T> extends java.util.List<T> {
    R.u_2.Items<T> getSnapshot();
}
