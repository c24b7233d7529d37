/*
 * Keeps the bedtime app's state in static fields and moves it to and from one JSON string stored
 * in the "raha" shared preferences under the key "khabnaz". load parses that string once per class
 * load into the child profiles, sleep log, routine, stories, sound mixes and scalar settings.
 * Anything absent or unreadable falls back to a default. save rebuilds the whole JSON from the
 * current fields and writes it back; updateStory and startSleep change one list and then call
 * save. scheduleBedtimeAlarm reads the bedtime and reminder settings to arm a daily broadcast to
 * BedtimeReceiver, so load should run before any of these fields are read.
 */
package app.sleep;

import app.json.JsonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.raha.khabnaz.BedtimeReceiver;

import app.requests.AppContextHolder;

import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BedtimeStore {
    /**
     * Both names refer to the same object; all state and methods are static, so the instance holds
     * no data of its own.
     */
    public static final BedtimeStore instance = new BedtimeStore(), INSTANCE = instance;

    public static final R.u_2 children = new R.u_2();
    public static final R.u_2 sleepLog = new R.u_2();

    public static final R.u_2 routine = new R.u_2();
    /**
     * Starts as the empty string, which is also what load sets when no "routineDay" key is stored.
     */
    public static final H.j0_2 routineDay = H.d_2.K("", H.W_2.i);

    public static final R.u_2<MediaItem> stories = new R.u_2<>();
    public static final R.u_2 mixes = new R.u_2();

    public static final R.u_2 routineDone;
    public static final H.j0_2 bedHour;
    public static final H.j0_2 bedMinute;
    public static final H.j0_2 reminderOn;
    public static final H.j0_2 reminderLead;
    /**
     * Not final: load replaces the whole map instead of changing it, so any earlier reference to
     * lastMix keeps pointing at the old map.
     */
    public static Map<String, Float> lastMix;
    public static final H.j0_2 timerMinutes;
    public static final H.j0_2 fadeMinutes;
    public static final H.j0_2 dimScreen;
    public static final H.j0_2 readingRate;
    public static final H.j0_2 bgWhileReading;

    /**
     * Set at the start of load, so every later call returns at once; nothing in this class clears
     * it again.
     */
    public static boolean loaded;

    public static final List<String> defaultRoutineTitles;

    static {
        // These scalar starting values match the fallbacks load uses for missing keys, so loading
        // empty storage leaves the scalar settings unchanged.
        H.W_2 structural = H.W_2.i;
        routineDone = new R.u_2();
        bedHour = H.d_2.K(20, structural);
        bedMinute = H.d_2.K(30, structural);
        reminderOn = H.d_2.K(Boolean.FALSE, structural);
        reminderLead = H.d_2.K(30, structural);
        lastMix = MapsKt.emptyMap();
        timerMinutes = H.d_2.K(30, structural);
        fadeMinutes = H.d_2.K(2, structural);
        dimScreen = H.d_2.K(Boolean.TRUE, structural);
        readingRate = H.d_2.K(0.85f, structural);
        bgWhileReading = H.d_2.K("rain", structural);

        // Used by load only when the stored JSON has no "routine" array; each title becomes a new
        // SpeechItem.
        defaultRoutineTitles = CollectionsKt.listOf(new String[]{
                "شام سبک", "حمامِ گرم", "لباس خواب", "مسواک",
                "کم کردنِ نور و صفحه\u200cها", "قصه یا لالایی", "بغل و شب\u200cبخیر"
        });
    }

    /**
     * Builds a key from the current year and day of year in the default time zone, so it changes
     * at local midnight; e.g. day 45 gives "<year>-45", with no zero padding.
     */
    public static String dayKey(BedtimeStore store) {
        long ms = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(ms);
        return cal.get(Calendar.YEAR) + "-" + cal.get(Calendar.DAY_OF_YEAR);
    }

    public static void load() {
        if (loaded) return;
        loaded = true;
        JSONObject p = null;
        // Any failure here leaves p null: getting the context, reading the preference or parsing
        // the JSON. The code below then runs against an empty object, so every field gets its
        // default.
        try {
            SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("raha", 0);
            String string = sharedPreferences.getString("khabnaz", null);
            // When nothing has been saved yet, the missing preference is parsed as an empty
            // object.
            String json = string == null ? "{}" : string;
            p = new JSONObject(json);
        } catch (Throwable th) {
            // unreadable stored data is treated as empty
        }
        if (p == null) {
            p = new JSONObject();
        }

        // Each list is cleared before it is refilled, so no earlier in-memory entries survive;
        // array elements that are not JSON objects are skipped without error.
        children.clear();
        JSONArray ja = p.optJSONArray("children");
        if (ja != null) {
            int len = ja.length();
            int i = 0;
            while (i < len) {
                JSONObject o = ja.optJSONObject(i);
                if (o != null) {
                    String string2 = o.optString("id");
                    String string3 = o.optString("name");
                    // A missing age becomes 3, and missing string keys become empty strings
                    // through optString.
                    int optInt = o.optInt("age", 3);
                    String string4 = o.optString("gender");
                    List<String> list = JsonUtils.strings(o.optJSONArray("interests"));
                    String string5 = o.optString("friends");
                    children.add(new PersonProfile(string2, string3, optInt, string4, list, string5));
                }
                i++;
            }
        }

        sleepLog.clear();
        JSONArray la = p.optJSONArray("log");
        if (la != null) {
            int len2 = la.length();
            int i2 = 0;
            while (i2 < len2) {
                JSONObject o2 = la.optJSONObject(i2);
                if (o2 != null) {
                    String string6 = o2.optString("id");
                    long optLong = o2.optLong("start");
                    // end stays null when the key is absent or holds JSON null, which marks an
                    // open entry that startSleep looks for; optLong alone would turn it into 0.
                    Long valueOf = o2.has("end") && !o2.isNull("end") ? Long.valueOf(o2.optLong("end")) : null;
                    boolean optBoolean = o2.optBoolean("nap");
                    String string7 = o2.optString("note");
                    sleepLog.add(new SoundEntry(string6, optLong, valueOf, optBoolean, string7));
                }
                i2++;
            }
        }

        routine.clear();
        JSONArray jSONArray = p.optJSONArray("routine");
        // A missing array gives the default routine, but a stored empty array gives an empty
        // routine, so an emptied routine stays empty after a reload.
        if (jSONArray == null) {
            for (String str : defaultRoutineTitles) {
                routine.add(new SpeechItem(str));
            }
        } else {
            int length3 = jSONArray.length();
            int i3 = 0;
            while (i3 < length3) {
                JSONObject optJSONObject = jSONArray.optJSONObject(i3);
                if (optJSONObject != null) {
                    String string8 = optJSONObject.optString("id");
                    String string9 = optJSONObject.optString("title");
                    routine.add(new SpeechItem(string8, string9));
                }
                i3++;
            }
        }

        stories.clear();
        JSONArray jSONArray2 = p.optJSONArray("stories");
        if (jSONArray2 != null) {
            int length4 = jSONArray2.length();
            int i4 = 0;
            while (i4 < length4) {
                JSONObject optJSONObject2 = jSONArray2.optJSONObject(i4);
                if (optJSONObject2 != null) {
                    String string10 = optJSONObject2.optString("id");
                    String string11 = optJSONObject2.optString("title");
                    String string12 = optJSONObject2.optString("text");
                    String string13 = optJSONObject2.optString("moral");
                    String string14 = optJSONObject2.optString("child");
                    long optLong2 = optJSONObject2.optLong("created");
                    boolean optBoolean2 = optJSONObject2.optBoolean("fav");
                    String optString = optJSONObject2.optString("audioFile");
                    // Blank paths and URLs become null; save writes null back as an empty string,
                    // so they come back as null after the next load.
                    String it2 = StringsKt.isBlank(optString) ? null : optString;
                    String str2 = it2;
                    String optString2 = optJSONObject2.optString("audioUrl");
                    String it3 = StringsKt.isBlank(optString2) ? null : optString2;
                    // The argument position carries the meaning. text, moral, child, created and
                    // duration fill the artist, album, genre, durationMs and rating slots, and
                    // save reads those slots back under the same keys.
                    stories.add(new MediaItem(string10, string11, string12, string13, string14, optLong2, optBoolean2, str2, it3, optJSONObject2.optDouble("duration", 0.0d)));
                }
                i4++;
            }
        }

        mixes.clear();
        JSONArray oo = p.optJSONArray("mixes");
        if (oo != null) {
            int len5 = oo.length();
            int i5 = 0;
            while (i5 < len5) {
                JSONObject o3 = oo.optJSONObject(i5);
                if (o3 != null) {
                    String string15 = o3.optString("id");
                    String string16 = o3.optString("name");
                    Map<String, Float> map = JsonUtils.levels(o3.optJSONObject("levels"));
                    mixes.add(new LevelGroup(string15, string16, map));
                }
                i5++;
            }
        }

        String optString3 = p.optString("routineDay");
        routineDay.setValue(optString3);
        routineDone.clear();
        // routineDone is replaced in place rather than reassigned, so references to the final
        // field stay valid.
        routineDone.addAll(JsonUtils.strings(p.optJSONArray("routineDone")));
        Object valueOf2 = Integer.valueOf(p.optInt("bedHour", 20));
        bedHour.setValue((Integer) valueOf2);
        Object valueOf3 = Integer.valueOf(p.optInt("bedMinute", 30));
        bedMinute.setValue((Integer) valueOf3);
        Object valueOf4 = Boolean.valueOf(p.optBoolean("reminderOn"));
        reminderOn.setValue((Boolean) valueOf4);
        Object valueOf5 = Integer.valueOf(p.optInt("reminderLead", 30));
        reminderLead.setValue((Integer) valueOf5);
        lastMix = JsonUtils.levels(p.optJSONObject("lastMix"));
        Object valueOf6 = Integer.valueOf(p.optInt("timerMinutes", 30));
        timerMinutes.setValue((Integer) valueOf6);
        Object valueOf7 = Integer.valueOf(p.optInt("fadeMinutes", 2));
        fadeMinutes.setValue((Integer) valueOf7);
        Object valueOf8 = Boolean.valueOf(p.optBoolean("dimScreen", true));
        dimScreen.setValue((Boolean) valueOf8);
        // readingRate is stored as a JSON double and narrowed to float, e.g. 0.85 becomes 0.85f.
        Object valueOf9 = Float.valueOf((float) p.optDouble("readingRate", 0.85d));
        readingRate.setValue((Float) valueOf9);
        String optString4 = p.optString("bgWhileReading", "rain");
        bgWhileReading.setValue(optString4);
    }

    /**
     * Serializes every field, whatever changed, and replaces the whole stored string. apply
     * updates the preferences in memory at once and writes to disk in the background.
     */
    public static void save() {
        try {
            JSONObject p = new JSONObject();

            JSONArray c = new JSONArray();
            ListIterator<PersonProfile> listIterator = children.listIterator();
            while (listIterator.hasNext()) {
                PersonProfile p2 = (PersonProfile) listIterator.next();
                c.put(new JSONObject().put("id", p2.id).put("name", p2.name).put("age", p2.age).put("gender", p2.gender).put("interests", new JSONArray((Collection) p2.interests)).put("friends", p2.friends));
            }
            p.put("children", c);

            JSONArray la = new JSONArray();
            ListIterator<SoundEntry> listIterator2 = sleepLog.listIterator();
            while (listIterator2.hasNext()) {
                SoundEntry s = (SoundEntry) listIterator2.next();
                // A null endTime is written as JSON null, so load reads it back as an open entry.
                la.put(new JSONObject().put("id", s.identifier).put("start", s.startTime).put("end", s.endTime != null ? s.endTime : JSONObject.NULL).put("nap", s.enabled).put("note", s.note));
            }
            p.put("log", la);

            JSONArray r = new JSONArray();
            ListIterator<SpeechItem> listIterator3 = routine.listIterator();
            while (listIterator3.hasNext()) {
                SpeechItem speechItem = (SpeechItem) listIterator3.next();
                r.put(new JSONObject().put("id", speechItem.id).put("title", speechItem.title));
            }
            p.put("routine", r);

            JSONArray jSONArray = new JSONArray();
            ListIterator<MediaItem> listIterator4 = stories.listIterator();
            while (listIterator4.hasNext()) {
                MediaItem k = (MediaItem) listIterator4.next();
                // The keys here must stay paired with the same slots that load fills for each
                // story.
                jSONArray.put(new JSONObject().put("id", k.id).put("title", k.title).put("text", k.artist).put("moral", k.album).put("child", k.genre).put("created", k.durationMs).put("fav", k.favorite).put("audioFile", k.path != null ? k.path : "").put("audioUrl", k.url != null ? k.url : "").put("duration", k.rating));
            }
            p.put("stories", jSONArray);

            JSONArray jSONArray2 = new JSONArray();
            ListIterator<LevelGroup> listIterator5 = mixes.listIterator();
            while (listIterator5.hasNext()) {
                LevelGroup m = (LevelGroup) listIterator5.next();
                jSONArray2.put(new JSONObject().put("id", m.categoryId).put("name", m.displayName).put("levels", JsonUtils.toJson(m.levels)));
            }
            p.put("mixes", jSONArray2);

            // routineDone is written as a plain array of strings, the form that load reads back
            // through JsonUtils.strings.
            p.put("routineDay", (String) routineDay.getValue()).put("routineDone", new JSONArray((Collection) routineDone));
            p.put("bedHour", ((Number) bedHour.getValue()).intValue()).put("bedMinute", ((Number) bedMinute.getValue()).intValue()).put("reminderOn", isReminderOn()).put("reminderLead", getReminderLead());
            p.put("lastMix", JsonUtils.toJson(lastMix)).put("timerMinutes", ((Number) timerMinutes.getValue()).intValue()).put("fadeMinutes", ((Number) fadeMinutes.getValue()).intValue());
            p.put("dimScreen", ((Boolean) dimScreen.getValue()).booleanValue()).put("readingRate", ((Number) readingRate.getValue()).floatValue()).put("bgWhileReading", (String) bgWhileReading.getValue());

            SharedPreferences sharedPreferences = AppContextHolder.getContext().getSharedPreferences("raha", 0);
            sharedPreferences.edit().putString("khabnaz", p.toString()).apply();
        } catch (Throwable th) {
            // Any failure, including the checked JSONException, reaches the caller as the original
            // throwable instead of being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    public static boolean isReminderOn() {
        return (Boolean) reminderOn.getValue();
    }

    public static int getReminderLead() {
        return ((Number) reminderLead.getValue()).intValue();
    }

    public static void scheduleBedtimeAlarm(Context ctx) {
        AlarmManager alarmManager = (AlarmManager) ctx.getSystemService(AlarmManager.class);
        if (alarmManager == null) {
            return;
        }
        // The same request code and intent match the same PendingIntent. Cancelling it first
        // removes any alarm armed by an earlier call, and when the reminder is off the method
        // stops right after cancelling.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 4401, new Intent(ctx, BedtimeReceiver.class), 201326592);
        alarmManager.cancel(pendingIntent);
        if (!isReminderOn()) {
            return;
        }
        int intValue = ((Number) bedHour.getValue()).intValue() * 60;
        int intValue2 = ((Number) bedMinute.getValue()).intValue();
        int reminderLead2 = getReminderLead();
        // Reminder minute of day is bedtime minus the lead, wrapped into 0..1439. Bedtime 20:30
        // with a lead of 30 gives 1230 - 30 = 1200 (20:00). Bedtime 00:15 with a lead of 30 gives
        // -15, which floorMod turns into 1425 (23:45).
        Object invoke = Math.floorMod(intValue + intValue2 - reminderLead2, 1440);
        Calendar calendar = Calendar.getInstance();
        // The minute-of-day value is split by 60, e.g. 1425 gives 23 and 45; the two zeroed fields
        // that follow drop seconds and milliseconds.
        calendar.set(11, ((Number) invoke).intValue() / 60);
        calendar.set(12, ((Number) invoke).intValue() % 60);
        calendar.set(13, 0);
        calendar.set(14, 0);
        // A time at or before now is advanced, so the first trigger comes after the current
        // moment.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(6, 1);
        }
        // Repeats every 86,400,000 ms, which is one day; an inexact repeating alarm may fire later
        // than the set time.
        alarmManager.setInexactRepeating(0, calendar.getTimeInMillis(), 86400000L, pendingIntent);
    }

    /**
     * Finds the first story whose id equals the given id, using Objects.equals so null ids compare
     * without error; if nothing matches, the method returns without saving.
     */
    public static void updateStory(String id, String f, String str, double d) {
        ListIterator<MediaItem> listIterator = stories.listIterator();
        int i = 0;
        int index = -1;
        while (true) {
            if (!listIterator.hasNext()) {
                break;
            }
            String str2 = ((MediaItem) listIterator.next()).id;
            if (Objects.equals(str2, id)) {
                index = i;
                break;
            }
            i++;
        }
        if (index < 0) {
            return;
        }
        R.u_2 stories2 = stories;
        // set keeps the story at its list position. d replaces the rating slot only when greater
        // than 0, so e.g. d = 0 keeps the stored value.
        stories2.set(index, MediaItem.copy((MediaItem) stories.get(index), false, f, str, d > 0.0d ? d : ((MediaItem) stories.get(index)).rating, 1));
        save();
    }

    public static void startSleep(boolean isNap) {
        boolean exists;
        ListIterator<SoundEntry> listIterator = sleepLog.listIterator();
        // Scans the whole log for an entry with no endTime; if one exists, nothing is added or
        // saved, so at most one open entry is created here.
        do {
            if (!listIterator.hasNext()) {
                exists = false;
                break;
            }
            Object next = listIterator.next();
            if (((SoundEntry) next).endTime == null) {
                exists = true;
                break;
            }
        } while (true);
        if (exists) {
            return;
        }
        // New entries go to index 0, so the log is newest first; the end time starts null, marking
        // the entry as open.
        sleepLog.add(0, new SoundEntry(System.currentTimeMillis(), null, isNap));
        save();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
