package app.sleep;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy in package app.sleep. */
public interface ColumnMeasurePolicy {
}
