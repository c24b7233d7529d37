package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under another name. */
public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();
}
