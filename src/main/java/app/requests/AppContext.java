package app.requests;

import android.content.Context;

/** The application context under the name most callers use; held by AppContextHolder. */
public final class AppContext {
    public static void set(Context context) {
        AppContextHolder.context = context.getApplicationContext();
    }

    public static Context get() {
        return AppContextHolder.context;
    }
}
