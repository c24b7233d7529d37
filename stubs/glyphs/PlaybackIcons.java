package glyphs;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class PlaybackIcons {
    public static standin.Vec pauseIcon() {
        return new standin.Vec("Filled.Pause");
    }
}
