package app.sleep;

/** One generated sound of the catalogue (SoundPresets); id is the mixer key. */
public final class SoundPreset {
    public final String id, label, subtitle;
    public final vector.ImageVector icon;
    public final long color;

    public SoundPreset(String id, String label, String subtitle, vector.ImageVector icon, long color) {
        this.id = id;
        this.label = label;
        this.subtitle = subtitle;
        this.icon = icon;
        this.color = color;
    }
}
