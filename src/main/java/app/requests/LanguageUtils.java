package app.requests;

/** LocaleUtils.isEnglish under another name: English text and Latin digits, else Persian. */
public final class LanguageUtils {
    public static boolean isEnglish() {
        return LocaleUtils.isEnglish();
    }
}
