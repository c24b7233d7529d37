/*
 * While the sleep timer's end time is set, this publishes the remaining time once a second and
 * scales playback volume down linearly over the final fade window. When time runs out, it clears
 * the timer, stops speech, pauses both players and restores full player volume.
 */
package app.sleep

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class VolumeFadeJob : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            val endTime = SoundMixer.timerEnd.longValue
            // A zero or negative end time means no timer is running, so the loop ends.
            if (endTime <= 0L) {
                break
            }
            if (endTime != 0L) {
                val remainingMs = (endTime - System.currentTimeMillis()).coerceAtLeast(0L)
                SoundMixer.timerRemaining.longValue = remainingMs
                val fadeMinutes = (BedtimeStore.fadeMinutes.value as Number).toInt()
                // The fade window is at least one minute; for example, a setting of 5 gives 300000
                // ms.
                val fadeDurationMs = (if (fadeMinutes < 1) 1 else fadeMinutes) * 60 * 1000f
                if (SoundMixer.timerRemaining.longValue <= 0L) {
                    SoundMixer.timerEnd.longValue = 0L
                    SpeechHelper.stopSpeaking()
                    AudioPlayer.pause()
                    runCatching { AudioPlayer.player?.setVolume(1.0f, 1.0f) }
                    SoundMixer.pause()
                    SoundMixer.tempoFactor = 1.0f
                } else {
                    // Lower the volume linearly during the last fade window
                    val factor = if (SoundMixer.timerRemaining.longValue < fadeDurationMs) {
                        // For example, 90000 ms left in a 300000 ms window gives a factor of 0.3.
                        SoundMixer.timerRemaining.longValue / fadeDurationMs
                    } else {
                        1.0f
                    }
                    SoundMixer.tempoFactor = factor
                    SoundMixer.updateVolume()
                    val volume = SoundMixer.tempoFactor
                    runCatching { AudioPlayer.player?.setVolume(volume, volume) }
                }
            }
            delay(1000L)
        }
    }
}
