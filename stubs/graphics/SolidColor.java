package graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under another name (inert). */
public final class SolidColor extends standin.Inert {
    public SolidColor(long color) {
    }
}
