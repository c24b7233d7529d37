package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under another name. */
public final class PathFill {
    public static final int DEFAULT_TYPE = 0;
}
