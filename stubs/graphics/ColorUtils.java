package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) and RectangleShape under another name. */
public final class ColorUtils {
    public static final standin.Inert rectangle = standin.Inert.V;

    public static long fromArgb(long argb) {
        return standin.Ui.color(argb);
    }
}
