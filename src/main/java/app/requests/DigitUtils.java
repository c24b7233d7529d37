package app.requests;

/** LocaleUtils.isEnglish under another name: English text and Latin digits, else Persian. */
public final class DigitUtils {
    public static boolean useLatinDigits() {
        return LocaleUtils.isEnglish();
    }
}
