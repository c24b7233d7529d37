/*
 * Routes media-session transport commands: pause and play go to AudioPlayer when
 * AudioPlayer.hasAudio() is true and to SoundMixer otherwise, where play starts the synth, while
 * stop always calls SoundMixer.stopAll.
 */
package app.sleep;

import android.media.session.MediaSession;

public final class MediaSessionCallback extends MediaSession.Callback {
    @Override
    public final void onPause() {
        AudioPlayer player = AudioPlayer.instance;
        if (AudioPlayer.hasAudio()) {
            AudioPlayer.pause();
        } else {
            SoundMixer.pause();
        }
    }

    @Override
    public final void onPlay() {
        if (AudioPlayer.hasAudio()) {
            AudioPlayer.play();
        } else {
            SoundMixer.startSynth();
        }
    }

    @Override
    public final void onStop() {
        SoundMixer.stopAll();
    }
}
