package E;

/** Stand-in for androidx.compose.material3.ColorScheme under its minified name; p is surface. */
public final class x_2 extends material.ThemeColors {
    public final long p;

    public x_2(long... colors) {
        super(colors);
        p = colors[15];
    }
}
