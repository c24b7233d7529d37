package vector;

/** Stand-in for an androidx.compose.ui.graphics.vector.PathNode under another name (not kept). */
public final class LineTo {
    public LineTo(float a, float b) {
    }
}
