package app.sleep;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name (readable = the readable record); R.u_2 implements it. */
public interface ObservableList<T> extends java.util.List<T> {
    R.u_2.Items<T> readable();
}
