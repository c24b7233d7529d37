/*
 * Unlike Material3, modifier and colors are ignored here.
 */
package app.sleep;

/** Stand-in for androidx.compose.material3.IconButtonKt in package app.sleep. */
public final class IconButtonKt {
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object source, Object content,
            Object composer, int changed, int mask) {
        standin.Ui.button(composer, onClick, standin.Ui.on(mask, 2, enabled), content, false);
    }
}
