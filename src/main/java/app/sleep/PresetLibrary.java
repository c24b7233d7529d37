/*
 * Holds five ready-made mixes, each with a key, a Persian title and subtitle, an icon and a level
 * per sound id.
 */
package app.sleep;

import java.util.List;
import java.util.Map;

/** The ready-made mixes ("ترکیب‌های آماده"); the first one plays when the mixer is started empty. */
public final class PresetLibrary {
    /**
     * Map.of rejects duplicate keys, so a sound named twice in one mix fails when the class loads.
     */
    public static final List<PresetItem> presets = List.of(
            new PresetItem("rainy", "شبِ بارانی", "باران با کمی نویزِ صورتی", icon("rain"), Map.of("rain", 0.6, "pink", 0.25)),
            new PresetItem("sea", "کنارِ دریا", "موج و نویزِ قهوه‌ای", icon("waves"), Map.of("waves", 0.6, "brown", 0.2)),
            new PresetItem("womb", "آغوشِ مادر", "ضربانِ قلب و هیس", icon("heartbeat"), Map.of("heartbeat", 0.5, "shush", 0.35)),
            new PresetItem("lullaby", "لالاییِ آرام", "جعبه‌موسیقی و باران", icon("musicbox"), Map.of("musicbox", 0.45, "rain", 0.3)),
            new PresetItem("deep", "خوابِ عمیق", "نویزِ قهوه‌ای و پنکه", icon("brown"), Map.of("brown", 0.55, "fan", 0.3)));

    /**
     * Borrows the icon of the catalogue sound with that id.
     */
    private static vector.VectorImage icon(String sound) {
        return (vector.VectorImage) SoundPresets.findPreset(sound).icon;
    }
}
