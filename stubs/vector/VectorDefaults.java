package vector;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt defaults under another name. */
public final class VectorDefaults {
    public static final int DefaultStrokeLineWidth = 1;
}
