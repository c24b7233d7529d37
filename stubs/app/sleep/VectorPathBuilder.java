package app.sleep;

/** Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under another name (path data not kept). */
public final class VectorPathBuilder extends standin.Path {
    public VectorPathBuilder(int unused) {
    }
}
