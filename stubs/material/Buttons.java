package material;

/** Stand-in for androidx.compose.material3.TextButton under another name. */
public final class Buttons {
    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int mask) {
        // Shape, colors, border and padding are ignored, unlike TextButton.
        standin.Ui.button(composer, onClick, standin.Ui.on(mask, 2, enabled), content, true);
    }
}
