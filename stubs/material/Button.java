package material;

/** Stand-in for androidx.compose.material3.IconButton under another name. */
public final class Button {
    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object source, Object content,
            Object composer, int changed, int mask) {
        // Modifier and colors are ignored, unlike IconButton.
        standin.Ui.button(composer, onClick, standin.Ui.on(mask, 2, enabled), content, false);
    }
}
