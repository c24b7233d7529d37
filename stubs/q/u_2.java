package q;

/** Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name. */
public interface u_2 {
}
