package p0;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box policy) under its minified name. */
public interface G_2 {
}
