package runtime;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name (path data not kept). */
public final class PathBuilder extends standin.Path {
    public final java.util.List<Object> pathData = nodes;

    public PathBuilder(int unused) {
    }
}
