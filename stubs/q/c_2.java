package q;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under its minified name. */
public final class c_2 {
    public static void a(Object composer, Object modifier) {
        standin.Ui.leaf(composer, "Spacer", null, modifier);
    }
}
