package S2;

/** The app's number formatting under its build name: formatMinutes is the bare minute count of a timer chip. */
public final class DateFormatter {
    public static String formatMinutes(int minutes) {
        return app.requests.DateFormatter.formatNumber(minutes);
    }
}
