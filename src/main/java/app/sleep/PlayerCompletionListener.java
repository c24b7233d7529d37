/*
 * Runs when a MediaPlayer finishes playing. It clears AudioPlayer's shared playing flag and
 * position, rewinds the player to the start and lifts ducking in SoundMixer. It asks
 * TrackController to sync only while SoundService reports that it is running.
 */
package app.sleep;

import app.service.TrackController;
import android.content.Context;
import android.media.MediaPlayer;

import app.requests.AppContextHolder;

import com.raha.khabnaz.SoundService;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final AudioPlayer owner;
    public final MediaPlayer player;

    public PlayerCompletionListener(AudioPlayer audioPlayer, MediaPlayer mediaPlayer) {
        this.owner = audioPlayer;
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        AudioPlayer.playingState.setValue(false);
        AudioPlayer.positionMs.i(0);
        this.player.seekTo(0);
        SoundMixer.setDucked(false);
        Context context = AppContextHolder.getContext();
        if (SoundService.running) {
            TrackController.sync(context);
        }
    }
}
