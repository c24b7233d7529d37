package material;

/** Stand-in for androidx.compose.material3.ColorSchemeKt under a misleading name; key is LocalColorScheme. */
public final class ContentColorLocal {
    public static final H.T0_2 key = E.z_2.a;

    public static long fromToken(ThemeColors scheme, int token) {
        return scheme.c[token % scheme.c.length];
    }
}
