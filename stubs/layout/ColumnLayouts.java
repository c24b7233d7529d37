/*
 * Ignores arrangement and alignment, while Compose builds the column policy from them.
 */
package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under another name. */
public final class ColumnLayouts {
    public static standin.Policy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.COLUMN;
    }

    public static standin.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.COLUMN;
    }
}
