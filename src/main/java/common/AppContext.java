package common;

/** The application context under another name (app.requests.AppContextHolder). */
public final class AppContext {
    public static android.content.Context get() {
        return app.requests.AppContextHolder.context;
    }
}
