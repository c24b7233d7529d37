package g0;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name; b is build, a addPath. */
public final class d_2 extends standin.VecBuilder {
    public d_2(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void a(d_2 builder, Object nodes, Object fill) {
    }

    public standin.Vec b() {
        return build();
    }
}
