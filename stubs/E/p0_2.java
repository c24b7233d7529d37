package E;

/** Stand-in for androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator) under its minified name. */
public final class p0_2 {
    public static void b(Object modifier, long color, float stroke, long track, int cap, Object composer, int changed, int mask) {
        standin.Ui.leaf(composer, "Progress", null, modifier);
    }
}
