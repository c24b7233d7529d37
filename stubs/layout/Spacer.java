/*
 * Both methods add the same Spacer leaf.
 */
package layout;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under another name. */
public final class Spacer {
    public static void add(Object composer, Object modifier) {
        standin.Ui.leaf(composer, "Spacer", null, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        standin.Ui.leaf(composer, "Spacer", null, modifier);
    }
}
