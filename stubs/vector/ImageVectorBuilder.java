package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name. */
public final class ImageVectorBuilder extends standin.VecBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
