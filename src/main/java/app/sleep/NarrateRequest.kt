package app.sleep

import androidx.compose.runtime.MutableState
import app.requests.ApiClient
import app.requests.ChargeService
import app.requests.SupportException

suspend fun narrate(
    item: AudioItem,
    itemId: String,
    voiceState: MutableState<String?>,
    audioState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val body = jsonObjectOf(
            "title" to item.title,
            "text" to item.text,
            "voice" to voiceState.value,
        )
        val data = ApiClient.post("/narrate", body)
        val url = data.stringOf("audio_url")
        // Non-retryable, so the catch shows an error instead of calling handleFailure, and the
        // charge below is skipped.
        if (url.isBlank()) throw SupportException(
            code = 0,
            isWanted = true,
            message = "روایتِ صوتی ساخته نشد؛ مبلغی کم نشد. دوباره امتحان کن.",
            retryable = false,
        )
        val duration = data.optDouble("duration", 0.0)
        AudioCache.updateStory(itemId, null, url, duration)
        val verified = AudioPlayer.fetchAudio(url, itemId)
        AudioCache.updateStory(itemId, verified, null, duration)
        audioState.value = verified
        AudioPlayer.load(item.id, verified, item.title)
        // Charged only after the audio is downloaded and loaded, so any earlier failure skips the
        // charge.
        ChargeService.charge(data.optLong("cost_rial"))
    } catch (e: Exception) {
        // Retryable SupportExceptions go to handleFailure and leave errorState unchanged.
        if (e is SupportException && e.retryable) ChargeService.handleFailure(e)
        else errorState.value = (e as? SupportException)?.let {
            when (it.code) {
                // 404 and any 5xx share one message; other codes use errorMessage().
                404 -> "سرویسِ «قصهٔ اختصاصی» الان در دسترس نیست؛ کمی بعد دوباره امتحان کن. بقیهٔ امکاناتِ خواب ناز بدونِ اینترنت کار می‌کند."
                in 500..599 -> "سرویسِ «قصهٔ اختصاصی» الان در دسترس نیست؛ کمی بعد دوباره امتحان کن. بقیهٔ امکاناتِ خواب ناز بدونِ اینترنت کار می‌کند."
                else -> e.errorMessage()
            }
        } ?: e.errorMessage()
    } finally {
        // Cleared on success and on every failure.
        loadingState.value = false
    }
}
