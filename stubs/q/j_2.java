package q;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name (inert values). */
public final class j_2 {
    public static final standin.Inert a = standin.Inert.V, c = a, e = a;
}
