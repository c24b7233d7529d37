package app.service;

import android.content.Context;
import android.content.Intent;

import app.sleep.AudioPlayer;
import app.sleep.SoundMixer;
import com.raha.khabnaz.SoundService;

/** Keeps SoundService in step with playback: started in the foreground while anything plays, else only refreshed. */
public final class TrackController {
    public static void sync(Context context) {
        Intent intent = new Intent(context, SoundService.class);
        if (SoundMixer.isPlaying() || AudioPlayer.isPlaying()) {
            context.startForegroundService(intent);
        } else if (SoundService.running) {
            context.startService(intent);
        }
    }
}
