/*
 * Arguments are ignored, while Compose builds the row policy from them.
 */
package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under another name. */
public final class RowLayoutFactory {
    public static standin.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.ROW;
    }

    public static standin.Policy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.ROW;
    }
}
