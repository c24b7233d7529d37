/*
 * A single-argument callback bound to one string key, with its behaviour set by type. Type 0 takes
 * a Float volume, records it as a double in SoundMixer.activeMixes under key, sets NoiseSynth's
 * volume for key, and then calls SoundMixer.syncMix. Type 1 returns whether a MediaItem's id
 * equals key, and any other type does the same for a SoundEntry's identifier.
 */
package app.sleep;

import kotlin.Unit;
import g3.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyedAction implements c_2 {
    public final int type;
    public final String key;

    public KeyedAction(String key, int flags) {
        this.type = flags;
        this.key = key;
    }

    @Override
    public final Object i(Object obj) {
        String key = this.key;

        switch (this.type) {
            case 0:
                Float volume = (Float) obj;
                SoundMixer.activeMixes.put(key, (double) volume.floatValue());
                NoiseSynth.setVolume(key, volume.floatValue());
                SoundMixer.syncMix();
                return Unit.INSTANCE;
            case 1:
                MediaItem item = (MediaItem) obj;
                // Types 1 and up throw on a null argument instead of returning false.
                Intrinsics.checkNotNullParameter(item, "it");
                return Intrinsics.areEqual(item.id, key);
            default:
                SoundEntry entry = (SoundEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return Intrinsics.areEqual(entry.identifier, key);
        }
    }
}
