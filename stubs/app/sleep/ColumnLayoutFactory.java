package app.sleep;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt in package app.sleep. */
public final class ColumnLayoutFactory {
    public static standin.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.COLUMN;
    }
}
