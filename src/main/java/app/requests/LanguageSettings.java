package app.requests;

/** The theme mode under another name: mode() reads theme.AppearanceState.mode. */
public final class LanguageSettings {
    public static final LanguageSettings INSTANCE = new LanguageSettings();

    public int mode() {
        return theme.AppearanceState.mode.getIntValue();
    }
}
