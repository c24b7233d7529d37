/*
 * Forwards text-to-speech callbacks to SpeechHelper.mainHandler. On error it posts
 * NoiseGeneratorTask(0), which clears speaking and the current text. On start and done it post
 * StateUpdateTask with the utterance id.
 */
package app.sleep;

import android.speech.tts.UtteranceProgressListener;

public final class SpeechListener extends UtteranceProgressListener {
    @Override
    public final void onError(String str) {
        SpeechHelper.mainHandler.post(new NoiseGeneratorTask(0));
    }

    @Override
    public final void onStart(String str) {
        SpeechHelper.mainHandler.post(new StateUpdateTask(str, 1));
    }

    @Override
    public final void onDone(String str) {
        SpeechHelper.mainHandler.post(new StateUpdateTask(str, 0));
    }
}
