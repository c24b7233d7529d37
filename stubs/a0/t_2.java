package a0;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion under a minified name; b(alpha, color) is copy. */
public final class t_2 {
    public static final long b = standin.Ui.BLACK, d = standin.Ui.WHITE, g = 0L, h = standin.Ui.UNSPECIFIED;

    public static long b(float alpha, long color) {
        return standin.Ui.alpha(alpha, color);
    }
}
