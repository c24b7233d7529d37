package g0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo under its minified name (not kept). */
public final class j_2 {
    public j_2(float x) {
    }
}
