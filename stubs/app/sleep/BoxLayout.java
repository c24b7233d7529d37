package app.sleep;

/** Stand-in for androidx.compose.foundation.layout.BoxKt in package app.sleep. */
public final class BoxLayout {
    public static standin.Policy boxMeasurePolicy(Object alignment, boolean propagate) {
        return standin.Policy.BOX;
    }
}
