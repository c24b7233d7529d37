package measure;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box policy) under another name. */
public interface LayoutPolicy {
}
