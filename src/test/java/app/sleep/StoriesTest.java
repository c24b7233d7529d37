/*
 * Drives the story, lullaby, reader and narration flows through MainActivity and the dumped
 * screen. Paid flows talk to a local BackendServer whose wallet balance each test sets. Each test
 * resets the store and the mixer, pops navigation to the root and resets tab, reader size and
 * pending request state; afterwards it stops all sound, clears the voice flags and stops the
 * server. Network results arrive through the screen's coroutines, so until keeps idling the main
 * looper until a condition holds. tapIn tells apart rows that carry buttons with the same label.
 */
package app.sleep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import app.requests.AppContext;
import app.requests.ApiClient;
import app.requests.Network;
import backend.BackendServer;
import com.raha.khabnaz.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;
import standin.Composition;
import standin.Node;
import standin.Screen;

/** Stories, lullabies, the reader, narration and the personalised story, through MainActivity and the screen. */
@RunWith(RobolectricTestRunner.class)
public class StoriesTest {
    /**
     * Created by serve on first use and stopped after the test; it stays null when a test makes no
     * network calls.
     */
    private BackendServer server;

    @Before
    public void reset() throws Exception {
        Rules.reset();
        while (AppRoot.navController.current.size() > 1) AppRoot.navController.back();
        AppRoot.tabIndex.i(0);
        AppScreens.tabIndex.setIntValue(0);
        // 18 is the starting text size. One tap up gives 20, and five taps down stop at 14, so the
        // size moves in steps of 2 with 14 as the floor.
        AppScreens.readerSize.setIntValue(18);
        app.requests.RequestManager.pendingRequest.setValue(null);
    }

    @After
    public void stop() {
        SoundMixer.stopAll();
        SpeechHelper.persianVoice.setValue(false);
        SpeechHelper.voiceChecked.setValue(false);
        if (server != null) server.stop();
    }

