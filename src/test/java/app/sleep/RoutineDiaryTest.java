/*
 * Drives the routine tab and the sleep diary through a live MainActivity, reading the UI as
 * Screen.dump text and tapping controls by label. The navigation controller and state holders are
 * static and outlive each activity, so the setup resets the store, the tabs, the draft and the
 * back stack before building the activity, then opens the routine tab. Helpers set the latest
 * TimePickerDialog, tap the nth control near a label by widening from the matched node, and format
 * Calendar times as "H:M". Tests check both what the screen shows and what Rules.stored reads back
 * from preferences.
 */
package app.sleep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import app.requests.AppContext;
import app.requests.DraftHolder;
import com.raha.khabnaz.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import standin.Composition;
import standin.Node;
import standin.Screen;

/** The routine tab and the sleep diary, driven through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class RoutineDiaryTest {
    /**
     * Held so that stop can destroy the activity after each test.
     */
    private ActivityController<MainActivity> activity;

    @Before
    public void start() throws Exception {
        Rules.reset();
        AppRoot.tabIndex.setIntValue(0);
        AppScreens.hourState.setIntValue(0);
        DraftHolder.draftState.setValue(null);
        // Pops the back stack until only the root entry is left, since it survives from earlier
        // tests.
        while (AppRoot.navController.current.size() > 1) {
            AppRoot.navController.back();
        }
        // Built only after the resets, so its first composition sees clean state.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        Screen.tap("روال خواب");
    }

    @After
    public void stop() {
        activity.destroy();
    }

    private static String screen() {
        // Idles the main looper first so posted updates and recomposition finish before the tree
        // is dumped.
        shadowOf(Looper.getMainLooper()).idle();
        return Screen.dump();
    }

    /** Sets the time picker the last tap opened and presses its OK button. */
    private static void pick(int hour, int minute) {
        // Relies on the preceding tap having opened a TimePickerDialog; any other dialog fails the
        // cast.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        // Calling onClick with BUTTON_POSITIVE fires the dialog's time-set callback as if OK had
        // been pressed.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
    }

    /** Taps the nth control in the smallest part of the screen around the text (a row's buttons). */
    private static void tapBeside(String text, int nth) {
        // Starts at the node matching text and widens one ancestor at a time. The first ancestor
        // holding more than nth clickables is the smallest one that does: for nth 2, that is a row
        // with at least three buttons. If text is not found, the loop body never runs and the test
        // fails.
        for (Node n = find(Composition.current().root(), text); n != null; n = n.parent) {
            List<Node> taps = new ArrayList<>();
            clickables(n, taps);
            // Clickables are collected in pre-order, so nth counts the starting node itself first
            // when it is clickable.
            if (taps.size() > nth) {
                ((Function0<?>) taps.get(nth).onClick).invoke();
                // Recomposes after the click so the next lookup sees the updated tree.
                Composition.current().recompose();
                return;
            }
        }
        // Reached when text is absent or no ancestor holds enough controls.
        fail(text);
    }

    private static Node find(Node n, String text) {
        // Matches text or label exactly and returns the first hit in depth-first pre-order.
        if (text.equals(n.text) || text.equals(n.label)) {
            return n;
        }
        for (Node c : n.children) {
            Node f = find(c, text);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static void clickables(Node n, List<Node> out) {
        if (n.onClick != null) {
            out.add(n);
        }
        n.children.forEach(c -> clickables(c, out));
    }

    private static String clock(Calendar at) {
        // Neither field is zero-padded: 21:00 gives "21:0" and 6:30 gives "6:30", the form the
        // assertions are written in.
        return at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE);
    }

    private static Calendar at(long ms) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(ms);
        return at;
    }

    @Test
    public void bedtimeIsPickedAndTheReminderSwitchAndLeadChipsSetTheDailyAlarm() throws Exception {
        Screen.tap("تغییر");
        // Sets bedtime to 21:15, which the screen then shows in Persian digits.
        pick(21, 15);
        assertTrue(screen().contains("\"۲۱:۱۵\""));
        // Turning the reminder on and choosing the fifteen-minute lead gives one repeating alarm
        // at 21:15 minus 15, that is 21:00, with a daily interval.
        Screen.toggle("یادآورِ روزانه");
        Screen.tap("۱۵ دقیقه قبل");
        ShadowAlarmManager alarms = shadowOf(AppContext.get().getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals("21:0", clock(at(alarms.peekNextScheduledAlarm().triggerAtTime)));
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm().interval);
        assertEquals("21 15 true 15", Rules.stored().getInt("bedHour") + " " + Rules.stored().getInt("bedMinute") + " "
                + Rules.stored().getBoolean("reminderOn") + " " + Rules.stored().getInt("reminderLead"));
        // Turning the reminder off cancels the alarm and hides the lead chips.
        Screen.toggle("یادآورِ روزانه");
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertFalse(screen().contains("۱۵ دقیقه قبل"));
    }

    @Test
    public void routineStepsAreTickedForTodayMovedAddedDeletedAndRestored() throws Exception {
        // The default routine has seven steps, none of them ticked.
        assertTrue(screen().contains("روالِ امشب · ۰ از ۷"));
        Screen.tap("حمامِ گرم");
        // Routine index 1 is the tapped step, and its id is the first entry of the stored
        // routineDone.
        String bath = ((SpeechItem) BedtimeStore.routine.get(1)).id;
        assertEquals(bath, Rules.stored().getJSONArray("routineDone").getString(0));
        assertTrue(screen().contains("Row \"حمامِ گرم\" [tap] [selected]\n      Icon Filled.CheckCircle"));
        // The next day the ticks start afresh.
        BedtimeStore.routineDay.setValue("2000-1");
        // With a stale day key, the header counts from zero even though routineDone still held the
        // bath's id.
        assertTrue(screen().contains("روالِ امشب · ۰ از ۷"));
        Screen.tap("لباس خواب");
        // The next tick replaces the old day's ticks instead of adding to them.
        assertEquals(List.of(((SpeechItem) BedtimeStore.routine.get(2)).id), new ArrayList<>(BedtimeStore.routineDone));
        Screen.tap("پاک کردنِ تیک‌های امروز");
        assertTrue(BedtimeStore.routineDone.isEmpty());

        Screen.tap("ویرایشِ روال");
        // Opening the editor puts Destination.loading on top of the back stack.
        assertEquals(Destination.loading, AppRoot.navController.current.get(AppRoot.navController.current.size() - 1));
        // Each tapBeside picks a button by position within a step's row. The expected title list
        // below pins down the net effect of these row actions and of the typed step, which is
        // appended last.
        tapBeside("مسواک", 0);
        tapBeside("شام سبک", 1);
        Screen.type("مثلاً: شیرِ گرم", "شیرِ گرم");
        tapBeside("مثلاً: شیرِ گرم", 0);
        tapBeside("لباس خواب", 2);
        List<String> titles = new ArrayList<>();
        JSONArray routine = Rules.stored().getJSONArray("routine");
        for (int i = 0; i < routine.length(); i++) {
            titles.add(routine.getJSONObject(i).getString("title"));
        }
        assertEquals(List.of("حمامِ گرم", "شام سبک", "مسواک", "کم کردنِ نور و صفحه‌ها", "قصه یا لالایی", "بغل و شب‌بخیر", "شیرِ گرم"), titles);
        // Restoring the default routine brings back the default count, and its first step is then
        // the one asserted.
        Screen.tap("بازگشت به روالِ پیش‌فرض");
        assertEquals(BedtimeStore.defaultRoutineTitles.size(), Rules.stored().getJSONArray("routine").length());
        assertEquals("شام سبک", ((SpeechItem) BedtimeStore.routine.get(0)).title);
        Screen.tap("ذخیره");
        assertTrue(screen().contains("روالِ امشب"));
    }

    @Test
    public void sleepsStartAndEndAreAddedByHandListedAndDeleted() throws Exception {
        Screen.tap("دفترِ خواب");
        assertTrue(screen().contains("هنوز خوابی ثبت نشده است."));
        // The open night entry is replaced with one starting 3,910,000 ms earlier, which is 65 min
        // 10 s, and is still open. The screen shows 1 h 5 min, dropping the seconds.
        Screen.tap("خوابِ شب");
        SoundEntry night = (SoundEntry) BedtimeStore.sleepLog.get(0);
        BedtimeStore.sleepLog.set(0, new SoundEntry(night.identifier, night.startTime - 3910000, null, false, ""));
        // One second of looper time lets the ticking elapsed display refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String asleep = screen();
        assertTrue(asleep, asleep.contains("در خواب") && asleep.contains("· ۱ ساعت و ۵ دقیقه\"") && asleep.contains("خوابِ شب: ۱ ساعت و ۵ دقیقه"));
        Screen.tap("بیدار شد");
        Screen.tap("چرتِ روز");
        assertTrue(screen().contains("در چرت"));
        Screen.tap("بیدار شد");
        // Log index 0 holds the newest entry, the nap, and waking has given it an end.
        assertFalse(Rules.stored().getJSONArray("log").getJSONObject(0).isNull("end"));

        Screen.tap("افزودنِ خوابِ دستی");
        Screen.tap("چرتِ روز");
        Screen.tap("دیروز");
        Screen.tap("خوابید");
        // A manual nap for yesterday starting at 12:30 is shown as lasting two hours. The saved
        // entry ends at 14:30.
        pick(12, 30);
        assertTrue(screen().contains("مدت: ۲ ساعت\""));
        Screen.tap("ذخیره");
        assertTrue(screen().contains("ثبت شد."));
        // After saving, a toast appears and Destination.failed is on top of the back stack.
        assertEquals(Destination.failed, AppRoot.navController.current.get(AppRoot.navController.current.size() - 1));
        JSONArray log = Rules.stored().getJSONArray("log");
        assertEquals(3, log.length());
        // The log is kept newest start first, so the manual entry from yesterday lands last at
        // index 2.
        assertTrue(log.getJSONObject(0).getLong("start") >= log.getJSONObject(1).getLong("start"));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        Calendar start = at(log.getJSONObject(2).getLong("start")), end = at(log.getJSONObject(2).getLong("end"));
        assertEquals(yesterday.get(Calendar.DAY_OF_YEAR) + " 12:30 14:30 true", start.get(Calendar.DAY_OF_YEAR) + " " + clock(start) + " "
                + clock(end) + " " + log.getJSONObject(2).getBoolean("nap"));
        // Splitting on the delete button text and subtracting one counts one delete button per
        // entry. Tapping the first delete button removes one entry.
        assertEquals(3, screen().split("Button \"حذف\"").length - 1);
        Screen.tap("حذف");
        assertEquals(2, Rules.stored().getJSONArray("log").length());
        assertEquals(2, screen().split("Button \"حذف\"").length - 1);
    }

    @Test
    public void aManualNightStartsYesterdayAndAnEndNotAfterItsStartFallsOnTheNextDay() throws Exception {
        // Opens the manual form with its defaults: 21:00 yesterday to 6:30 today, 9 h 30 min. The
        // end is not after the start on one day, so it rolls to the next day.
        AppRoot.navController.navigate(Destination.idle);
        assertTrue(screen().contains("مدت: ۹ ساعت و ۳۰ دقیقه"));
        Screen.tap("ذخیره");
        SoundEntry night = (SoundEntry) BedtimeStore.sleepLog.get(0);
        Calendar today = Calendar.getInstance(), start = at(night.startTime), end = at(night.endTime);
        assertEquals((today.get(Calendar.DAY_OF_YEAR) - 1) + " 21:0 " + today.get(Calendar.DAY_OF_YEAR) + " 6:30 false",
                start.get(Calendar.DAY_OF_YEAR) + " " + clock(start) + " " + end.get(Calendar.DAY_OF_YEAR) + " " + clock(end) + " " + night.enabled);
    }

    @Test
    public void eachToastShowsForSixSecondsAndARepeatedOneShowsAgain() {
        // The toast shows, is gone after six seconds, and shows again when the same text is
        // posted, so an identical value is not swallowed.
        DraftHolder.updateDraft("ثبت شد.");
        assertTrue(screen().contains("ثبت شد."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertFalse(screen().contains("ثبت شد."));
        DraftHolder.updateDraft("ثبت شد.");
        assertTrue(screen().contains("ثبت شد."));
    }

    @Test
    public void clockTimesAndLengthsAreShownInPersianDigits() {
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 7);
        at.set(Calendar.MINUTE, 5);
        // 7:05 is zero-padded and shown in Persian digits.
        assertEquals("۰۷:۰۵", AppScreens.formatClockTime(at.getTimeInMillis()));
        // 555 minutes is 9 h 15 min. 120 minutes plus 59 s shows as 2 h, so leftover seconds are
        // dropped rather than rounded. A negative length shows as zero minutes.
        assertEquals("۹ ساعت و ۱۵ دقیقه", AppScreens.formatDuration(555 * 60000L));
        assertEquals("۲ ساعت", AppScreens.formatDuration(120 * 60000L + 59000));
        assertEquals("۴۰ دقیقه", PlaybackController.formatDuration(40 * 60000L));
        assertEquals("۰ دقیقه", AppScreens.formatDuration(-5000));
    }
}
