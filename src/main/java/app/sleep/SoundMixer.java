/*
 * Holds the process-wide state of the sleep-sound mixer and the calls that change it. activeMixes
 * maps sound ids to levels; it is mirrored into NoiseSynth volumes and persisted through syncMix.
 * startSynth and pause start and join the NoiseSynth thread under the NoiseSynth lock, while
 * playingState reflects the result for the UI. A sleep timer is kept as an end time and a
 * remaining time, driven by a VolumeFadeJob coroutine held in playbackJob. The synth's level is
 * masterVolume times tempoFactor times duckFactor, recomputed by updateVolume whenever one of
 * those changes here.
 */
package app.sleep;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import app.requests.AppContext;
import app.requests.DigitUtils;
import com.raha.khabnaz.SoundService;

import frozenmap.FrozenMap;
import playback.TrackController;
import runtime.ComposerUtils;
import runtime.FloatCell;
import runtime.IntCell;
import runtime.LongCell;
import runtime.SnapshotCell;
import runtime.StateKey;
import snapshots.SettingsStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SoundMixer {
    public static boolean paused;
    /** The saved mix is restored into activeMixes once per process (LoadTask 3). */
    public static boolean restored;
    /**
     * Every path in this class cancels the previous job before launching a new one or clearing the
     * timer, so through this class at most one timer coroutine is live.
     */
    public static Job playbackJob;

    /**
     * Runs on the main dispatcher under a SupervisorJob, so one failed child does not cancel the
     * others.
     */
    public static final CoroutineScope scope;
    public static final SettingsStore activeMixes = new SettingsStore();

    /**
     * The never-equal policy makes every write count as a change, even when the same value is
     * written again.
     */
    public static final SnapshotCell playingState = ComposerUtils.mutableValueOf(Boolean.valueOf(false), StateKey.NeverEqualPolicy);
    public static final FloatCell masterVolume = ComposerUtils.floatStateOf(0.8f);
    /**
     * Wall-clock deadline in ms. 0 means no timer is running, which startSynth checks before
     * starting one.
     */
    public static final LongCell timerEnd = ComposerUtils.longStateOf(0L);
    public static final LongCell timerRemaining = ComposerUtils.longStateOf(0L);
    /**
     * Defaults to 30 minutes. setTimer also writes this value to BedtimeStore.
     */
    public static final IntCell timerMinutes = ComposerUtils.intStateOf(30);
    public static float tempoFactor = 1.0f;
    public static float duckFactor = 1.0f;

    static {
        CompletableJob rootJob = SupervisorKt.SupervisorJob(null);
        scope = CoroutineScopeKt.CoroutineScope(rootJob.plus(Dispatchers.getMain()));
    }

    /**
     * The result follows the order of SoundPresets.presets, not the map's order. Any active id
     * that is not a preset is left out.
     */
    public static ArrayList activeSoundKeys() {
        Iterable iterable = SoundPresets.presets;
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            SoundPreset listItem = (SoundPreset) item;
            list.add(listItem.id);
        }
        ArrayList filtered = new ArrayList();
        for (Object element : list) {
            String key = (String) element;
            if (activeMixes.containsKey(key)) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    public static String activeSoundsLabel() {
        ArrayList keys = activeSoundKeys();
        ArrayList listOrNull = keys.isEmpty() ? null : keys;
        // An empty list maps to null, so the fallback text is shown. Otherwise the ids are joined
        // with " · " with no item limit, each rendered through ValueChangeHandler.
        return listOrNull != null ? CollectionsKt.joinToString(listOrNull, " \u00b7 ", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ValueChangeHandler(2)) : "\u0635\u062f\u0627\u06cc\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u0634\u062f\u0647";
    }

    public static SettingsStore getMix() {
        return activeMixes;
    }

    public static boolean isPlaying() {
        return ((Boolean) playingState.getValue()).booleanValue();
    }

    public static String remainingTimeText() {
        // Remaining ms become whole seconds, then m:ss. 125000 ms gives 125 s and "2:05", and an
        // hour shows as "60:00".
        long value = timerRemaining.getLongValue() / 1000;
        String text = String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(value / 60), Long.valueOf(value % 60)}, 2));
        if (!DigitUtils.useLatinDigits()) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < text.length(); i++) {
                int ch = text.charAt(i);
                // ASCII digits are swapped for Persian digits
                if (48 <= ch && ch < 58) {
                    // Subtracting 48 turns the ASCII digit into an index into the digit table. The
                    // colon passes through unchanged.
                    ch -= 48;
                    ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
                }
                builder.append((char) ch);
            }
            text = builder.toString();
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        }
        return text;
    }

    /**
     * pause() runs first so the synth thread is joined before the timer and tempo are reset. The
     * service is stopped only when AudioPlayer is not playing, and a failure to stop it is
     * only logged.
     */
    public static void stopAll() {
        pause();
        Job job = playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        timerEnd.setLongValue(0L);
        timerRemaining.setLongValue(0L);
        tempoFactor = 1.0f;
        // Reapplies the volume after tempoFactor is reset, so NoiseSynth picks up the reset
        // factor.
        updateVolume();
        SpeechHelper.stopSpeaking();
        if (!AudioPlayer.isPlaying()) {
            boolean serviceRunning = SoundService.running;
            Context context = AppContext.get();
            try {
                context.stopService(new Intent(context, SoundService.class));
            } catch (Throwable error) {
                // The failure is wrapped and dropped, so stopAll still returns normally.
                ResultKt.createFailure(error);
            }
        }
    }

    public static void togglePlayback() {
        if (isPlaying()) {
            pause();
        } else {
            startSynth();
        }
    }

    public static void setDucked(boolean ducked) {
        duckFactor = ducked ? 0.45f : 1.0f;
        updateVolume();
    }

    public static void setMix(Map mix) {
        Intrinsics.checkNotNullParameter(mix, "mix");
        // Every id in NoiseSynth.soundIds gets a level, with 0 when the mix lacks it, so sounds
        // left out of the new mix are silenced. Mix values must be Double.
        for (String sound : (List<String>) NoiseSynth.soundIds) {
            Double level = (Double) mix.get(sound);
            NoiseSynth.setVolume(sound, (float) (level != null ? level.doubleValue() : 0.0d));
        }
        SettingsStore settingsStore = activeMixes;
        // The stored mix is replaced, not merged, and then persisted by syncMix.
        settingsStore.clear();
        settingsStore.putAll(mix);
        syncMix();
        // If already playing, only a running service is refreshed. Otherwise playback starts.
        if (!isPlaying()) {
            startSynth();
        } else {
            boolean serviceRunning = SoundService.running;
            Context context = AppContext.get();
            if (SoundService.running) {
                TrackController.updateService(context);
            }
        }
    }

    public static void setTimer(int minutes) {
        timerMinutes.setIntValue(minutes);
        Integer minutesValue = Integer.valueOf(minutes);
        BedtimeStore.timerMinutes.setValue(minutesValue);
        BedtimeStore.save();
        LongCell remaining = timerRemaining;
        LongCell end = timerEnd;
        // Zero or negative minutes clears the timer and resets tempo instead of starting a timer.
        // The value is still stored above.
        if (minutes <= 0) {
            Job job = playbackJob;
            if (job != null) {
                job.cancel(null);
            }
            end.setLongValue(0L);
            remaining.setLongValue(0L);
            tempoFactor = 1.0f;
            updateVolume();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // The long literal keeps the multiplication in long. 30 minutes gives 1,800,000 ms and an
        // end time of now + 1,800,000.
        long duration = minutes * 60000L;
        end.setLongValue(currentTimeMillis + duration);
        remaining.setLongValue(duration);
        tempoFactor = 1.0f;
        updateVolume();
        Job job = playbackJob;
        if (job != null) {
            job.cancel(null);
        }
        // The old job is cancelled first, so the previous countdown is cancelled before a new one
        // launches.
        playbackJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VolumeFadeJob());
    }

    /**
     * Toggles one sound rather than setting a level. An active id is removed and silenced, and an
     * inactive one is added at 0.6. syncMix persists the result either way.
     */
    public static void setVolume(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        SettingsStore settingsStore = activeMixes;
        if (settingsStore.containsKey(id)) {
            settingsStore.remove(id);
            NoiseSynth.setVolume(id, 0.0f);
            // Removing the last sound calls stopAll, which also clears the timer and may stop the
            // service.
            if (settingsStore.isEmpty()) {
                stopAll();
            }
        } else {
            settingsStore.put(id, Double.valueOf(0.6d));
            NoiseSynth.setVolume(id, 0.6f);
            // Adding a sound while stopped starts playback with the now non-empty mix.
            if (!isPlaying()) {
                startSynth();
            }
        }
        syncMix();
    }

    /**
     * No-op when already stopped. The playing flag is cleared under the NoiseSynth lock, and the
     * thread gets at most 400 ms to finish. Its reference is dropped either way.
     */
    public static void pause() {
        if (!isPlaying()) {
            return;
        }
        // The UI flag drops before the lock is taken, so observers see the pause even while the
        // join waits.
        playingState.setValue(Boolean.valueOf(false));
        synchronized (NoiseSynth.INSTANCE) {
            NoiseSynth.playing = false;
            try {
                Thread playbackThread = NoiseSynth.playbackThread;
                if (playbackThread != null) {
                    playbackThread.join(400L);
                }
            } catch (Throwable error) {
                ResultKt.createFailure(error);
            }
            // Cleared even when the join timed out, so a later startSynth creates a fresh thread.
            NoiseSynth.playbackThread = null;
        }
        boolean serviceRunning = SoundService.running;
        Context context = AppContext.get();
        if (SoundService.running) {
            TrackController.updateService(context);
        }
    }

    public static void startSynth() {
        // An empty mix falls back to the first PresetLibrary preset. setMix applies it and, when
        // not playing, calls back into startSynth with the mix filled.
        if (activeMixes.isEmpty()) {
            setMix((Map) ((PresetItem) PresetLibrary.presets.get(0)).mix);
            return;
        }
        for (String sound : (List<String>) NoiseSynth.soundIds) {
            Double level = (Double) activeMixes.get(sound);
            NoiseSynth.setVolume(sound, (float) (level != null ? level.doubleValue() : 0.0d));
        }
        tempoFactor = 1.0f;
        updateVolume();
        synchronized (NoiseSynth.INSTANCE) {
            // The playing check under the lock keeps a second call from starting a second thread.
            if (!NoiseSynth.playing) {
                NoiseSynth.playing = true;
                Thread thread = new Thread(new NoiseGeneratorTask(1), "khabnaz-synth");
                // 10 is Thread.MAX_PRIORITY.
                thread.setPriority(10);
                thread.start();
                NoiseSynth.playbackThread = thread;
            }
        }
        playingState.setValue(Boolean.valueOf(true));
        boolean serviceRunning = SoundService.running;
        TrackController.updateService(AppContext.get());
        IntCell minutes = timerMinutes;
        // A timer starts only if the minutes are positive and none is running. With the default 30
        // and timerEnd at 0, setTimer(30) runs.
        if (minutes.getIntValue() <= 0 || timerEnd.getLongValue() != 0) {
            return;
        }
        setTimer(minutes.getIntValue());
    }

    public static void syncMix() {
        FrozenMap entries = activeMixes.getSettings().entries;
        Intrinsics.checkNotNullParameter(entries, "<set-?>");
        // The frozen entries of the current settings are stored as lastMix and saved.
        BedtimeStore.lastMix = entries;
        BedtimeStore.save();
    }

    public static void updateVolume() {
        // With master 0.8, tempo 1.0 and ducking on, the level is 0.8 * 1.0 * 0.45 = 0.36.
        NoiseSynth.masterVolume = masterVolume.getFloatValue() * tempoFactor * duckFactor;
    }
}
