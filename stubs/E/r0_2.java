package E;

/** Stand-in for androidx.compose.material3 buttons and divider, merged under a minified name. */
public final class r0_2 {
    public static void c(Object modifier, float thickness, long color, Object composer, int changed) {
        standin.Ui.leaf(composer, "Divider", null, modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, $default). */
    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object source, Object content,
            Object composer, int changed, int mask) {
        standin.Ui.button(composer, onClick, standin.Ui.on(mask, 2, enabled), content, false);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, $default). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object content, Object composer, int changed, int mask) {
        standin.Ui.button(composer, onClick, standin.Ui.on(mask, 2, enabled), content, true);
    }
}
