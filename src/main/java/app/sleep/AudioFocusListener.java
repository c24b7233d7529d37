/*
 * Listens for audio focus changes and, when focus is lost for good, pauses both SoundMixer and
 * AudioPlayer; any other focus change leaves playback untouched.
 */
package app.sleep;

import android.media.AudioManager;

import com.raha.khabnaz.SoundService;

/**
 * حسِ تمرکزِ صوتی
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    @Override
    public final void onAudioFocusChange(int focusChange) {
        boolean running = SoundService.running;
        // -1: focus lost for good
        if (focusChange == -1) {
            SoundMixer.pause();
            AudioPlayer.pause();
        }
    }
}
