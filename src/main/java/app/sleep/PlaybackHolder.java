package app.sleep;

import kotlin.ResultKt;
import android.media.MediaPlayer;

public abstract class PlaybackHolder {
    public static MediaPlayer player;
    public static final H.j0_2 statusText = H.d_2.K("", H.W_2.i);

    /**
     * Stops and releases the shared player; a throw from either call goes to ResultKt.createFailure and the
     * reset below still runs.
     */
    public static void stopPlayback() {
        try {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
            MediaPlayer mediaPlayer2 = player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Cleared even after a failed stop, so no released player is reused.
        player = null;
        statusText.setValue("");
    }
}
