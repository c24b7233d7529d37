package runtime;

/** Stand-in for androidx.compose.runtime.MutableFloatState under another name (standin.Cells.Float). */
public interface FloatCell extends FloatState {
}
