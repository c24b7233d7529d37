package q;

/** Stand-in for androidx.compose.foundation.layout.ColumnKt under its minified name. */
public final class s_2 {
    public static standin.Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.COLUMN;
    }
}
