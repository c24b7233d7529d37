package app.sleep;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder in package app.sleep. */
public final class ImageVectorBuilder extends standin.VecBuilder {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
