/*
 * Runs playback as an Android service. onCreate opens a media session, requests audio focus and
 * creates the "playback" channel. Each start command applies play, pause or stop through
 * MediaSessionCallback, then rebuilds the session state and notification from what SoundMixer and
 * AudioPlayer report. The notification's buttons send start commands back to this service, so
 * control loops through onStartCommand. The static running flag is true while an instance exists.
 */
package com.raha.khabnaz;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.IBinder;

import app.sleep.AudioFocusListener;
import app.sleep.AudioPlayer;
import app.sleep.MediaSessionCallback;
import app.sleep.SoundMixer;

/**
 * Keeps the sounds and the story playing with the screen off: a media session, audio focus and a
 * playback notification (title from what plays, play/pause and stop). It is in the foreground
 * while something plays; paused, the notification stays with a play button until stopped.
 */
public final class SoundService extends Service {
    /**
     * Set in onCreate and cleared in onDestroy, so other code can tell whether an instance exists;
     * onBind returns null, so it cannot be bound.
     */
    public static boolean running;
    private final MediaSessionCallback callback = new MediaSessionCallback();
    private MediaSession session;
    /**
     * Kept so onDestroy abandons the same request that onCreate made.
     */
    private AudioFocusRequest focus;

    @Override
    public void onCreate() {
        running = true;
        session = new MediaSession(this, "khabnaz");
        session.setCallback(callback);
        session.setActive(true);
        focus = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setOnAudioFocusChangeListener(new AudioFocusListener()).build();
        getSystemService(AudioManager.class).requestAudioFocus(focus);
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("playback", "پخش", NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or one with no action (String.valueOf then gives "null"), matches no
        // branch, so the call only refreshes the state and notification.
        String action = intent == null ? "" : String.valueOf(intent.getAction());
        if (action.equals("play")) {
            callback.onPlay();
        } else if (action.equals("pause")) {
            callback.onPause();
        } else if (action.equals("stop")) {
            // Stop ends the story too, so SoundMixer.stopAll also stops this service.
            AudioPlayer.pause();
            callback.onStop();
        }
        // Either source playing counts as playing. This one flag picks the session state, the play
        // or pause button and whether foreground is kept.
        boolean playing = SoundMixer.isPlaying() || AudioPlayer.isPlaying();
        session.setPlaybackState(new PlaybackState.Builder().setActions(PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_STOP)
                .setState(playing ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED, PlaybackState.PLAYBACK_POSITION_UNKNOWN, 1f).build());
        // A loaded story's title wins while it plays or the mixer is silent; otherwise the active
        // sounds' label is used. For example, a paused story with rain playing shows the sounds
        // label.
        String title = AudioPlayer.hasAudio() && (AudioPlayer.isPlaying() || !SoundMixer.isPlaying()) ? AudioPlayer.currentTitle : SoundMixer.activeSoundsLabel();
        // Reusing id 1 means each command updates the one notification instead of adding another.
        startForeground(1, new Notification.Builder(this, "playback").setSmallIcon(R.drawable.notification_icon)
                .setContentTitle(title).setContentText("خواب ناز")
                .setContentIntent(PendingIntent.getActivity(this, 0, getPackageManager().getLaunchIntentForPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE))
                .addAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play, playing ? "مکث" : "پخش", action(playing ? "pause" : "play"))
                .addAction(android.R.drawable.ic_menu_close_clear_cancel, "توقف", action("stop"))
                .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken()).setShowActionsInCompactView(0, 1))
                .build());
        if (!playing) {
            // Detaching drops foreground status but leaves the notification just posted on screen;
            // only cancel(1) in onDestroy removes it.
            stopForeground(STOP_FOREGROUND_DETACH);
        }
        // If the process is killed, the system does not recreate the service to redeliver a
        // command.
        return START_NOT_STICKY;
    }

    private PendingIntent action(String name) {
        // Every action uses request code 0. The intents differ by action, so each keeps its own
        // PendingIntent rather than overwriting another.
        return PendingIntent.getService(this, 0, new Intent(this, SoundService.class).setAction(name), PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onDestroy() {
        running = false;
        session.release();
        getSystemService(AudioManager.class).abandonAudioFocusRequest(focus);
        // Needed because a notification detached at pause would otherwise outlive the service.
        getSystemService(NotificationManager.class).cancel(1);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
