package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under another name. */
public final class IconDefaults {
    public static final int fillType = 0;
}
