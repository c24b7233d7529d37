package q;

/** Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name. */
public final class o_2 {
    public static void a(Object modifier, Object composer, int changed) {
        standin.Ui.leaf(composer, "Box", null, modifier);
    }

    public static standin.Policy e(Object alignment, boolean propagate) {
        return standin.Policy.BOX;
    }
}