    private static void start(String... taps) {
        // A fresh activity is built for each test, and idling lets its first composition settle
        // before any tap.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        for (String t : taps) Screen.tap(t);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and so the screen's coroutines) until done holds. */
    private static void until(BooleanSupplier done) throws Exception {
        // Polls every 10 ms against a 10-second wall-clock deadline and idles the looper between
        // checks so posted results can land.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    private static boolean shows(String text) {
        return Screen.dump().contains(text);
    }

    private static AudioItem reading() {
        Object top = AppRoot.navController.current.get(AppRoot.navController.current.size() - 1);
        // Returns null unless the top of the back stack is a ReadItem; tests use null to mean the
        // reader is not open yet.
        return top instanceof ReadItem ? ((ReadItem) top).item : null;
    }

    /** Taps the control labelled label in the smallest part of the screen that also shows text. */
    private static void tapIn(String text, String label) {
        // both gives the deepest subtree holding both strings. The walk then climbs from the label
        // to its first clickable ancestor, because the label can sit on a child of the button.
        Node button = find(both(Composition.current().root(), text, label), label);
        while (button.onClick == null) button = button.parent;
        ((kotlin.jvm.functions.Function0) button.onClick).invoke();
        Composition.current().recompose();
    }

    private static Node both(Node n, String a, String b) {
        for (Node c : n.children) {
            Node hit = both(c, a, b);
            if (hit != null) return hit;
        }
        // Children are searched first, so a deeper match wins over its ancestors.
        return find(n, a) != null && find(n, b) != null ? n : null;
    }

    private static Node find(Node n, String s) {
        if (s.equals(n.text) || s.equals(n.label)) return n;
        for (Node c : n.children) {
            Node hit = find(c, s);
            if (hit != null) return hit;
        }
        return null;
    }

    private static File audio(String name, int ms) throws Exception {
        File f = AudioPlayer.cacheFile(name);
        // 2000 bytes is enough for the file to count as cached, and the media info gives the
        // shadow player its duration.
        Files.write(f.toPath(), new byte[2000]);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(f.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(ms, 0));
        return f;
    }

    private static void story(String id, String title, boolean fav, String file, String url) {
        // Every added story has the same two-paragraph text, author and timestamp. Only id, title,
        // favourite flag, file and url vary.
        BedtimeStore.stories.add(new MediaItem(id, title, "یک شب ماه آمد.\n\nو همه خوابیدند.", "", "سارا", 1700000000000L, fav, file, url, 0));
    }

    private void serve(long balance) throws Exception {
        if (server == null) {
            server = new BackendServer();
            Network.baseUrl = server.url();
            // The device id stored here is the key under which the server's wallet is read.
            AppContext.get().getSharedPreferences("raha", 0).edit().putString("device", "dev1").commit();
        }
        // Later calls only change the balance and reuse the running server.
        server.wallet("dev1").balance = balance;
    }

    @Test
    public void aBuiltInStoryOpensInTheReaderWithoutReadAloudWhenNoPersianVoice() {
        start("قصه و لالایی");
        assertTrue(shows("۳ تا ۶ سال · ۴ دقیقه"));
        // Init succeeds without a Persian locale being registered, so the hint appears and the
        // reader hides the read-aloud button.
        shadowOf(SpeechHelper.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        assertTrue(shows("قصه‌ها را خودتان با صدای گرمتان بخوانید"));
        Screen.tap("قایقِ ماه");
        assertFalse(shows("خواندن با صدای گوشی"));
        assertTrue(reading().id.startsWith("s-"));
        assertFalse(reading().loud);
        assertTrue(shows("شبی آرام، ماه از آسمان پایین آمد"));
    }

    @Test
    public void aLullabyOpensAsALoudItem() {
        start("قصه و لالایی", "لالایی‌ها");
        String screen = Screen.dump();
        // Dump order places the first lullaby before the heading of new lullabies, and that
        // heading before the newer item.
        assertTrue(screen.indexOf("لالا لالا گلِ لاله") < screen.indexOf("لالایی‌های تازهٔ خواب ناز"));
        assertTrue(screen.indexOf("لالایی‌های تازهٔ خواب ناز") < screen.indexOf("ستارهٔ کوچولو"));
        Screen.tap("ستارهٔ کوچولو");
        assertTrue(reading().id.startsWith("l-"));
        assertTrue(reading().loud);
        assertTrue(shows("لالاییِ تازه با جعبه‌موسیقی"));
    }

    @Test
    public void myStoriesListFavouritesFirstAndAreFavouredAndDeleted() throws Exception {
        File file = audio("a.mp3", 1000);
        story("a", "قصهٔ الف", false, "a.mp3", null);
        story("b", "قصهٔ ب", true, null, null);
        start("قصه و لالایی", "قصه‌های من");
        String screen = Screen.dump();
        // The favourite is listed first even though it was added second.
        assertTrue(screen.indexOf("قصهٔ ب") < screen.indexOf("قصهٔ الف"));
        tapIn("قصهٔ الف", "برگزیده");
        assertTrue(Rules.stored().getJSONArray("stories").getJSONObject(0).getBoolean("fav"));
        tapIn("قصهٔ الف", "حذف");
        // Deleting a story also removes its cached audio file.
        assertFalse(file.exists());
        JSONArray stored = Rules.stored().getJSONArray("stories");
        assertEquals(1, stored.length());
        assertEquals("b", stored.getJSONObject(0).getString("id"));
        assertFalse(shows("قصهٔ الف"));
    }

    @Test
    public void readAloudSpeaksTheParagraphsStopsWhenDoneAndWhenTheReaderLeaves() {
        start("قصه و لالایی");
        ShadowTextToSpeech engine = shadowOf(SpeechHelper.tts);
        ShadowTextToSpeech.addLanguageAvailability(new Locale("fa"));
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        Screen.tap("قایقِ ماه");
        Screen.tap("خواندن با صدای گوشی");
        // The spoken list equals the split paragraphs. Idling then runs the callbacks that end
        // reading.
        assertEquals(SpeechHelper.splitParagraphs(reading().text), engine.getSpokenTextList());
        assertTrue(shows("توقفِ خواندن"));
        idle();
        assertFalse((Boolean) SpeechHelper.speakingState.getValue());
        assertTrue(shows("خواندن با صدای گوشی"));
        Screen.tap("خواندن با صدای گوشی");
        // Leaving the reader while speech is running stops it and clears currentText.
        Screen.tap("بازگشت");
        assertFalse((Boolean) SpeechHelper.speakingState.getValue());
        assertEquals("", SpeechHelper.currentText.getValue());
    }

    @Test
    public void aBackgroundSoundStartsWhileReadingLouderForALullaby() {
        start("قصه و لالایی", "قایقِ ماه");
        Screen.tap("صدای زمینه: باران");
        // The background sound joins at 0.3 while reading a story and at 0.55 for a lullaby; a
        // second tap removes it.
        assertEquals(0.3, ((Number) SoundMixer.activeMixes.get("rain")).doubleValue(), 1e-6);
        assertTrue(SoundMixer.isPlaying());
        Screen.tap("صدای زمینه: باران");
        assertTrue(SoundMixer.activeMixes.isEmpty());
        Screen.tap("بازگشت");
        Screen.tap("لالایی‌ها");
        Screen.tap("ستارهٔ کوچولو");
        Screen.tap("صدای زمینه: باران");
        assertEquals(0.55, ((Number) SoundMixer.activeMixes.get("rain")).doubleValue(), 1e-6);
    }

    @Test
    public void theTextSizeChangesWithinItsBoundsAndShareSendsTheText() {
        start("قصه و لالایی", "قایقِ ماه");
        Screen.tap("بزرگ‌تر کردنِ متن");
        assertEquals(20, AppScreens.readerSize.getIntValue());
        for (int i = 0; i < 5; i++) Screen.tap("کوچک‌تر کردنِ متن");
        assertEquals(14, AppScreens.readerSize.getIntValue());
        Screen.tap("هم‌رسانی");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("قایقِ ماه\n\nشبی آرام"));
        assertTrue(text.endsWith("— خواب ناز"));
    }

    @Test
    public void aNarrationFilePlaysPausesAndSeeks() throws Exception {
        // A 61,000 ms file shows as 1:01. Sliding to 30,000 shows 0:30, and fifteen seconds
        // forward gives 45,000.
        audio("m1.mp3", 61000);
        story("m1", "قصهٔ صدا", false, "m1.mp3", null);
        start("قصه و لالایی", "قصه‌های من", "قصهٔ صدا");
        idle();
        assertEquals("m-m1", AudioPlayer.INSTANCE.getCurrentId().getValue());
        Screen.tap("پخشِ روایتِ صوتی");
        assertTrue(AudioPlayer.isPlaying());
        assertEquals(0.45f, SoundMixer.duckFactor, 1e-6);
        Screen.slide("۰:۰۰ / ۱:۰۱", 30000);
        assertEquals(30000, AudioPlayer.positionMs.getIntValue());
        assertTrue(shows("۰:۳۰ / ۱:۰۱"));
        Screen.tap("۱۵ ثانیه جلو");
        assertEquals(45000, AudioPlayer.positionMs.getIntValue());
        Screen.tap("مکثِ روایت");
        // Pausing the narration lifts the ducking back to 1.
        assertFalse(AudioPlayer.isPlaying());
        assertEquals(1f, SoundMixer.duckFactor, 1e-6);
    }

    @Test
    public void aNarrationEndsBehindTheUnpaidWalletAndOnceCreditedPlays() throws Exception {
        serve(0);
        story("n1", "قصهٔ روایت", false, null, null);
        start("قصه و لالایی", "قصه‌های من", "قصهٔ روایت", "روایتِ صوتیِ این قصه", "قصه‌گوی آرام", "ساختِ روایتِ صوتی");
        // With a zero balance, making narration stops at the payment prompt. Cancelling leaves no
        // current audio and no stored path.
        until(() -> shows("لازم است"));
        Screen.tap("انصراف");
        assertEquals("", AudioPlayer.INSTANCE.getCurrentId().getValue());
        assertNull(((MediaItem) BedtimeStore.stories.get(0)).path);

        serve(1_000_000);
        // Registers media info for the path the download will use, then deletes the file so the
        // narration must actually be fetched.
        audio("n1.mp3", 5000).delete();
        Screen.tap("روایتِ صوتیِ این قصه");
        Screen.tap("ساختِ روایتِ صوتی");
        until(() -> "m-n1".equals(AudioPlayer.INSTANCE.getCurrentId().getValue()));
        // After the paid run, the story stores its audio as id.mp3 and the wallet history records
        // the narration.
        assertEquals("n1.mp3", Rules.stored().getJSONArray("stories").getJSONObject(0).getString("audioFile"));
        assertEquals("روایتِ قصهٔ روایت", server.wallet("dev1").history.get(0).getString("title"));
        Screen.tap("پخشِ روایتِ صوتی");
        assertTrue(AudioPlayer.isPlaying());
    }

    @Test
    public void aPersonalisedStoryEndsBehindTheUnpaidWalletAndOnceCreditedIsStoredAndOpened() throws Exception {
        serve(0);
        BedtimeStore.children.add(new PersonProfile("c1", "سارا", 5, "girl", java.util.List.of("دایناسور"), ""));
        start("قصهٔ اختصاصی", "سارا", "کوتاه · ۳ دقیقه", "قصه را بنویس");
        assertTrue(shows("TextField (نامِ کودک) [type=\"سارا\"]"));
        // The child name field is prefilled from the chosen profile. With no balance, nothing is
        // stored except the existing child.
        until(() -> shows("لازم است"));
        Screen.tap("انصراف");
        assertTrue(BedtimeStore.stories.isEmpty());
        JSONArray children = Rules.stored().getJSONArray("children");
        assertEquals(1, children.length());
        assertEquals("c1", children.getJSONObject(0).getString("id"));

        serve(1_000_000);
        Screen.tap("قصه را بنویس");
        until(() -> reading() != null);
        // The title is built from the child's name and interest. The amount spent equals the short
        // premium price that the server reports.
        MediaItem made = (MediaItem) BedtimeStore.stories.get(0);
        assertEquals("سارا و سرزمینِ دایناسور", made.title);
        assertEquals("m-" + made.id, reading().id);
        assertEquals("برای سارا", reading().subtitle);
        assertEquals(made.id + ".mp3", Rules.stored().getJSONArray("stories").getJSONObject(0).getString("audioFile"));
        long price = ApiClient.call("/prices", new JSONObject()).getJSONObject("rates").getLong("story_premium_short");
        assertEquals(price, server.wallet("dev1").spent);
        assertTrue(shows("سارا و سرزمینِ دایناسور"));
    }

    @Test
    public void theChosenNarratorIsKeptAndReadBack() {
        start("قصهٔ اختصاصی", "قصه‌گوی آرام");
        // The narrator choice is kept in its own preferences key. Leaving the tab and coming back
        // shows it still selected.
        assertEquals("calm", AppContext.get().getSharedPreferences("raha", 0).getString("khabnaz_voice", null));
        Screen.tap("صداها");
        Screen.tap("قصهٔ اختصاصی");
        assertTrue(shows("Row \"قصه‌گوی آرام\" [tap] [selected]"));
    }

    @Test
    public void aStoryWithOnlyARemoteAudioIsDownloadedWhenOpened() throws Exception {
        serve(1_000_000);
        // The story holds only this remote url. Opening it downloads the audio to r1.mp3, stores
        // the file name and clears audioUrl.
        String url = ApiClient.call("/narrate", new JSONObject().put("title", "t").put("text", "یک شب ماه آمد.").put("voice", "calm"))
                .getString("audio_url");
        audio("r1.mp3", 3000).delete();
        story("r1", "قصهٔ دور", false, null, url);
        start("قصه و لالایی", "قصه‌های من", "قصهٔ دور");
        until(() -> "m-r1".equals(AudioPlayer.INSTANCE.getCurrentId().getValue()));
        JSONObject stored = Rules.stored().getJSONArray("stories").getJSONObject(0);
        assertEquals("r1.mp3", stored.getString("audioFile"));
        assertTrue(stored.optString("audioUrl").isEmpty());
        assertTrue(shows("پخشِ روایتِ صوتی"));
    }

    @Test
    public void anUnavailableServiceIsSaidAndNothingIsStoredOrCharged() throws Exception {
        serve(1_000_000);
        // Suffixing baseUrl makes every service call fail, so both flows show the unavailable
        // message, store nothing, leave the balance untouched and keep their buttons.
        Network.baseUrl = server.url() + "/down";
        start("قصهٔ اختصاصی");
        Screen.type("نامِ کودک", "سارا");
        Screen.tap("قصه را بنویس");
        until(() -> shows("سرویسِ «قصهٔ اختصاصی» الان در دسترس نیست"));
        assertTrue(BedtimeStore.stories.isEmpty());
        assertTrue(shows("Button \"قصه را بنویس\" [tap]"));
        story("u1", "قصهٔ بی‌صدا", false, null, null);
        Screen.tap("قصه و لالایی");
        Screen.tap("قصه‌های من");
        Screen.tap("قصهٔ بی‌صدا");
        Screen.tap("روایتِ صوتیِ این قصه");
        Screen.tap("ساختِ روایتِ صوتی");
        until(() -> shows("سرویسِ «قصهٔ اختصاصی» الان در دسترس نیست"));
        assertEquals(1_000_000, server.wallet("dev1").balance);
        assertTrue(shows("روایتِ صوتیِ این قصه"));
    }
}
