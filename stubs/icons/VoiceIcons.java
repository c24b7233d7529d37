package icons;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class VoiceIcons {
    public static standin.Vec gentleIcon() {
        return new standin.Vec("Filled.Favorite");
    }

    public static standin.Vec premiumIcon() {
        return new standin.Vec("Filled.WorkspacePremium");
    }
}
