package H;

/** Stand-in for androidx.compose.runtime.MutableState under its minified name; every object-state alias is one of these (standin.Cells.Obj). */
public interface c0_2<T> extends S0_2<T>, runtime.MutableCell<T>, runtime.MutableState<T>, runtime.SnapshotCell<T>,
        app.sleep.MutableState<T> {
}
