package g0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under its minified name (not kept). */
public final class t_2 {
    public t_2(float x) {
    }
}
