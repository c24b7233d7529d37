package vector;

/** Stand-in for an androidx.compose.ui.graphics.vector.PathNode under another name (not kept). */
public final class ArcNode {
    public ArcNode(float a, float b, float c) {
    }
}
