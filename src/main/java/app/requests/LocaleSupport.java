package app.requests;

/** LocaleUtils.isEnglish under another name: English text and Latin digits, else Persian. */
public final class LocaleSupport {
    public static boolean usesWesternDigits() {
        return LocaleUtils.isEnglish();
    }
}
