/*
 * Robolectric tests that start MainActivity and drive its composed screen through standin.Screen
 * taps, slides and typing. They check the static state in SoundMixer, NoiseSynth and BedtimeStore,
 * and the JSON that Rules.stored returns. Because that state outlives an activity, start resets
 * the rules, theme mode, wallet dialog, tab and navigator back stack before building a new
 * activity, and stop silences the mixer.
 */
package app.sleep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;
import app.requests.AppContext;
import app.requests.AppColors;
import app.requests.SupportStyles;
import com.raha.khabnaz.MainActivity;
import java.time.Duration;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import standin.Composition;
import standin.Screen;

/** The home frame, Sounds tab, night mode, settings and child editor, driven through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        Rules.reset();
        theme.AppearanceState.mode.setIntValue(0);
        app.requests.RequestManager.open.setValue(false);
        AppRoot.tabIndex.setIntValue(0);
        // The navigator is one shared object, so it is popped back to the start destination before
        // each test.
        while (AppRoot.navController.current.size() > 1) {
            AppRoot.navController.back();
        }
        // setup drives create, start and resume, so MainActivity's content exists before a test
        // reads the screen.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stop() {
        // The mixer is static; stopping it keeps one test's sounds from playing into the next.
        SoundMixer.stopAll();
    }

    private static String screen() {
        // Idling the main looper runs queued recomposition and posted work, so the dump reflects
        // the last action.
        shadowOf(Looper.getMainLooper()).idle();
        return Screen.dump();
    }

    /** The night-mode box, tapped to show its controls. */
    private static standin.Node find(standin.Node n) {
        // Depth-first: returns the first node whose click handler is a StepperAction, or null if
        // the tree has none.
        for (standin.Node c : n.children) {
            standin.Node f = c.onClick instanceof StepperAction ? c : find(c);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static void openSettings() {
        Screen.tap("تنظیمات");
        // The night-mode label confirms that the settings page is open before the test goes on.
        assertTrue(screen().contains("حالتِ شب"));
    }

    @Test
    public void startShowsTheFourTabsAndASoundTileTogglesTheMixer() throws Exception {
        String home = screen();
        for (String tab : new String[]{"صداها", "قصه و لالایی", "قصهٔ اختصاصی", "روال خواب"}) {
            // Each tab label must appear as a Text node, with the label as the failure message.
            assertTrue(tab, home.contains("Text \"" + tab + "\""));
        }
        Screen.tap("باران");
        // A first tap adds rain at level 0.6, starts playback and writes the same level to
        // lastMix.
        assertEquals(Map.of("rain", 0.6), SoundMixer.activeMixes);
        assertTrue(SoundMixer.isPlaying());
        assertEquals(0.6, Rules.stored().getJSONObject("lastMix").getDouble("rain"), 1e-6);
        Screen.slide("باران", 0.3F);
        // The slider value reaches the synth's volume at rain's index in soundIds.
        assertEquals(0.3F, NoiseSynth.volumes[NoiseSynth.soundIds.indexOf("rain")], 1e-6);
        Screen.tap("خاموش کردنِ باران");
        // Rain was the only sound, so turning it off empties the mix and stops playback.
        assertTrue(SoundMixer.activeMixes.isEmpty());
        assertFalse(SoundMixer.isPlaying());
        Screen.tap("باران");
        Screen.tap("نویز صورتی");
        Screen.tap("پاک کردنِ همه");
        assertTrue(SoundMixer.activeMixes.isEmpty());
        // Clearing all also empties the stored lastMix, not only the live mix.
        assertEquals(0, Rules.stored().getJSONObject("lastMix").length());
        assertFalse(SoundMixer.isPlaying());
    }

    @Test
    public void aReadyMadeMixApplies() {
        screen();
        Screen.tap("شبِ بارانی");
        assertEquals(Map.of("rain", 0.6, "pink", 0.25), SoundMixer.activeMixes);
        assertEquals(0.25F, NoiseSynth.volumes[NoiseSynth.soundIds.indexOf("pink")], 1e-6);
        // The preset replaces the mix, and fan, which it does not name, is at 0.
        assertEquals(0F, NoiseSynth.volumes[NoiseSynth.soundIds.indexOf("fan")], 1e-6);
        assertTrue(SoundMixer.isPlaying());
    }

    @Test
    public void theCurrentMixIsSavedReplayedAndDeleted() throws Exception {
        screen();
        Screen.tap("باران");
        Screen.slide("بلندیِ صدا", 0.5F);
        // The master volume is kept apart from per-sound levels.
        assertEquals(0.5F, SoundMixer.masterVolume.getFloatValue(), 1e-6);
        Screen.tap("ذخیرهٔ این ترکیب");
        assertTrue(screen().contains("نامِ این ترکیب"));
        Screen.tap("ذخیره");
        assertFalse(screen().contains("نامِ این ترکیب"));
        // With no name typed, the first saved mix gets a numbered default name.
        assertEquals("ترکیبِ ۱", Rules.stored().getJSONArray("mixes").getJSONObject(0).getString("name"));
        Screen.tap("خاموش کردنِ باران");
        Screen.tap("پخشِ ترکیبِ ۱");
        // Replaying restores the saved level after the live mix was emptied.
        assertEquals(Map.of("rain", 0.6), SoundMixer.activeMixes);
        Screen.tap("حذف");
        assertEquals(0, Rules.stored().getJSONArray("mixes").length());
        assertFalse(screen().contains("ترکیبِ ۱"));
    }

    @Test
    public void aTimerChipStartsTheFadingTimerAndThePillShowsTheTimeLeft() {
        screen();
        Screen.tap("باران");
        Screen.tap("۱۵ دقیقه");
        assertEquals(15, SoundMixer.timerMinutes.getIntValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // With rain playing, the chip starts the timer; two seconds of looper time later, more
        // than 14 of 15 minutes remain.
        assertTrue(SoundMixer.timerRemaining.getLongValue() > 14 * 60_000L);
        assertTrue(screen().contains("Text \"" + SoundMixer.remainingTimeText() + "\""));
        Screen.tap("۵ دقیقه");
        // This chip sets the fade length, not the timer minutes.
        assertEquals(5, ((Number) BedtimeStore.fadeMinutes.getValue()).intValue());
    }

    @Test
    public void nightModeDimsTheWindowWhenSetAndRestoresItOnLeaving() {
        BedtimeStore.dimScreen.setValue(true);
        screen();
        Screen.tap("حالتِ شب");
        assertTrue(screen().contains("خروج از حالتِ شب"));
        // With dimScreen on, night mode sets the window brightness to 0.02.
        assertEquals(0.02F, activity.getWindow().getAttributes().screenBrightness, 1e-6);
        Screen.tap("۳۰");
        assertEquals(30, SoundMixer.timerMinutes.getIntValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        // After seven seconds the controls hide; the StepperAction box found below brings them
        // back.
        assertFalse(screen().contains("خروج از حالتِ شب"));
        ((kotlin.jvm.functions.Function0) find(Composition.current().root()).onClick).invoke();
        assertTrue(screen().contains("خروج از حالتِ شب"));
        Screen.tap("خروج از حالتِ شب");
        assertTrue(screen().contains("صداها"));
        // -1 is the window's no-override brightness, restored on leaving.
        assertEquals(-1F, activity.getWindow().getAttributes().screenBrightness, 1e-6);
    }

    @Test
    public void aChildIsAddedEditedAndDeleted() throws Exception {
        openSettings();
        Screen.tap("افزودنِ کودک");
        Screen.type("نام", "Sara");
        Screen.tap("دختر");
        Screen.tap("ذخیره");
        JSONObject child = Rules.stored().getJSONArray("children").getJSONObject(0);
        // Saving with only a name and gender gives the default age of 4.
        assertEquals("Sara 4 girl", child.getString("name") + " " + child.getInt("age") + " " + child.getString("gender"));
        Screen.tap("Sara");
        Screen.tap("بیشتر");
        Screen.tap("ذخیره");
        assertEquals(1, Rules.stored().getJSONArray("children").length());
        assertEquals(5, Rules.stored().getJSONArray("children").getJSONObject(0).getInt("age"));
        // The edit keeps the id, so it updates the child in place; "بیشتر" raised the age from 4
        // to 5.
        assertEquals(child.getString("id"), Rules.stored().getJSONArray("children").getJSONObject(0).getString("id"));
        Screen.tap("حذف");
        assertEquals(0, Rules.stored().getJSONArray("children").length());
    }

    @Test
    public void readingSpeedAndBackgroundSoundPersistAndTakeEffect() throws Exception {
        ShadowTextToSpeech.addLanguageAvailability(new Locale("fa"));
        // Registering Persian and reporting SUCCESS to onInit makes the reading-speed control
        // appear.
        shadowOf(SpeechHelper.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        openSettings();
        Screen.slide("سرعتِ خواندن", 0.95F);
        Screen.tap("موج دریا");
        JSONObject stored = Rules.stored();
        assertEquals(0.95, stored.getDouble("readingRate"), 1e-6);
        assertEquals("waves", stored.getString("bgWhileReading"));
        float[] rate = new float[1];
        // A TextToSpeech that records its rate lets the test see what SpeechAction applies.
        SpeechHelper.tts = new TextToSpeech(activity, null) {
            @Override
            public int setSpeechRate(float speechRate) {
                rate[0] = speechRate;
                return SUCCESS;
            }
        };
        new SpeechAction(1, new AudioItem("s-a", "T", "", "a", false), false).invoke();
        // Reading an item applies the stored 0.95 rate.
        assertEquals(0.95F, rate[0], 1e-6);
    }

    @Test
    public void dimSwitchAndThemePersistAndTakeEffect() throws Exception {
        openSettings();
        Screen.toggle("کم کردنِ نورِ صفحه");
        // One toggle leaves dimScreen stored as false.
        assertFalse(Rules.stored().getBoolean("dimScreen"));
        Screen.tap("تیره");
        // Dark is stored as mode 2 under "appearance".
        assertEquals(2, AppContext.get().getSharedPreferences("raha", 0).getInt("appearance", 0));
        AppColors[] seen = new AppColors[1];
        // A second composition under the same theme captures what SupportStyles provides, showing
        // that the dark background is now in use.
        Composition.setContent(activity, new RecomposeCallLambda(0, 6, AppRoot.appTheme.palette, new composables.ComposableLambda(1,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> seen[0] = SupportStyles.current(c), true)));
        assertEquals(AppRoot.appTheme.palette.background.color(true), seen[0].background);
    }

    @Test
    public void settingsExtrasShowAndTheirButtonsAct() {
        openSettings();
        String settings = screen();
        assertTrue(settings.contains("فقط «قصهٔ اختصاصی»"));
        assertTrue(settings.contains("Text \"نسخهٔ ۱.۰\""));
        Screen.tap("کیف‌پول و شارژ");
        // The wallet button opens the RequestManager dialog instead of navigating.
        assertTrue((Boolean) app.requests.RequestManager.open.getValue());
        Screen.tap("پشتیبانی و گزارش مشکل");
        // Support is reached by pushing Destination.paused onto the back stack.
        assertSame(Destination.paused, AppRoot.navController.current.get(AppRoot.navController.current.size() - 1));
    }

    @Test
    public void anIdleTimerChipOnlySetsTheDefaultAndBlankMixNamesAreNumbered() throws Exception {
        screen();
        Screen.tap("۳۰ دقیقه");
        assertEquals(30, SoundMixer.timerMinutes.getIntValue());
        // With nothing playing, the chip only sets the minutes; timerEnd stays 0 until a sound
        // starts.
        assertEquals(0L, SoundMixer.timerEnd.getLongValue());
        Screen.tap("باران");
        assertTrue(SoundMixer.timerEnd.getLongValue() > 0L);
        // Names are trimmed and a blank one gets a number. New mixes go first, so the blank one,
        // saved second, sits at index 0 as "ترکیبِ ۲".
        for (String name : new String[]{"  شبِ آرام ", ""}) {
            Screen.tap("ذخیرهٔ این ترکیب");
            Screen.type("نام", name);
            Screen.tap("ذخیره");
        }
        assertEquals("ترکیبِ ۲", Rules.stored().getJSONArray("mixes").getJSONObject(0).getString("name"));
        assertEquals("شبِ آرام", Rules.stored().getJSONArray("mixes").getJSONObject(1).getString("name"));
    }

    @Test
    public void withoutDimmingOrAPersianVoiceTheLightStaysAndTheSettingsExplain() {
        BedtimeStore.dimScreen.setValue(false);
        screen();
        Screen.tap("حالتِ شب");
        // Without dimScreen, brightness stays at -1.
        assertEquals(-1F, activity.getWindow().getAttributes().screenBrightness, 1e-6);
        Screen.tap("خروج از حالتِ شب");
        openSettings();
        // No Persian voice was registered in this test, so settings explain this and hide the
        // speed slider.
        assertTrue(screen().contains("موتورِ گفتارِ فارسی روی این گوشی پیدا نشد"));
        assertFalse(screen().contains("سرعتِ خواندن"));
    }

    @Test
    public void theGreetingNamesTheFirstChildAndAnEditKeepsTheChildsPlace() throws Exception {
        // Children are added straight to BedtimeStore; the greeting uses the first one.
        BedtimeStore.children.add(new PersonProfile("a", "Sara", 4, "girl", java.util.List.of(), ""));
        BedtimeStore.children.add(new PersonProfile("b", "Dara", 6, "boy", java.util.List.of("قطار"), ""));
        assertTrue(screen().contains("شب بخیر، Sara"));
        openSettings();
        Screen.tap("Dara");
        Screen.type("نام", " ");
        // A blank name disables save, shown as tap:off in the dump.
        assertTrue(screen().contains("Button \"ذخیره\" [tap:off]"));
        Screen.type("نام", "Darab");
        Screen.tap("ذخیره");
        // Editing the second child leaves the first at index 0 and keeps the second's id, age and
        // interests.
        assertEquals("Sara", Rules.stored().getJSONArray("children").getJSONObject(0).getString("name"));
        JSONObject edited = Rules.stored().getJSONArray("children").getJSONObject(1);
        assertEquals("b Darab 6 قطار", edited.getString("id") + " " + edited.getString("name") + " " + edited.getInt("age") + " "
                + edited.getJSONArray("interests").getString(0));
    }
}
