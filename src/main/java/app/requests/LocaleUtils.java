package app.requests;

/** The app speaks English (left to right, Latin digits) on an English device and Persian otherwise; the other language and digit names ask here. */
public final class LocaleUtils {
    public static boolean isEnglish() {
        return "en".equals(java.util.Locale.getDefault().getLanguage());
    }
}
