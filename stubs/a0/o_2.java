package a0;

/** Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShape under a minified name. */
public final class o_2 {
    public static final standin.Inert a = standin.Inert.V;

    public static long d(long argb) {
        return standin.Ui.color(argb);
    }

    public static long k(long foreground, long background) {
        return standin.Ui.over(foreground, background);
    }
}
