package app.sleep;

/** Stand-in for androidx.compose.material3.IconKt in package app.sleep. */
public final class IconKt {
    public static void Icon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int mask) {
        standin.Ui.icon(composer, icon, description, modifier);
    }
}
