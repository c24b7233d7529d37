package F0;

/** Stand-in for androidx.compose.ui.text.font.FontWeight under its minified name; h Normal, i Medium, j Bold. */
public final class z_2 {
    public static final z_2 h = new z_2(), i = new z_2(), j = new z_2();
}
