/*
 * All three methods ignore tint, unlike Icon, which draws with it.
 */
package material;

/** Stand-in for androidx.compose.material3.IconKt under another name. */
public final class Icon {
    public static void draw(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        standin.Ui.icon(composer, icon, description, modifier);
    }

    public static void icon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        standin.Ui.icon(composer, icon, description, modifier);
    }

    public static void show(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        standin.Ui.icon(composer, icon, description, modifier);
    }
}
