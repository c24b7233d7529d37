package graphics;

/** Stand-in for androidx.compose.ui.graphics.ColorKt.Color(argb) under another name. */
public final class ColorConversions {
    public static long fromArgb(long argb) {
        return standin.Ui.color(argb);
    }
}
