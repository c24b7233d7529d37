package widgets;

/** Stand-in for androidx.compose.material3.NavigationBar under a misleading name. */
public final class Overlay {
    /**
     * Ignores colours, elevation and insets, which Compose's NavigationBar applies.
     */
    public static void text(Object modifier, long container, long content, float elevation, Object insets, Object items,
            Object composer, int changed) {
        standin.Ui.open(composer, "NavBar", null, true);
        standin.Ui.run(composer, items, true);
        standin.Ui.close(composer);
    }
}
