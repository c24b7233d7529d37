package runtime;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name (path data not kept). */
public final class PathRecorder extends standin.Path {
    public PathRecorder(int unused) {
    }
}
