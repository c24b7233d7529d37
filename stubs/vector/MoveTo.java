package vector;

/** Stand-in for an androidx.compose.ui.graphics.vector.PathNode under another name (not kept). */
public final class MoveTo {
    public MoveTo(float a, float b) {
    }
}
