package layout;

/** Stand-in for androidx.compose.foundation.layout.RowKt under another name. */
public final class RowLayouts {
    public static standin.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.ROW;
    }
}
