/*
 * Checks read-aloud queuing in SpeechHelper against Robolectric's ShadowTextToSpeech. A speak
 * request made before the engine reports init is dropped, not queued. Once init succeeds with a
 * Persian locale available, the paragraphs are queued in order. When the main looper runs the
 * utterance callbacks, the last paragraph ends reading and clears the current text.
 */
package app.sleep;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Read-aloud rules: nothing is queued before the engine is up; paragraphs queue in order; the last one ends reading. */
@RunWith(RobolectricTestRunner.class)
public class SpeechRulesTest {
    @Before
    public void reset() throws Exception {
        Rules.reset();
        // Runs after the reset so that SpeechHelper.tts exists before the test takes its shadow.
        new LoadTask(3).a();
    }

    @Test
    public void paragraphsAreQueuedOnceTheEngineIsReadyAndTheLastOneEndsReading() {
        // In "a\n\nb\n\n\n", blank lines separate paragraphs and the trailing empty ones yield
        // nothing, so exactly two utterances are expected.
        AudioItem item = new AudioItem("s-a", "T", "", "a\n\nb\n\n\n", false);
        ShadowTextToSpeech engine = shadowOf(SpeechHelper.tts);
        new SpeechAction(1, item, false).invoke();
        assertTrue(engine.getSpokenTextList().isEmpty());

        // The Persian locale is registered before onInit so the voice check run during init finds
        // it.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("fa"));
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertTrue(SpeechHelper.hasPersianVoice());
        assertTrue((Boolean) SpeechHelper.voiceChecked.getValue());

        new SpeechAction(1, item, false).invoke();
        assertEquals(List.of("a", "b"), engine.getSpokenTextList());
        assertTrue((Boolean) SpeechHelper.speakingState.getValue());
        assertEquals("s-a", SpeechHelper.currentText.getValue());

        // The engine reports each utterance to SpeechListener, which hands it to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // With two paragraphs, progress ends at 1 once the callbacks have run.
        assertEquals(1, SpeechHelper.getProgress());
        assertFalse((Boolean) SpeechHelper.speakingState.getValue());
        assertEquals("", SpeechHelper.currentText.getValue());
    }
}
