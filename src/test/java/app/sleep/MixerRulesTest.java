/*
 * Checks the sound mixer's rules through its static state. Toggling a sound writes the same level
 * to SoundMixer.activeMixes, to NoiseSynth.volumes and to the stored lastMix. Presets and saved
 * mixes replace the active mix as a whole. The timer lowers tempoFactor, and with it the synth's
 * master volume, near its end. Narration playback ducks the mix. Each test starts from Rules.reset
 * so static values from an earlier test cannot leak in, and steps that depend on time are driven
 * by idling the Robolectric main looper.
 */
package app.sleep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.raha.khabnaz.SoundService;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Mixer rules: toggle and persist, presets and saved mixes, the fading timer, ducking. */
@RunWith(RobolectricTestRunner.class)
public class MixerRulesTest {
    @Before
    public void reset() throws Exception {
        // Runs before every test because the mixer, the synth and the store are static and would
        // otherwise keep values from earlier tests.
        Rules.reset();
    }

    @Test
    public void aSoundTogglesInAndOutOfTheMixAndTheLastMixIsStored() throws Exception {
        // The first toggle adds rain at 0.6, and the assertions check that this one level lands in
        // four places: the map as a Double, the synth's float array at rain's index, the label and
        // the stored lastMix.
        SoundMixer.setVolume("rain");
        assertEquals(0.6, (Double) SoundMixer.activeMixes.get("rain"), 0);
        assertEquals(0.6f, NoiseSynth.volumes[NoiseSynth.soundIds.indexOf("rain")], 0);
        assertTrue(SoundMixer.isPlaying());
        assertEquals("باران", SoundMixer.activeSoundsLabel());
        assertEquals(0.6, Rules.stored().getJSONObject("lastMix").getDouble("rain"), 1e-6);

        // Toggling the same id again removes it. With nothing left, the mixer stops and the shadow
        // application records that SoundService was stopped.
        SoundMixer.setVolume("rain");
        assertTrue(SoundMixer.activeMixes.isEmpty());
        assertFalse(SoundMixer.isPlaying());
        assertEquals("صدایی انتخاب نشده", SoundMixer.activeSoundsLabel());
        // The stored lastMix is emptied rather than left holding the removed sound.
        assertEquals(0, Rules.stored().getJSONObject("lastMix").length());
        assertEquals(SoundService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void anEmptyMixStartsTheFirstPresetAndASavedMixReplaysAfterReload() throws Exception {
        // Starting the synth with an empty activeMixes fills it from the first preset.
        SoundMixer.startSynth();
        assertEquals(PresetLibrary.presets.get(0).mix, SoundMixer.activeMixes);

        // The saved entry gets a generated display name even though the action was handed a
        // whitespace-only string.
        new ItemClickAction(H.d_2.K("  ", H.W_2.i), 6, H.d_2.K(true, H.W_2.i)).a();
        assertEquals("ترکیبِ ۱", ((LevelGroup) BedtimeStore.mixes.get(0)).displayName);

        // The mix is changed to fan only, and the store is reloaded from preferences, so the
        // replay below uses what was written to storage and not what is in memory.
        SoundMixer.setMix(java.util.Map.of("fan", 0.3));
        BedtimeStore.loaded = false;
        BedtimeStore.load();
        LevelGroup saved = (LevelGroup) BedtimeStore.mixes.get(0);
        // Index 0 on a saved entry replays it. It replaces the whole mix, so fan's synth level
        // falls to 0 rather than staying beside the preset's sounds.
        new ShowPlaylistAction(saved, 0).invoke();
        assertEquals(PresetLibrary.presets.get(0).mix, SoundMixer.activeMixes);
        assertEquals(0f, NoiseSynth.volumes[NoiseSynth.soundIds.indexOf("fan")], 0);

        // Index 1 on the same entry deletes it from the stored mixes array.
        new ShowPlaylistAction(saved, 1).invoke();
        assertEquals(0, Rules.stored().getJSONArray("mixes").length());
    }

    @Test
    public void aSoundForReadingJoinsTheMixQuieterThanForALullaby() {
        // The reading path adds rain at 0.3. A lullaby item, marked loud with an id starting "l-",
        // adds waves at 0.55. Both join the same active mix and playback starts.
        new SpeechAction(0, "rain", false).invoke();
        assertEquals(0.3, (Double) SoundMixer.activeMixes.get("rain"), 0);
        new ToggleAction(false, "waves", new AudioItem("l-1", "", "", "", true), 1).invoke();
        assertEquals(0.55, (Double) SoundMixer.activeMixes.get("waves"), 0);
        assertTrue(SoundMixer.isPlaying());
    }

    @Test
    public void theTimerFadesTheLastMinutesAndThenStopsEverything() {
        // The timer reads the wall clock and ticks on the main looper: move its end, then let it tick.
        BedtimeStore.fadeMinutes.setValue(2);
        // fadeMinutes was set to 2 just above, so the fade covers only the last two minutes of the
        // timer.
        SoundMixer.setVolume("pink");
        SoundMixer.setTimer(10);
        // With ten minutes left, the timer is outside the fade window, so tempoFactor stays at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1f, SoundMixer.tempoFactor, 0);
        // The end is moved to one minute ahead, which is halfway through a two-minute fade, so
        // tempoFactor comes out at 0.5. The 0.02 tolerance covers the clock moving during the
        // idle.
        SoundMixer.timerEnd.setLongValue(System.currentTimeMillis() + 60_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0.5f, SoundMixer.tempoFactor, 0.02f);
        // The synth's master volume follows the fade as the 0.8 set in reset times tempoFactor.
        assertEquals(0.8f * SoundMixer.tempoFactor, NoiseSynth.masterVolume, 1e-6f);

        // With the end set to now, the next tick clears the timer to 0, stops playback and puts
        // tempoFactor back to 1, so later playback does not start faded.
        SoundMixer.timerEnd.setLongValue(System.currentTimeMillis());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0L, SoundMixer.timerEnd.getLongValue());
        assertFalse(SoundMixer.isPlaying());
        assertEquals(1f, SoundMixer.tempoFactor, 0);

        // 3,725,000 ms is 62 min 5 s. The minutes are not carried into hours, and the digits are
        // Persian.
        SoundMixer.timerRemaining.setLongValue(3_725_000L);
        assertEquals("۶۲:۰۵", SoundMixer.remainingTimeText());
    }

    @Test
    public void aNarrationDucksTheSoundsWhilePlayingAndLiftsThemWhenItEnds() throws Exception {
        // A 500-byte file does not count as cached but a 2000-byte file does, so isCached checks a
        // size lying between the two.
        File file = AudioPlayer.cacheFile("m1.mp3");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[500]);
        }
        assertFalse(AudioPlayer.isCached("m1.mp3"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2000]);
        }
        assertTrue(AudioPlayer.isCached("m1.mp3"));
        // ShadowMediaPlayer needs media info registered for the path before load: a duration of
        // 3000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(3000, 0));

        AudioPlayer.load("m-1", "m1.mp3", "T");
        assertEquals(3000, AudioPlayer.durationMs.getIntValue());
        AudioPlayer.play();
        // While narration plays, duckFactor drops to 0.45.
        assertEquals(0.45f, SoundMixer.duckFactor, 0);
        // Four seconds of looper time pass the 3 s end of the file. Completion lifts ducking back
        // to 1 and resets the position to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(AudioPlayer.isPlaying());
        assertEquals(1f, SoundMixer.duckFactor, 0);
        assertEquals(0, AudioPlayer.positionMs.getIntValue());
    }
}
