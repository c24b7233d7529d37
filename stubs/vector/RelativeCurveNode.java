package vector;

/** Stand-in for an androidx.compose.ui.graphics.vector.PathNode under another name (not kept). */
public final class RelativeCurveNode {
    public RelativeCurveNode(float a, float b, float c, float d, float e, float f) {
    }
}
