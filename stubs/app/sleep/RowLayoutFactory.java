package app.sleep;

/** Stand-in for androidx.compose.foundation.layout.RowKt in package app.sleep. */
public final class RowLayoutFactory {
    public static standin.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.ROW;
    }
}
