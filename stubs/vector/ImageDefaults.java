package vector;

/** Stand-in for androidx.compose.ui.graphics.vector ImageVector defaults under another name. */
public final class ImageDefaults {
    public static final int DefaultBlendMode = 3;
}
