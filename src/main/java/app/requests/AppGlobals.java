package app.requests;

/** The application context under another name (AppContextHolder). */
public final class AppGlobals {
    public static android.content.Context context() {
        return AppContextHolder.context;
    }
}
