package app.sleep;

/** Stand-in for Color constants and Color.copy(alpha) in package app.sleep. */
public final class ThemeSpec {
    public static final long BLACK = standin.Ui.BLACK, WHITE = standin.Ui.WHITE;

    public static long withAlpha(float alpha, long color) {
        return standin.Ui.alpha(alpha, color);
    }
}
