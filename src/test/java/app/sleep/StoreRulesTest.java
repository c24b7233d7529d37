/*
 * Tests BedtimeStore's persistence rules by writing JSON straight into the "raha" preferences
 * under "khabnaz", reloading the store, and reading back what save writes. It covers an open
 * sleep's null end surviving a round trip, defaults filling only absent keys, routine ticks
 * starting afresh on a new day key, only one open sleep at a time, and settings handlers writing
 * the keys their readers use. Each test begins from Rules.reset.
 */
package app.sleep;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.requests.AppContext;

/** Store rules: load/save round trip, defaults, the routine's day, the sleep log, settings. */
@RunWith(RobolectricTestRunner.class)
public class StoreRulesTest {
    @Before
    public void reset() throws Exception {
        Rules.reset();
    }

    private static void reload(String json) {
        // Uses commit so the write is finished before load, and clears loaded so that load reads
        // the preferences again.
        AppContext.get().getSharedPreferences("raha", 0).edit().putString("khabnaz", json).commit();
        BedtimeStore.loaded = false;
        BedtimeStore.load();
    }

    @Test
    public void anOpenSleepAndTheLastMixSurviveSaveAndLoadAndTheRoutineDefaultsOnlyWhenAbsent() throws Exception {
        // The JSON has no routine and no readingRate, so the routine gets its seven defaults and
        // readingRate 0.85. The explicit null end loads as null.
        reload("{\"log\":[{\"id\":\"x\",\"start\":1,\"end\":null}],\"lastMix\":{\"rain\":0.5}}");
        assertNull(((SoundEntry) BedtimeStore.sleepLog.get(0)).endTime);
        assertEquals(7, BedtimeStore.routine.size());
        assertEquals(0.85f, (Float) BedtimeStore.readingRate.getValue(), 0);
        BedtimeStore.save();
        JSONObject saved = Rules.stored();
        // Save writes the open sleep's end back as JSON null rather than dropping the key.
        assertTrue(saved.getJSONArray("log").getJSONObject(0).isNull("end"));

        // Start-up restores the last mix once; the mixer then plays it.
        new LoadTask(3).a();
        SoundMixer.startSynth();
        // The lastMix loaded from JSON, rain at 0.5, reaches the synth once the restored mix
        // starts playing.
        assertEquals(0.5f, NoiseSynth.volumes[NoiseSynth.soundIds.indexOf("rain")], 0);

        // An explicit empty routine stays empty, because defaults apply only when the key is
        // absent. The following task is what refills the defaults.
        reload("{\"routine\":[]}");
        assertEquals(0, BedtimeStore.routine.size());
        new LoadTask(11).a();
        assertEquals(BedtimeStore.defaultRoutineTitles.get(0), ((SpeechItem) BedtimeStore.routine.get(0)).title);
    }

    @Test
    public void routineTicksStartAfreshOnANewDay() {
        SpeechItem first = (SpeechItem) BedtimeStore.routine.get(0), second = (SpeechItem) BedtimeStore.routine.get(1);
        // Ticking a step records its id and stamps the day with dayKey(null).
        new ItemTapAction(3, first).a();
        assertEquals(List.of(first.id), new ArrayList<>(BedtimeStore.routineDone));
        assertEquals(BedtimeStore.dayKey(null), BedtimeStore.routineDay.getValue());

        BedtimeStore.routineDay.setValue("2000-1");
        // Under an old day key, the next tick starts a fresh list holding only the new id.
        new ItemTapAction(3, second).a();
        assertEquals(List.of(second.id), new ArrayList<>(BedtimeStore.routineDone));
        new LoadTask(8).a();
        assertTrue(BedtimeStore.routineDone.isEmpty());
    }

    @Test
    public void onlyOneSleepIsOpenWakingClosesItAndDeletingRemovesTheLogEntry() throws Exception {
        BedtimeStore.startSleep(false);
        // A second startSleep while one is open adds no entry.
        BedtimeStore.startSleep(true);
        assertEquals(1, BedtimeStore.sleepLog.size());
        // After this task the open sleep has an end, in memory and in storage.
        new LoadTask(13).a();
        SoundEntry night = (SoundEntry) BedtimeStore.sleepLog.get(0);
        assertNotNull(night.endTime);
        assertFalse(Rules.stored().getJSONArray("log").getJSONObject(0).isNull("end"));

        new LoadTask(15).a();
        assertTrue(((SoundEntry) BedtimeStore.sleepLog.get(0)).enabled);
        // Both in memory and in storage, the log ends with one entry.
        new ItemTapAction(2, night).a();
        assertEquals(1, BedtimeStore.sleepLog.size());
        assertEquals(1, Rules.stored().getJSONArray("log").length());
    }

    @Test
    public void settingsAreStoredUnderTheKeysTheirReadersUse() throws Exception {
        // Each handler saves at once. The assertions pin the key and value each one writes, and
        // isReminderOn reads back the same reminderOn value.
        new ValueChangeHandler(6).invoke(true);
        new ValueChangeHandler(7).invoke(0.95f);
        new ValueChangeHandler(8).invoke(false);
        new SetStringAction("waves", 0).run();
        JSONObject saved = Rules.stored();
        assertTrue(saved.getBoolean("reminderOn"));
        assertEquals(0.95, saved.getDouble("readingRate"), 1e-6);
        assertFalse(saved.getBoolean("dimScreen"));
        assertEquals("waves", saved.getString("bgWhileReading"));
        assertTrue(BedtimeStore.isReminderOn());
    }
}
