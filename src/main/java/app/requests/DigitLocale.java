package app.requests;

/** LocaleUtils.isEnglish under another name: English text and Latin digits, else Persian. */
public final class DigitLocale {
    public static boolean isLatin() {
        return LocaleUtils.isEnglish();
    }
}
