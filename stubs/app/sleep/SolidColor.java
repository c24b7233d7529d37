package app.sleep;

/** Stand-in for androidx.compose.ui.graphics.SolidColor in package app.sleep (inert). */
public final class SolidColor extends standin.Inert {
    public SolidColor(long color) {
    }
}
