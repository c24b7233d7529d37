/*
 * Holds a preset's display title, subtitle and icon, plus its sound mix. The key argument is
 * accepted but not kept.
 */
package app.sleep;

import java.util.Map;

import vector.VectorImage;

public final class PresetItem {
    public final VectorImage icon;
    public final Object mix;
    public final String subtitle;
    public final String title;

    public PresetItem(String key, String title, String subtitle, VectorImage icon, Map mix) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        // Stored as Object. SoundMixer.startSynth casts it back to Map when it applies the first
        // library preset.
        this.mix = mix;
    }
}
