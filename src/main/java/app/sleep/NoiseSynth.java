package app.sleep;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.ranges.RangesKt;

/**
 * The noise synth's channels: one volume per sound id, the master gain, and the thread that mixes them
 * (NoiseGeneratorTask) while playing is set.
 */
public final class NoiseSynth {
    public static final NoiseSynth INSTANCE;
    public static volatile boolean playing;
    public static final List soundIds;
    public static final float[] volumes;
    public static Thread playbackThread;
    public static volatile float masterVolume = 1.0f;

    static {
        INSTANCE = new NoiseSynth();
        soundIds = CollectionsKt.listOf(new String[]{"white", "pink", "brown", "rain", "waves", "heartbeat", "shush", "dryer", "vacuum", "fan", "musicbox"});
        // volumes is indexed in parallel with soundIds, so both must keep the same order and
        // length.
        volumes = new float[soundIds.size()];
    }


    /**
     * Unknown ids are ignored. The level is clamped to 0..1, so 1.4 stores 1.0 and -0.2 stores
     * 0.0.
     */
    public static void setVolume(final String id, final float average) {
        Intrinsics.checkNotNullParameter(id, "id");
        final int index = NoiseSynth.soundIds.indexOf(id);
        if (index >= 0) {
            NoiseSynth.volumes[index] = RangesKt.coerceIn(average, 0.0f, 1.0f);
        }
    }
}
