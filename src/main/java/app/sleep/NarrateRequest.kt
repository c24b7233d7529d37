/*
 * Asks the server to narrate a story in the chosen voice, then downloads the audio, stores it,
 * loads it into the player and finally charges the returned cost. The story is saved twice: first
 * with only the URL, which loadAudioCache can later fetch if the download here fails, then with
 * the local file. Failures set errorState, except retryable SupportExceptions, which go to
 * ChargeService, and loadingState is cleared on every exit.
 */
package app.sleep

import androidx.compose.runtime.MutableState
import app.requests.ApiClient
import app.json.JsonUtils
import app.requests.ChargeService
import app.requests.SupportException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

suspend fun narrate(
    item: AudioItem,
    itemId: String,
    voiceState: MutableState<String?>,
    audioState: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val body = JsonUtils.jsonOf(
            "title" to item.title,
            "text" to item.text,
            "voice" to voiceState.value,
        )
        val data = ApiClient.post("/narrate", body)
        val url = JsonUtils.optText(data, "audio_url")
        // A blank URL becomes a non-retryable SupportException with code 0, so it reaches the else
        // branch below and its text comes from errorMessage.
        if (url.isBlank()) throw SupportException(0, "روایتِ صوتی ساخته نشد؛ مبلغی کم نشد. دوباره امتحان کن.", false, 0L)
        val duration = data.optDouble("duration", 0.0)
        BedtimeStore.updateStory(itemId, null, url, duration)
        val verified = AudioPlayer.fetchAudio(url, itemId)
        BedtimeStore.updateStory(itemId, verified, null, duration)
        audioState.value = verified
        AudioPlayer.load(item.id, verified, item.title)
        // Charging comes last, so any earlier failure skips it.
        ChargeService.charge(data.optLong("cost_rial"))
    } catch (e: CancellationException) {
        // Rethrown so that cancellation is not shown as an error, while finally still clears
        // loading.
        throw e
    } catch (e: Exception) {
        if (e is SupportException && e.retryable) ChargeService.handleFailure(e)
        else errorState.value = (e as? SupportException)?.let {
            when (it.code) {
                404 -> "سرویسِ «قصهٔ اختصاصی» الان در دسترس نیست؛ کمی بعد دوباره امتحان کن. بقیهٔ امکاناتِ خواب ناز بدونِ اینترنت کار می‌کند."
                in 500..599 -> "سرویسِ «قصهٔ اختصاصی» الان در دسترس نیست؛ کمی بعد دوباره امتحان کن. بقیهٔ امکاناتِ خواب ناز بدونِ اینترنت کار می‌کند."
                else -> JsonUtils.errorMessage(e)
            }
        } ?: JsonUtils.errorMessage(e)
    } finally {
        loadingState.value = false
    }
}

/** narrate() as the coroutine FormSubmitAction launches. */
class NarrateRequest(
    private val item: AudioItem,
    private val itemId: String,
    private val voiceState: MutableState<String?>,
    private val audioState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = narrate(item, itemId, voiceState, audioState, errorState, loadingState)
}
