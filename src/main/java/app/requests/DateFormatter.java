/*
 * Formats numbers and dates for display, reading LocaleUtils.isEnglish on each call rather than
 * caching it. Persian output swaps ASCII digits for those from U+06F0 on, groups thousands with
 * U+066C and shows dates in the Persian calendar.
 */
package app.requests;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

/** Numbers and dates as the app shows them: Persian digits and the Persian calendar unless the app speaks English. */
public final class DateFormatter {
    public static final DateFormatter INSTANCE = new DateFormatter(), instance = INSTANCE;

    /** Digits only, e.g. 42 -> "۴۲". */
    public static String formatNumber(long n) {
        return digits(Long.toString(n));
    }

    public static String localizedNumber(int n) {
        return formatNumber(n);
    }

    /** With thousands separators, e.g. 120000 -> "۱۲۰٬۰۰۰". */
    public static String format(long n) {
        // Grouping under Locale.US always gives a comma as the separator, which is then swapped in
        // a single step.
        String s = String.format(java.util.Locale.US, "%,d", n);
        return LocaleUtils.isEnglish() ? s : digits(s.replace(',', '\u066c'));
    }

    public static SimpleDateFormat dateFormat(DateFormatter formatter, String pattern) {
        // A new formatter is made on each call, so a language change shows at once.
        return new SimpleDateFormat(pattern, LocaleUtils.isEnglish() ? ULocale.ENGLISH : new ULocale("fa_IR@calendar=persian"));
    }

    public String formatDate(long ms) {
        return dateFormat(this, "d MMMM yyyy HH:mm").format(new java.util.Date(ms));
    }

    static String digits(String s) {
        if (LocaleUtils.isEnglish()) return s;
        StringBuilder out = new StringBuilder(s);
        for (int i = 0; i < out.length(); i++) {
            char c = out.charAt(i);
            // For example, '7' becomes U+06F7; signs and separators pass through unchanged.
            if (c >= '0' && c <= '9') out.setCharAt(i, (char) ('\u06f0' + c - '0'));
        }
        return out.toString();
    }
}
