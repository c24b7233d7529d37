/*
 * Styling arguments are ignored, unlike Material3 Text.
 */
package app.sleep;

/** Stand-in for androidx.compose.material3.TextKt in package app.sleep. */
public final class TextKt {
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1, int mask) {
        standin.Ui.leaf(composer, "Text", text, modifier);
    }
}
