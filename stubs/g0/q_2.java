package g0;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its minified name (not kept). */
public final class q_2 {
    public q_2(float x, float y) {
    }
}
