package app.sleep;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;

import app.requests.AppContext;

/** Shared reset of the app's static state for the rule tests (Persian locale, empty store, silent mixer). */
final class Rules {
    static void reset() throws Exception {
        Locale.setDefault(new Locale("fa", "IR"));
        // Loaded first: the resets below save the store.
        BedtimeStore.loaded = false;
        BedtimeStore.load();
        SoundMixer.pause();
        NoiseSynth.playing = false;
        Thread synth = NoiseSynth.playbackThread;
        if (synth != null) synth.join(1000);
        NoiseSynth.playbackThread = null;
        SoundMixer.setTimer(0);
        SoundMixer.activeMixes.clear();
        SoundMixer.restored = false;
        SoundMixer.setDucked(false);
        SoundMixer.masterVolume.setFloatValue(0.8f);
        Arrays.fill(NoiseSynth.volumes, 0f);
        AudioPlayer.release();
        SpeechHelper.tts = null;
        SpeechHelper.stopSpeaking();
        SpeechHelper.ready.setValue(false);
    }

    /** The stored app state, as BedtimeStore last wrote it. */
    static JSONObject stored() throws Exception {
        return new JSONObject(AppContext.get().getSharedPreferences("raha", 0).getString("khabnaz", "{}"));
    }
}
