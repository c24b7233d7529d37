/*
 * Ignores mask and leaves unset colors 0, while lightColorScheme fills omitted colors with
 * light-theme defaults.
 */
package E;

/** Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name; a is LocalColorScheme. */
public final class z_2 {
    public static final H.T0_2 a = new H.T0_2(new g3.a_2() {
        @Override
        public Object a() {
            return d(0, 0, 0, 0, 0, 0, 0, 0, 0);
        }
    });

    public static long c(int token, Object composer) {
        return material.ContentColorLocal.fromToken((material.ThemeColors) ((standin.SlotComposer) composer).k(a), token);
    }

    /** lightColorScheme(primary, background, onBackground, surface, onSurface, surfaceVariant, error, outline, $default). */
    public static x_2 d(long primary, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long error, long outline, int mask) {
        long[] c = new long[36];
        c[0] = primary;
        c[13] = background;
        c[14] = onBackground;
        c[15] = surface;
        c[16] = onSurface;
        c[17] = surfaceVariant;
        c[22] = error;
        c[26] = outline;
        return new x_2(c);
    }
}
