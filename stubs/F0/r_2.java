package F0;

/** Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its minified name (inert). */
public final class r_2 {
    public r_2(java.util.List<?> fonts) {
    }
}
