package g0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its minified name (not kept). */
public final class k_2 {
    public k_2(float x, float y) {
    }
}
