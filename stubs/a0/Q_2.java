package a0;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name (inert). */
public final class Q_2 extends standin.Inert {
    public Q_2(long color) {
    }
}
