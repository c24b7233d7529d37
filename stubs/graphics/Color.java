/*
 * Color constants and alpha copies, each delegated to standin.Ui.
 */
package graphics;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion under another name; copy takes (alpha, color). */
public final class Color {
    public static final long DEFAULT_FILL = standin.Ui.BLACK, DEFAULT_TINT = standin.Ui.BLACK, Default = standin.Ui.BLACK,
            black = standin.Ui.BLACK, unspecified = standin.Ui.UNSPECIFIED, white = standin.Ui.WHITE;

    public static long copy(float alpha, long color) {
        return standin.Ui.alpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return standin.Ui.alpha(alpha, color);
    }
}
