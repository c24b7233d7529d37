package app.requests;

import android.content.Context;

/** The one application context, set by MainActivity (AppContext.set); every context name of the app reads it. */
public final class AppContextHolder {
    public static Context context;

    public static Context get() {
        return context;
    }

    public static Context getContext() {
        return context;
    }
}
