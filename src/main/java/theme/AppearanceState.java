package theme;

/** The theme mode (0 automatic, 1 light, 2 dark) kept under "appearance"; ThemePreferences and LanguageSettings read this one value. */
public final class AppearanceState {
    public static final H.g0_2 mode = H.d_2.I(AppContext.preferences().getInt("appearance", 0));
}
