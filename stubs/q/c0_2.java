package q;

/** Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name. */
public interface c0_2 {
}
