package app.sleep;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt in package app.sleep. */
public final class Spacers {
    public static void spacer(Object composer, Object modifier) {
        standin.Ui.leaf(composer, "Spacer", null, modifier);
    }
}
