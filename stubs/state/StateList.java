package state;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another name; R.u_2 implements it. */
public interface StateList<T> extends java.util.List<T> {
}
