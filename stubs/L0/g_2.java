package L0;

/** Stand-in for androidx.compose.ui.text.style.TextAlign under its minified name (inert). */
public final class g_2 {
    public g_2(int value) {
    }
}
