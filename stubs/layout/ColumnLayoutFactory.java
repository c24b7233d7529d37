package layout;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under another name. */
public final class ColumnLayoutFactory {
    public static standin.Policy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.COLUMN;
    }
}
