package app.sleep;

import android.speech.tts.TextToSpeech;

/** When the engine is up: the ready flag SpeechAction waits for, and whether a Persian voice exists (the reader speaks Persian). */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public void onInit(int status) {
        TextToSpeech tts = SpeechHelper.tts;
        boolean ready = status == TextToSpeech.SUCCESS && tts != null;
        SpeechHelper.persianVoice.setValue(ready && tts.setLanguage(new java.util.Locale("fa", "IR")) >= TextToSpeech.LANG_AVAILABLE);
        SpeechHelper.ready.setValue(ready);
        SpeechHelper.voiceChecked.setValue(true);
    }
}
