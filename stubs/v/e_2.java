package v;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name; a is CircleShape. */
public final class e_2 {
    public static final standin.Inert a = standin.Inert.V;

    public static standin.Inert a() {
        return a;
    }

    public static standin.Inert b(int radius) {
        return a;
    }
}
