/*
 * Ends playback through PlaybackHolder.stopPlayback each time a MediaPlayer reports that it has
 * finished.
 */
package app.sleep;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer player) {
        PlaybackHolder.stopPlayback();
    }
}
