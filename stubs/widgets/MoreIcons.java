package widgets;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class MoreIcons {
    public static vector.ImageVector pets;
    public static vector.ImageVector sailing;

    public static standin.Vec leafIcon() {
        return new standin.Vec("Filled.Eco");
    }

    public static standin.Vec storyIcon() {
        return new standin.Vec("Filled.AutoStories");
    }

    public static standin.Vec supportIcon() {
        return new standin.Vec("Filled.SupportAgent");
    }
}
