/**
 * Stand-in for the phone: a device console. It starts the backend stand-in, launches MainActivity under Robolectric
 * (SDK 35), answers what Robolectric leaves to the caller (TextToSpeech init with a Persian voice, MediaPlayer media
 * info for the app's audio files and raw samples) and reads commands from standard input, printing the screen after
 * each: show, tap TEXT, type LABEL TEXT, slide LABEL VALUE, switch LABEL, back, wait SECONDS, quit. A label with
 * spaces is quoted ("..."). -Dopen=support starts it with that intent extra. The README's command starts it:
 * `mvn -B -q test-compile exec:java` (the pom's exec-maven-plugin names this class and the test class path).
 */
package device;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import app.requests.Network;
import app.sleep.AppRoot;
import app.sleep.AudioPlayer;
import app.sleep.SoundMixer;
import app.sleep.SpeechHelper;
import backend.BackendServer;
import com.raha.khabnaz.MainActivity;
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;
import standin.Screen;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Console {
    private static final Pattern WORD = Pattern.compile("\"([^\"]*)\"|(\\S+)");
    private TextToSpeech answered;

    /** Runs the console as the one test of this class, with androidx.test's monitor (unpacked by the build) on the class path. */
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        URLClassLoader cl = (URLClassLoader) Thread.currentThread().getContextClassLoader();
        URL monitor = new File("target/aar/monitor/classes.jar").toURI().toURL();
        List<URL> urls = new ArrayList<>(List.of(cl.getURLs()));
        urls.add(monitor);
        Thread.currentThread().setContextClassLoader(new URLClassLoader(new URL[]{monitor}, cl) {
            @Override
            public URL[] getURLs() { // the sandbox's class path
                return urls.toArray(new URL[0]);
            }
        });
        Result result = new JUnitCore().run(Console.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, UTF_8);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        Locale.setDefault(new Locale("fa", "IR"));
        BackendServer server = new BackendServer();
        Network.baseUrl = server.url();
        ShadowTextToSpeech.addLanguageAvailability(new Locale("fa"));
        ShadowMediaPlayer.setMediaInfoProvider(Console::media);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (System.getProperty("open") != null) intent.putExtra("open", System.getProperty("open"));
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        try {
            for (String line = "show"; line != null && !line.trim().equals("quit"); line = in.readLine()) {
                try {
                    if (command(line.trim())) out.println(settle());
                    else out.println("! " + line + "? show, tap TEXT, type LABEL TEXT, slide LABEL VALUE, switch LABEL, back,"
                            + " wait SECONDS, quit");
                } catch (RuntimeException e) { // a target not on screen, a bad number, a missing word
                    out.println("! " + (e.getMessage() != null ? e.getMessage() : e));
                }
            }
        } finally {
            SoundMixer.stopAll();
            server.stop();
        }
    }

    private boolean command(String line) {
        String verb = line.split("\\s+", 2)[0], rest = line.substring(verb.length()).trim();
        List<String> words = new ArrayList<>();
        for (Matcher m = WORD.matcher(rest); m.find(); ) words.add(m.group(1) != null ? m.group(1) : m.group(2));
        int n = words.size();
        switch (verb) {
            case "": case "show": return true;
            case "tap": Screen.tap(n == 1 ? words.get(0) : rest); return true;
            case "switch": Screen.toggle(n == 1 ? words.get(0) : rest); return true;
            case "type": Screen.type(words.get(0), String.join(" ", words.subList(1, n))); return true;
            case "slide": Screen.slide(String.join(" ", words.subList(0, n - 1)), Float.parseFloat(words.get(n - 1))); return true;
            case "back": AppRoot.navController.back(); return true;
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (Double.parseDouble(words.get(0)) * 1000)));
                return true;
            default: return false;
        }
    }

    /** Idles the main looper (answering a new TextToSpeech's init) till the screen stays the same for 100 ms, at most 3 s. */
    private String settle() {
        String last = null, now;
        for (int i = 0; i < 30 && !(now = idle()).equals(last); i++) {
            last = now;
            try { Thread.sleep(100); } catch (InterruptedException e) { break; }
        }
        return last;
    }

    private String idle() {
        shadowOf(Looper.getMainLooper()).idle();
        TextToSpeech tts = SpeechHelper.tts;
        if (tts != null && tts != answered && shadowOf(tts).getOnInitListener() != null) {
            answered = tts;
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return Screen.dump();
    }

    /** Media info for a file in the app's audio folder or a raw sample: a WAV's own length, else a minute. */
    private static MediaInfo media(DataSource source) {
        Context app = RuntimeEnvironment.getApplication();
        try {
            for (File f : Objects.requireNonNull(AudioPlayer.cacheFile("-").getParentFile().listFiles())) {
                if (DataSource.toDataSource(f.getAbsolutePath()).equals(source)) return info(new FileInputStream(f));
            }
            for (Field raw : com.raha.khabnaz.R.raw.class.getFields()) {
                int id = raw.getInt(null);
                if (DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id).equals(source)) {
                    return info(app.getResources().openRawResource(id));
                }
            }
        } catch (Exception e) {
            // unknown: no media info, as for a file that isn't there
        }
        return null;
    }

    private static MediaInfo info(InputStream in) throws IOException {
        try (in) {
            byte[] b = in.readAllBytes();
            ByteBuffer h = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
            int rate = b.length > 44 && h.getInt(0) == 0x46464952 ? h.getInt(28) : 0;
            return new MediaInfo(rate > 0 ? (int) ((b.length - 44) * 1000L / rate) : 60_000, 0);
        }
    }
}
