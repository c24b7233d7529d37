package T;

/** Stand-in for androidx.compose.ui.Alignment.Companion under its minified name (inert values). */
public final class b_2 {
    public static final standin.Inert d = standin.Inert.V, e = d, h = d, m = d, n = d, p = d, q = d, r = d;
}
