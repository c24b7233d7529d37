package E;

/** Stand-in for androidx.compose.material3.Typography under its minified name (inert). */
public final class i1_2 {
    public i1_2(Object... styles) {
    }
}
