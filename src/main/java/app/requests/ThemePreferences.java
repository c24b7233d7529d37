package app.requests;

/** The theme mode under another name (theme.AppearanceState.mode). */
public final class ThemePreferences {
    public static final H.g0_2 themeMode = theme.AppearanceState.mode;
}
