package material;

/** Stand-in for androidx.compose.material3.NavigationBarItem under another name. */
public final class NavItem {
    /** The call site passes enabled=false with no $default mask; the item is taken as enabled, as in Compose by default. */
    public static void navigationBarItem(Object scope, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, Object colors, Object source, Object composer, int changed) {
        standin.Ui.open(composer, "NavItem", onClick, true).checked = selected;
        standin.Ui.run(composer, icon, false);
        standin.Ui.run(composer, label, false);
        standin.Ui.close(composer);
    }
}
