package layout;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Row or Column policy) under another name. */
public interface ColumnPolicy {
}
