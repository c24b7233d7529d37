package theme;

import android.content.SharedPreferences;

/** The application context under another name (app.requests.AppContextHolder) and the app's "raha" preferences. */
public final class AppContext {
    public static android.content.Context context() {
        return app.requests.AppContextHolder.context;
    }

    public static SharedPreferences preferences() {
        return context().getSharedPreferences("raha", 0);
    }
}
