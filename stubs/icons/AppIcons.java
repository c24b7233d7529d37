package icons;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class AppIcons {
    public static vector.ImageVector accountCircle;
    public static vector.ImageVector nightsStay;

    public static standin.Vec narrationIcon() {
        return new standin.Vec("Filled.RecordVoiceOver");
    }

    public static standin.Vec readAloudIcon() {
        return new standin.Vec("Filled.VolumeUp");
    }
}
