package vector;

/** Stand-in for an androidx.compose.ui.graphics.vector.PathNode under another name (not kept). */
public final class HorizontalMoveNode {
    public HorizontalMoveNode(float a) {
    }
}
