/*
 * Keeps one shared MediaPlayer for narrated stories and mirrors its state into Compose states for
 * the UI. load() prepares a file from the app's audio cache folder and must come before play(),
 * which returns silently without a player. play() and pause() duck or unduck the SoundMixer and
 * start or stop a main-thread coroutine that polls the position, and release() clears all of it.
 */
package app.sleep

import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.compose.runtime.mutableStateOf
import app.requests.AppContext
import app.requests.DigitLocale
import app.service.TrackController
import com.raha.khabnaz.SoundService
import kotlinx.coroutines.*
import java.io.File
import java.util.Locale

object AudioPlayer {
    @JvmField var player: MediaPlayer? = null
    val currentId = mutableStateOf("")
    @JvmField val playingState = mutableStateOf(false)
    @JvmField val positionMs: H.g0_2 = H.d_2.I(0)
    @JvmField val durationMs: H.g0_2 = H.d_2.I(0)
    @JvmField var currentTitle = ""
    @JvmField val instance = this
    private var playerJob: Job? = null
    /**
     * SupervisorJob keeps a failed poller from cancelling the scope, and Main keeps player and
     * state access on the UI thread.
     */
    private val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)

    @JvmStatic fun hasAudio(): Boolean = currentId.value.isNotEmpty()
    @JvmStatic fun isPlaying(): Boolean = playingState.value
    @JvmStatic fun togglePlay() = if (isPlaying()) pause() else play()

    fun formatTime(ms: Int): String {
        // Integer division truncates, so 75,999 ms gives 75 s, shown as "1:15".
        val totalSecs = ms / 1000
        val min = totalSecs / 60
        val sec = totalSecs % 60
        val s = "%d:%02d".format(Locale.US, min, sec)
        if (DigitLocale.isLatin()) return s
        // Swap ASCII digits for Persian digits
        return s.map { c ->
            when (c) {
                in '0'..'9' -> "۰۱۲۳۴۵۶۷۸۹"[c - '0']
                else -> c
            }
        }.joinToString("")
    }

    @JvmStatic fun isCached(voice: String?): Boolean {
        if (voice.isNullOrBlank()) return false
        // Files of 1000 bytes or less count as not cached, and a missing file reports length 0, so
        // it counts as not cached too.
        return cacheFile(voice).length() > 1000
    }

    @JvmStatic fun cacheFile(name: String): File {
        val dir = File(AppContext.get().filesDir, "khabnaz_audio").apply { mkdirs() }
        return File(dir, name)
    }

    @JvmStatic fun pause() {
        runCatching { player?.pause() }
        playingState.value = false
        playerJob?.cancel()
        SoundMixer.setDucked(false)
        if (!SoundMixer.isPlaying()) {
            val ctx = AppContext.get()
            if (SoundService.running) {
                TrackController.sync(ctx)
            }
        }
    }

    @JvmStatic fun play() {
        val p = player ?: return
        SpeechHelper.stopSpeaking()
        p.setVolume(1f, 1f)
        p.start()
        playingState.value = true
        SoundMixer.setDucked(true)
        // Starts the sleep timer on play when minutes are chosen but no end time is set yet.
        if (SoundMixer.timerMinutes.value > 0 && SoundMixer.timerEnd.value == 0L) {
            SoundMixer.setTimer(SoundMixer.timerMinutes.value)
        }
        val ctx = AppContext.get()
        TrackController.sync(ctx)
        // Cancels the previous poller so that repeated play() calls leave only one running.
        playerJob?.cancel()
        playerJob = scope.launch { app.sleep.updatePosition(this) }
    }

    @JvmStatic fun release() {
        playerJob?.cancel()
        runCatching { player?.apply { stop(); release() } }
        player = null
        playingState.value = false
        currentId.value = ""
        positionMs.value = 0
        durationMs.value = 0
        SoundMixer.setDucked(false)
    }

    suspend fun fetchAudio(url: String, storyId: String): String = withContext(Dispatchers.IO) {
        AudioDownloader(storyId, url, null).l(Unit) as String
    }

    @JvmStatic fun load(id: String, name: String, title: String) {
        // The same id does nothing, so reopening a loaded story keeps its position.
        if (id == currentId.value) return
        release()
        val fresh = MediaPlayer()
        val mp = runCatching {
            fresh.apply {
                setAudioAttributes(AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                setDataSource(cacheFile(name).absolutePath)
                prepare()
                // Rewinds on completion so the next play() starts from the beginning, and lifts
                // the ducking of the sounds.
                setOnCompletionListener(PlayerCompletionListener(this@AudioPlayer, this))
            }
        }.onFailure { fresh.release() }.getOrNull() ?: return
        // If setup failed, release() has already cleared the old player and currentId, so nothing
        // stays loaded and a later load with the same id tries again.
        player = mp
        currentId.value = id
        currentTitle = title
        durationMs.value = mp.duration
        positionMs.value = 0
    }
}
