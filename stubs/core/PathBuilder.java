package core;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name (path data not kept). */
public final class PathBuilder extends standin.Path {
    public PathBuilder(int unused) {
    }
}
