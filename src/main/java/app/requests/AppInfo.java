/*
 * Reads the installed version name once, when the class loads, so AppContextHolder.context must
 * already be set by then; any failure leaves an empty name.
 */
package app.requests;

import android.content.Context;

/** The installed version name, from the package manager. */
public final class AppInfo {
    public static final String versionName = versionName();

    private static String versionName() {
        Context context = AppContextHolder.context;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}
