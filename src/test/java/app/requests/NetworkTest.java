/*
 * Robolectric tests that point Network.baseUrl at a local BackendServer and fix the stored device
 * id to "dev1". They call ApiClient.post and AudioDownloader inside runBlocking on the IO
 * dispatcher. The checks are that HTTP errors surface as SupportException with code and retry
 * fields, that the wallet balance gates a paid story, and that downloads end as a .mp3 with no
 * .part file.
 */
package app.requests;

import static org.junit.Assert.*;

import app.sleep.AudioDownloader;
import backend.BackendServer;
import java.io.File;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The network client's paths through the app's own code, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private BackendServer server;
    private File dir;

    @Before
    public void start() throws Exception {
        server = new BackendServer();
        // Set before any request so every call in a test reaches this server.
        Network.baseUrl = server.url();
        // commit writes synchronously, so "dev1" is stored before a test body sends anything; the
        // wallet checks below use the same id.
        AppContext.get().getSharedPreferences("raha", 0).edit().putString("device", "dev1").commit();
        // The folder the download tests inspect for .mp3 and .part files.
        dir = new File(AppContext.get().getFilesDir(), "khabnaz_audio");
    }

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static Object run(Function2 block) throws Exception {
        // runBlocking lets plain JUnit methods call suspend functions and returns the block's
        // result.
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    private static JSONObject post(String path, JSONObject body) throws Exception {
        // The lambda passes its continuation on so ApiClient.post can suspend.
        return (JSONObject) run((s, c) -> ApiClient.INSTANCE.post(path, body, (kotlin.coroutines.Continuation) c));
    }

    @Test
    public void anHttpErrorBecomesASupportExceptionWithItsCode() {
        SupportException e = assertThrows(SupportException.class, () -> post("/nothing", new JSONObject()));
        assertEquals(404, e.code);
        // A 404 is not marked retryable.
        assertFalse(e.retryable);
    }

    @Test
    public void aPaidStoryBeyondTheBalanceIsRefusedAndOnceCreditedIsWrittenWithAudioThatDownloads() throws Exception {
        JSONObject child = new JSONObject().put("name", "سارا").put("age", 5).put("gender", "girl").put("interests", new JSONArray().put("دریا")).put("friends", "");
        JSONObject req = new JSONObject().put("child", child).put("theme", "").put("place", "").put("moral", "").put("length", "short").put("audio", true).put("voice", "premium");
        SupportException e = assertThrows(SupportException.class, () -> post("/story", req));
        // The refusal is retryable, with a retryDelay equal to the 90000 cost charged once funds
        // exist.
        assertTrue(e.retryable);
        assertEquals(90000, e.retryDelay);

        server.wallet("dev1").balance = 100000;
        JSONObject r = post("/story", req);
        assertTrue(r.getString("text").contains("سارا") && r.getString("text").contains("دریا"));
        assertEquals(90000, r.getLong("cost_rial"));
        // 100000 minus the 90000 cost leaves 10000.
        assertEquals(10000, server.wallet("dev1").balance);
        // The downloader returns the file name it saved, the story id plus ".mp3".
        assertEquals("s1.mp3", run(new AudioDownloader("s1", r.getString("audio_url"), null)));
        assertTrue(new File(dir, "s1.mp3").length() > 1000);
        assertFalse(new File(dir, "s1.part").exists());
    }

    @Test
    public void aShortOrFailedDownloadIsAnErrorAndLeavesNoFile() {
        // A response too short to be audio fails with code 0, not an HTTP code, and neither the
        // partial nor the final file remains.
        assertEquals(0, assertThrows(SupportException.class, () -> run(new AudioDownloader("s2", server.url() + "/p/p-routine", null))).code);
        assertFalse(new File(dir, "s2.part").exists() || new File(dir, "s2.mp3").exists());
        SupportException e = assertThrows(SupportException.class, () -> run(new AudioDownloader("s3", server.url() + "/audio/none.wav", null)));
        // A missing file surfaces the server's 404 as the exception code.
        assertEquals(404, e.code);
    }
}
