package E;

/** Stand-in for androidx.compose.material3.IconKt under its minified name. */
public final class L_2 {
    public static void a(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        standin.Ui.icon(composer, icon, description, modifier);
    }
}
