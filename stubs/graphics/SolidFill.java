package graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor under another name (inert). */
public final class SolidFill extends standin.Inert {
    public SolidFill(long color) {
    }
}
