package material;

/** Stand-in for androidx.compose.material3 HorizontalDivider and IconButton under other names. */
public final class Controls {
    public static void horizontalDivider(Object modifier, float thickness, long color, Object composer, int changed) {
        // Thickness and color are ignored, unlike HorizontalDivider.
        standin.Ui.leaf(composer, "Divider", null, modifier);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object source, Object content,
            Object composer, int changed, int mask) {
        standin.Ui.button(composer, onClick, standin.Ui.on(mask, 2, enabled), content, false);
    }
}
