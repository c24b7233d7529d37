package H3;

/** Three parts of the app's UI kit under their build names. */
public class d_2 extends app.ui.ComposeUi {
    public static void b(String text, boolean selected, Object modifier, Object onClick, Object composer, int changed, int mask) {
        TagChip(text, selected, modifier, onClick, composer, changed, mask);
    }

    public static void e(Object icon, String text, Object composer, int changed) {
        EmptyState(icon, text, composer, changed);
    }

    public static void g(float spacing, Object content, Object composer, int changed) {
        section(spacing, content, composer, changed);
    }
}
