package q;

/** Stand-in for androidx.compose.foundation.layout.RowKt under its minified name. */
public final class b0_2 {
    public static standin.Policy b(Object arrangement, Object alignment, Object composer, int changed) {
        return standin.Policy.ROW;
    }
}
