package g0;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its minified name; a is DefaultFillType. */
public final class A_2 {
    public static final int a = 0;
}
