package R;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name; snapshots.SettingsStore implements it. */
public interface x_2<K, V> extends java.util.Map<K, V> {
}
