package vector;

/** Stand-in for androidx.compose.ui.graphics.BlendMode constants under another name. */
public final class BlendModes {
    public static final int normal = 3;
}
