package material;

/** Stand-in for androidx.compose.material3.ColorScheme under another name; keeps the nav item colours cache. */
public class ThemeColors {
    public final long[] c;
    public NavItemColors navItemColorsCache;

    public ThemeColors(long[] c) {
        this.c = c;
    }
}
