package v1;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for an R8-merged holder, Kotlin stdlib part: j = CloseableKt.closeFinally, T = until
 * (an m3.b_2), p/q/o = coerceIn. Its app and UI members are added by their owners.
 */
public final class x_2 {
    public static void j(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static m3.b_2 T(int start, int end) {
        return new m3.b_2(start, end - 1);
    }

    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double o(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static standin.Vec H() {
        return new standin.Vec("Filled.Notifications");
    }

    /** shadow(modifier, elevation, shape, ambientColor, spotColor, $default). */
    public static standin.Mod Q(Object modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return standin.Mod.of(modifier);
    }

    /** Font(resId, weight). */
    public static F0.G_2 d(int resId, Object weight) {
        return new F0.G_2();
    }

    /** The app's app.service.TrackController.sync under its minified name. */
    public static void R(android.content.Context context) {
        app.service.TrackController.sync(context);
    }
}
