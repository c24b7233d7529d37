package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under another name. */
public final class PathClose {
    public static final PathClose instance = new PathClose();
}
