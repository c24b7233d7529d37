package q;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under its minified name. */
public final class g_2 extends standin.Inert {
    public g_2(float space) {
    }
}
