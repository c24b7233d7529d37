package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under another name. */
public final class IconBuilder extends standin.VecBuilder {
    public IconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
