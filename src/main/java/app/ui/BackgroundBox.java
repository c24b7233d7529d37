package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** App helpers merged into one holder, with the app's icons. */
public class BackgroundBox extends icons.IconLibrary {
    /** TextUnit(value, type): the type bits (4294967296L = sp) with the value's float bits. */
    public static long textUnit(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static int compareStartTimes(long a, long b) {
        return Long.compare(a, b);
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** The empty line shown instead of the story cost note. */
    public static void placeholder(int changed, Object composer) {
        standin.Ui.leaf(composer, "Spacer", null, null);
    }

    public static void showBackground(Object onClick, Object composer, int changed) {
        ComposeUi.node(composer, "Button", null, new standin.Vec("Filled.Wallpaper"), onClick, true);
    }

    // Reached only from ActionInvoker and ComposableSingletons.nightModeKey, which no screen uses:
    // they draw nothing.
    public static void emptyState(int changed, Object composer) {
    }

    public static void Background(int changed, Object composer) {
    }

    public static void BackgroundOverlay(int changed, Object composer) {
    }

    public static void BackgroundContent(int changed, Object composer) {
    }
}
