/*
 * Runs one of many small app actions when a() is called, chosen by the kind fixed at construction.
 * Kinds 0 to 2 back Content's lazy values. Kind 0 reads and parses the bundled library JSON, and
 * kinds 1 and 2 turn its "stories" and "lullabies" arrays into Story and TrackItem lists. The
 * other kinds restore or change shared state in BedtimeStore, SoundMixer, AudioPlayer,
 * SpeechHelper and RequestManager, and kind 19 returns a persisted device id. Any throwable leaves
 * a() unchanged through rethrow.
 */
package app.sleep;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;

import app.requests.AppContext;
import app.requests.RequestManager;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;

/**
 * Content passes instances to LazyKt.lazy, which calls a() for the value. Kinds 0 to 2 return the
 * loaded values and kind 19 returns a String. Kind 20 always throws, and every other kind returns
 * Unit.
 */
public final class LoadTask implements g3.a_2, Function0 {
    public final int kind;

    public LoadTask(int kind) {
        this.kind = kind;
    }

    @Override // g3.a_2
    public final Object a() {
        try {
            // Default result: kinds 1 and 2 return this empty list when the library is null or
            // lacks the array.
            Object result = CollectionsKt.emptyList();
            // Stands for null when a Result.Failure is mapped to no value in kinds 0 and 19.
            Object absent = null;
            // Only kind 13 uses index, as the position of the entry being checked.
            int index = 0;
            Unit unit = Unit.INSTANCE;
            ArrayList list;
            switch (this.kind) {
                case 0:
                    {
                        Object parsed;
                        l1: {
                            Throwable error;
                            l2: {
                                Reader reader;
                                try {
                                    // Reads the bundled asset khabnaz_library.json as UTF-8
                                    // through a buffered reader. A missing asset fails here and
                                    // ends as a null library.
                                    InputStream stream = AppContext.get().getAssets().open("khabnaz_library.json");
                                    Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
                                    Charset charset = Charsets.UTF_8;
                                    InputStreamReader streamReader = new InputStreamReader(stream, charset);
                                    reader = new BufferedReader(streamReader, 8192);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break l2;
                                }
                                String text;
                                try {
                                    StringWriter writer = new StringWriter();
                                    char[] buffer = new char[8192];
                                    // Copies in 8192-character chunks until read returns -1 at the
                                    // end of the stream.
                                    for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
                                        writer.write(buffer, 0, read);
                                    }
                                    text = writer.toString();
                                    Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                                } catch (Throwable e1) {
                                    // On a read error the reader is closed with that error kept as
                                    // primary, and the error becomes the failure below.
                                    try {
                                        throw e1;
                                    } catch (Throwable e2) {
                                        try {
                                            kotlin.io.CloseableKt.closeFinally(reader, e1);
                                            throw e2;
                                        } catch (Throwable e3) {
                                            error = e3;
                                            break l2;
                                        }
                                    }
                                }
                                // The reader is closed before parsing, so the asset is released
                                // even if the JSON is malformed. A parse error is caught and also
                                // ends as a failure.
                                try {
                                    kotlin.io.CloseableKt.closeFinally(reader, null);
                                    parsed = new JSONObject(text);
                                    break l1;
                                } catch (Throwable e1) {
                                    error = e1;
                                }
                            }
                            // Every error captured in l2 is wrapped as a Result failure rather
                            // than thrown.
                            parsed = ResultKt.createFailure(error);
                        }
                        // When parsed is a Result.Failure the result is null, not an exception, so the
                        // cases below must handle a null library.
                        return (JSONObject) (!(parsed instanceof Result.Failure) ? parsed : absent);
                    }
                case 1:
                    {
                        // Stories depend on the library value from case 0. If the library or its
                        // "stories" array is missing, the empty list is returned unchanged.
                        JSONObject value = (JSONObject) Content.library.getValue();
                        if (value != null) {
                            JSONArray array = value.optJSONArray("stories");
                            if (array != null) {
                                // Collects the elements at indices 0 to length - 1 as JSONObjects.
                                // An element that is not an object makes getJSONObject throw, and
                                // that exception leaves a() instead of yielding an empty list.
                                IntRange indices = RangesKt.until(0, array.length());
                                int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
                                ArrayList objects = new ArrayList<>(capacity);
                                IntIterator indexIterator = indices.iterator();
                                while (indexIterator.hasNext()) {
                                    objects.add(array.getJSONObject(indexIterator.nextInt()));
                                }
                                int size = CollectionsKt.collectionSizeOrDefault(objects, 10);
                                list = new ArrayList<>(size);
                                result = list;
                                for (JSONObject object : (ArrayList<JSONObject>) objects) {
                                    // optString gives "" for a missing key and optInt gives 0. A
                                    // story lacking "minutes" therefore gets 0 minutes, and one
                                    // lacking "text" gets empty text. No entry is skipped, and the
                                    // list keeps array order.
                                    String id = object.optString("id");
                                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                                    String title = object.optString("title");
                                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                                    String age = object.optString("age");
                                    Intrinsics.checkNotNullExpressionValue(age, "optString(...)");
                                    String icon = object.optString("icon");
                                    Intrinsics.checkNotNullExpressionValue(icon, "optString(...)");
                                    int minutes = object.optInt("minutes");
                                    String text = object.optString("text");
                                    Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                                    list.add(new Story(id, title, age, icon, minutes, text));
                                }
                            }
                        }
                        return result;
                    }
                case 2:
                    {
                        JSONObject value = (JSONObject) Content.library.getValue();
                        if (value != null) {
                            // Same steps as kind 1 over "lullabies": a missing library or array
                            // returns the empty default list, and a non-object element throws out
                            // of a().
                            JSONArray array = value.optJSONArray("lullabies");
                            if (array != null) {
                                IntRange indices = RangesKt.until(0, array.length());
                                int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
                                ArrayList objects = new ArrayList<>(capacity);
                                IntIterator indexIterator = indices.iterator();
                                while (indexIterator.hasNext()) {
                                    objects.add(array.getJSONObject(indexIterator.nextInt()));
                                }
                                int size = CollectionsKt.collectionSizeOrDefault(objects, 10);
                                list = new ArrayList<>(size);
                                result = list;
                                for (JSONObject object : (ArrayList<JSONObject>) objects) {
                                    // Missing fields become "" through optString, and each array
                                    // element yields one TrackItem in array order.
                                    String id = object.optString("id");
                                    Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
                                    String title = object.optString("title");
                                    Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                                    String kind = object.optString("kind");
                                    Intrinsics.checkNotNullExpressionValue(kind, "optString(...)");
                                    String note = object.optString("note");
                                    Intrinsics.checkNotNullExpressionValue(note, "optString(...)");
                                    String text = object.optString("text");
                                    Intrinsics.checkNotNullExpressionValue(text, "optString(...)");
                                    list.add(new TrackItem(id, title, kind, note, text));
                                }
                            }
                        }
                        return result;
                    }
                case 3:
                    {
                        BedtimeStore cache = BedtimeStore.INSTANCE;
                        // Loads stored data first, since the restore below copies from
                        // BedtimeStore.lastMix and timerMinutes.
                        BedtimeStore.load();
                        // SoundMixer.restored makes this copy happen only while the flag is false.
                        // It is set before copying, so later runs keep a mix changed since.
                        if (!SoundMixer.restored) {
                            SoundMixer.restored = true;
                            R.x_2 historyValue = SoundMixer.activeMixes;
                            // activeMixes is cleared before putAll, so it ends as an exact copy of
                            // lastMix rather than a merge with older entries.
                            historyValue.clear();
                            historyValue.putAll(BedtimeStore.lastMix);
                            int intValue = ((Number) BedtimeStore.timerMinutes.getValue()).intValue();
                            SoundMixer.timerMinutes.i(intValue);
                        }
                        H.j0_2 autolink = SpeechHelper.speakingState;
                        Context context = AppContext.get();
                        // A TextToSpeech engine is created only when none exists yet. It uses the
                        // application context, with TtsInitListener for initialization, and
                        // SpeechListener is attached for utterance progress.
                        if (SpeechHelper.tts == null) {
                            Context applicationContext = context.getApplicationContext();
                            TtsInitListener initListener = new TtsInitListener();
                            (SpeechHelper.tts = new TextToSpeech(applicationContext, initListener)).setOnUtteranceProgressListener(new SpeechListener());
                        }
                        return unit;
                    }
                case 4:
                    {
                        H.g0_2 settings = AudioPlayer.positionMs;
                        // Skips forward 15 seconds, clamped to the track. With positionMs.h() at
                        // 50000 and durationMs.h() at 60000, 65000 becomes 60000.
                        int savedValue2 = RangesKt.coerceIn(settings.h() + 15000, 0, AudioPlayer.durationMs.h());
                        // A failing seek is caught and discarded, and the clamped value is still
                        // passed to positionMs.i.
                        try {
                            MediaPlayer key = AudioPlayer.player;
                            if (key != null) {
                                key.seekTo(savedValue2);
                            }
                        } catch (Throwable component) {
                            ResultKt.createFailure(component);
                        }
                        settings.i(savedValue2);
                        return unit;
                    }
                case 5:
                    {
                        AudioPlayer.togglePlay();
                        return unit;
                    }
                case 6:
                    // Kinds 6 and 10 both call togglePlayback.
                    SoundMixer.togglePlayback();
                    return unit;
                case 7:
                    {
                        R.x_2 historyValue2 = SoundMixer.activeMixes;
                        // Every known sound is set to volume 0 before the map is cleared. syncMix
                        // runs last, so the stored mix ends up empty.
                        for (String soundId : (List<String>) NoiseSynth.soundIds) {
                            NoiseSynth.setVolume(soundId, 0.0F);
                        }
                        SoundMixer.activeMixes.clear();
                        SoundMixer.stopAll();
                        SoundMixer.syncMix();
                        return unit;
                    }
                case 8:
                    {
                        // Today's ticks are cleared: the day is set to today with nothing done. It is
                        // saved only after both are reset.
                        String name = BedtimeStore.dayKey(BedtimeStore.INSTANCE);
                        // checkNotNullParameter throws NullPointerException if dayKey returned
                        // null, before routineDay or routineDone change.
                        Intrinsics.checkNotNullParameter(name, "<set-?>");
                        BedtimeStore.routineDay.setValue(name);
                        BedtimeStore.routineDone.clear();
                        BedtimeStore.save();
                        return unit;
                    }
                case 9:
                    {
                        H.g0_2 positionState = AudioPlayer.positionMs;
                        // Skips back 15 seconds, clamped at zero: 10000 gives -5000, which becomes
                        // 0. Seek failures are discarded here the same way as in kind 4.
                        int valueTransition = RangesKt.coerceIn(positionState.h() - 15000, 0, AudioPlayer.durationMs.h());
                        try {
                            MediaPlayer pathRegistry = AudioPlayer.player;
                            if (pathRegistry != null) {
                                pathRegistry.seekTo(valueTransition);
                            }
                        } catch (Throwable component) {
                            ResultKt.createFailure(component);
                        }
                        positionState.i(valueTransition);
                        return unit;
                    }
                case 10:
                    SoundMixer.togglePlayback();
                    return unit;
                case 11:
                    {
                        // Replaces the routine with the default titles, one SpeechItem per title
                        // in list order, and then saves.
                        BedtimeStore.routine.clear();
                        for (String step : (List<String>) BedtimeStore.defaultRoutineTitles) {
                            BedtimeStore.routine.add(new SpeechItem(step));
                        }
                        BedtimeStore cache = BedtimeStore.INSTANCE;
                        BedtimeStore.save();
                        return unit;
                    }
                case 12:
                    {
                        RequestManager pollingStore = RequestManager.INSTANCE;
                        // Kind 12 and the default branch both call refresh(true).
                        RequestManager.refresh(true);
                        return unit;
                    }
                case 13:
                    {
                        R.u_2 publicState2 = BedtimeStore.sleepLog;
                        ListIterator position2 = publicState2.listIterator();
                        // find the first record that has no end time yet
                        while (true) {
                            R.A_2 stateIterator = (R.A_2) position2;
                            if (!stateIterator.hasNext()) {
                                // index counts the entries before the first one with a null
                                // endTime, or is -1 when every entry has one. For closed, open,
                                // open it is 1, so only the first open record is ended.
                                index = -1;
                                break;
                            }
                            if (((SoundEntry) stateIterator.next()).endTime == null) {
                                break;
                            }
                            index++;
                        }
                        if (index >= 0) {
                            SoundEntry endIndexEffect2 = (SoundEntry) publicState2.get(index);
                            String recordId = endIndexEffect2.identifier;
                            Long endTime = System.currentTimeMillis();
                            boolean flagged = endIndexEffect2.enabled;
                            String note = endIndexEffect2.note;
                            long startTime = endIndexEffect2.startTime;
                            // The entry is replaced rather than changed in place. It keeps its
                            // identifier, start, flag and note and gains the current time as its
                            // end.
                            publicState2.set(index, new SoundEntry(recordId, startTime, endTime, flagged, note));
                            // Saves only when a record was closed; with none open, nothing is
                            // written.
                            BedtimeStore.save();
                        }
                        return unit;
                    }
                case 14:
                    {
                        BedtimeStore cache = BedtimeStore.INSTANCE;
                        // Kinds 14 and 15 differ only in the flag passed to startSleep.
                        BedtimeStore.startSleep(false);
                        return unit;
                    }
                case 15:
                    {
                        BedtimeStore.startSleep(true);
                        return unit;
                    }
                case 16:
                    {
                        // Kind 16 clears the pending request before calling refresh(true). Kinds
                        // 17 and 21 only clear it, and kinds 18 and 22 only call refresh(false).
                        RequestManager.pendingRequest.setValue(null);
                        RequestManager.refresh(true);
                        return unit;
                    }
                case 17:
                    {
                        RequestManager.pendingRequest.setValue(null);
                        return unit;
                    }
                case 18:
                    {
                        RequestManager.refresh(false);
                        return unit;
                    }
                case 19:
                    {
                        // Returns the id stored under "device" in the "raha" preferences when
                        // present. Otherwise it builds an id, stores it and returns it.
                        SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("raha", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                        String string = sharedPreferences.getString("device", null);
                        if (string == null) {
                            Object androidId;
                            try {
                                // Reading the Android ID may throw; a throw is kept as a failure
                                // and then treated like a missing id.
                                androidId = Settings.Secure.getString(AppContext.get().getContentResolver(), "android_id");
                            } catch (Throwable component2) {
                                androidId = ResultKt.createFailure(component2);
                            }
                            String deviceId = (String) (!(androidId instanceof Result.Failure) ? androidId : absent);
                            // A null or blank id, or the one listed value, is replaced by a random
                            // UUID with its dashes removed, which leaves 32 hex characters.
                            if (deviceId == null || StringsKt.isBlank(deviceId) || deviceId.equals("9774d56d682e549c")) {
                                String path2 = UUID.randomUUID().toString();
                                Intrinsics.checkNotNullExpressionValue(path2, "toString(...)");
                                deviceId = StringsKt.replace(path2, "-", "", false);
                            }
                            String item2 = deviceId.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(item2, "toLowerCase(...)");
                            // The id is lowercased with Locale.ROOT and prefixed with "and", so a
                            // UUID-based id is 35 characters long.
                            string = "and".concat(item2);
                            SharedPreferences fragmentPrefs = AppContext.get().getSharedPreferences("raha", 0);
                            Intrinsics.checkNotNullExpressionValue(fragmentPrefs, "getSharedPreferences(...)");
                            // apply writes asynchronously, and the new id is returned without
                            // waiting for the write.
                            fragmentPrefs.edit().putString("device", string).apply();
                        }
                        return string;
                    }
                case 20:
                    // Kind 20 always throws this exception and returns nothing.
                    throw new IllegalStateException("RahaTheme missing");
                case 21:
                    {
                        RequestManager.pendingRequest.setValue(null);
                        return unit;
                    }
                case 22:
                    {
                        RequestManager.refresh(false);
                        return unit;
                    }
                default:
                    {
                        // Any kind not listed, including negative values and values above 22,
                        // calls refresh(true).
                        RequestManager.refresh(true);
                        return unit;
                    }
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from I/O or JSON parsing pass through unchanged via rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws thrown as it is without a throws clause for checked types. T is erased, so the cast
     * has no effect at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
