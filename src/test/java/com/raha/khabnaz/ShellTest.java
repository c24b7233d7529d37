/*
 * Robolectric tests of the app shell. They cover bedtime alarm scheduling in BedtimeStore, read
 * back through the shadow AlarmManager, the reminder that BedtimeReceiver posts, and
 * SoundService's foreground notification with its pause action. They also cover media session and
 * audio focus control, and start-up restore through LoadTask. reset clears the static state of
 * SoundMixer, BedtimeStore, SpeechHelper, AudioPlayer and SoundService, because that state is
 * shared across tests in the same process.
 */
package com.raha.khabnaz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import app.sleep.AudioPlayer;
import app.sleep.BedtimeStore;
import app.sleep.LoadTask;
import app.sleep.MediaSessionCallback;
import app.sleep.SoundMixer;
import app.sleep.NoiseSynth;
import app.sleep.SpeechHelper;
import java.util.Calendar;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

/** The app shell: bedtime alarm and reminder, playback service, start-up. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private Application app;

    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        // Stops playback before clearing the mix. Resetting restored lets LoadTask restore again
        // in the start-up test.
        SoundMixer.stopAll();
        SoundMixer.activeMixes.clear();
        SoundMixer.restored = false;
        BedtimeStore.loaded = false;
        // One test switches the reminder off, so it is switched back on here for the others.
        BedtimeStore.reminderOn.setValue(true);
        // Cleared so the start-up test can see the engine being created.
        SpeechHelper.tts = null;
        AudioPlayer.INSTANCE.release();
        SoundService.running = false;
    }

    @After
    public void stop() {
        SoundMixer.stopAll();
    }

    private ShadowAlarmManager.ScheduledAlarm alarmFor(int hour, int minute, int lead) {
        BedtimeStore.bedHour.setValue(hour);
        BedtimeStore.bedMinute.setValue(minute);
        BedtimeStore.reminderLead.setValue(lead);
        BedtimeStore.scheduleBedtimeAlarm(app);
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // The first test calls this twice and still expects exactly one alarm, so rescheduling
        // replaces the alarm rather than adding one.
        assertEquals(1, alarms.getScheduledAlarms().size());
        return alarms.peekNextScheduledAlarm();
    }

    private static void assertDailyAt(ShadowAlarmManager.ScheduledAlarm alarm, int hour, int minute) {
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.triggerAtTime);
        // Compared as an "h:m" string, so a failure shows both the hour and the minute.
        assertEquals(hour + ":" + minute, at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
        long now = System.currentTimeMillis();
        // The trigger must be the next occurrence: strictly in the future and no more than a day
        // away.
        assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + AlarmManager.INTERVAL_DAY);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
    }

    @Test
    public void bedtimeAlarmRingsDailyAtBedtimeLessTheLeadAndIsCancelledWhenOff() {
        assertDailyAt(alarmFor(20, 30, 30), 20, 0);
        // 00:15 less a 30-minute lead wraps back past midnight to 23:45.
        assertDailyAt(alarmFor(0, 15, 30), 23, 45);
        BedtimeStore.reminderOn.setValue(false);
        BedtimeStore.scheduleBedtimeAlarm(app);
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void firedAlarmPostsTheReminderThatOpensTheApp() {
        // With a zero lead the alarm rings at bedtime itself.
        ShadowAlarmManager.ScheduledAlarm alarm = alarmFor(20, 30, 0);
        shadowOf(app.getSystemService(AlarmManager.class)).fireAlarm(alarm);
        // Robolectric records the broadcast but leaves its delivery to manifest receivers to the test.
        Intent fired = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(BedtimeReceiver.class.getName(), fired.getComponent().getClassName());
        new BedtimeReceiver().onReceive(app, fired);
        Notification reminder = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("کم‌کم وقتِ خوابه 🌙", reminder.extras.getString(Notification.EXTRA_TITLE));
        // The reminder's content intent opens MainActivity.
        assertEquals("com.raha.khabnaz.MainActivity", shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void playingASoundRunsTheServiceWhoseNotificationSessionAndFocusControlIt() {
        // Setting a sound's volume starts SoundService. The intent is taken from the shadow and
        // run through create and startCommand by hand.
        SoundMixer.setVolume("rain");
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(SoundService.class.getName(), start.getComponent().getClassName());
        ServiceController<SoundService> service = Robolectric.buildService(SoundService.class, start).create().startCommand(0, 1);
        Notification playing = shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("باران", playing.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("مکث", playing.actions[0].title.toString());

        // The "pause" action arrives as a second start command. It stops the mixer and switches
        // the notification's first action to the play label.
        service.withIntent(new Intent(app, SoundService.class).setAction("pause")).startCommand(0, 2);
        assertFalse(SoundMixer.isPlaying());
        assertEquals("پخش", shadowOf(service.get()).getLastForegroundNotification().actions[0].title.toString());

        new MediaSessionCallback().onPlay();
        // onPlay requests audio focus, and the listener is taken from that last request.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(app.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        // A transient loss keeps playback going, while a permanent loss stops it.
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertTrue(SoundMixer.isPlaying());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(SoundMixer.isPlaying());
    }

    @Test
    public void sessionPauseWithoutStoryAudioStopsTheSynth() {
        SoundMixer.setVolume("rain");
        assertTrue(NoiseSynth.playing);
        // With no story audio loaded, pausing the session stops both the mixer and NoiseSynth.
        new MediaSessionCallback().onPause();
        assertFalse(SoundMixer.isPlaying());
        assertFalse(NoiseSynth.playing);
    }

    @Test
    public void startUpRestoresTheLastMixAndTimerOnceAndCreatesTheSpeechEngine() {
        // Stored JSON holding the last mix and timer, which LoadTask(3).a() restores.
        app.getSharedPreferences("raha", 0).edit().putString("khabnaz", "{\"lastMix\":{\"rain\":0.5},\"timerMinutes\":45}").commit();
        new LoadTask(3).a();
        assertEquals(0.5, ((Number) SoundMixer.activeMixes.get("rain")).doubleValue(), 1e-6);
        assertEquals(45, SoundMixer.timerMinutes.getIntValue());
        TextToSpeech tts = SpeechHelper.tts;
        assertNotNull(tts);
        SoundMixer.activeMixes.clear();
        // The first run has already restored, so the second adds nothing to the cleared mix and
        // keeps the same speech engine.
        new LoadTask(3).a();
        assertTrue(SoundMixer.activeMixes.isEmpty());
        assertSame(tts, SpeechHelper.tts);
    }
}
