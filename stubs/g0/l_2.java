package g0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under its minified name (not kept). */
public final class l_2 {
    public l_2(float x, float y) {
    }
}
