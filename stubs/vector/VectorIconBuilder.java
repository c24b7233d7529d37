package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name. */
public final class VectorIconBuilder extends standin.VecBuilder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
