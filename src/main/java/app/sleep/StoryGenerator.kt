/*
 * Builds a story request from the child's name, interests, friends and the current form states,
 * posts it to the /story endpoint and turns the reply into a MediaItem stored at the front of the
 * story list. When the reply carries an audio URL, the audio is fetched, and on success the item
 * is replaced by a copy built with the fetched path. After saving, the reported cost is charged,
 * any audio error is shown, and navigation opens the new item. Failures either set the error state
 * or go to Billing.handleError, cancellation is rethrown, and the loading flag is cleared in every
 * outcome.
 */
package app.sleep

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.requests.ApiClient
import app.requests.Billing
import app.json.JsonUtils
import app.requests.SupportException
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import navigation.ScreenController

class StoryGenerator(
    private val childName: String,
    private val profile: List<*>,
    private val childProfile: PersonProfile,
    private val navController: ScreenController,
    private val ageState: IntState,
    private val genderState: MutableState<String>,
    private val themeState: MutableState<String>,
    private val moralState: MutableState<String>,
    private val lengthState: MutableState<String>,
    private val voiceState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = generate()

    suspend fun generate() {
        try {
            val p = JsonUtils.jsonOf(
                Pair("name", childName),
                Pair("age", ageState.intValue),
                Pair("gender", genderState.value),
                Pair("interests", JsonUtils.toJsonArray(profile.toList())),
                Pair("friends", childProfile.friends)
            )
            val b = JsonUtils.jsonOf(
                Pair("child", p),
                Pair("theme", themeState.value.trim()),
                Pair("place", ""),
                Pair("moral", moralState.value),
                Pair("length", lengthState.value),
                Pair("audio", true),
                Pair("voice", voiceState.value)
            )
            val r = ApiClient.post("/story", b)
            val text = JsonUtils.optText(r, "text")
            // This is thrown before anything is saved or charged, so a blank reply leaves the
            // store and the balance untouched, and the catch below reports it.
            if (text.isBlank()) throw SupportException(0, 12, "قصه ساخته نشد؛ مبلغی کم نشد. دوباره امتحان کن.", false)
            val rawTitle = JsonUtils.optText(r, "title")
            val drawableTitle = rawTitle.ifBlank { "قصهٔ $childName" }
            val moralText = JsonUtils.optText(r, "moral")
            val createdMs = System.currentTimeMillis()
            val audioUrl = JsonUtils.optText(r, "audio_url").ifBlank { null }
            val duration = r.optDouble("duration", 0.0)
            val idString = UUID.randomUUID().toString()
            var story = MediaItem(idString, drawableTitle, text, moralText, childName, createdMs, false, null, audioUrl, duration)
            if (audioUrl != null) {
                // A failed download is swallowed here, so the story keeps its remote URL and is
                // still saved.
                val fetchedPath = runCatching { AudioPlayer.fetchAudio(audioUrl, idString) }.getOrNull()
                if (fetchedPath != null) {
                    story = MediaItem.copy(story, false, fetchedPath, null, 0.0, 9)
                }
            }
            // The story is inserted at index 0 so the newest comes first, and it is persisted
            // before the charge is made.
            BedtimeStore.stories.add(0, story)
            BedtimeStore.save()
            // optLong yields 0 when cost_rial is absent, so Billing then receives zero.
            val rial = r.optLong("cost_rial")
            Billing.charge(rial)
            val audioError = JsonUtils.optText(r, "audio_error")
            if (audioError.isNotBlank()) {
                errorState.value = audioError
            }
            navController.navigate(ReadItem(
                AudioItem(
                    "m-" + story.id,
                    story.title,
                    "برای $childName",
                    story.artist,
                    false,
                    story.id,
                    story.path
                )
            ))
        } catch (e: CancellationException) {
            // This is rethrown so that coroutine cancellation is not reported as a user-facing
            // error; the finally block still clears the loading flag.
            throw e
        } catch (e: Exception) {
            // Retryable support errors go to Billing rather than to the error state.
            if (e is SupportException && e.retryable) {
                Billing.handleError(e)
            } else {
                errorState.value = if (e is SupportException) {
                    when {
                        // A 404 and any 5xx code get the same service-unavailable message, while
                        // other codes fall back to the generic error text.
                        e.code == 404 -> "سرویسِ «قصهٔ اختصاصی» الان در دسترس نیست؛ کمی بعد دوباره امتحان کن. بقیهٔ امکاناتِ خواب ناز بدونِ اینترنت کار می‌کند."
                        e.code in 500..599 -> "سرویسِ «قصهٔ اختصاصی» الان در دسترس نیست؛ کمی بعد دوباره امتحان کن. بقیهٔ امکاناتِ خواب ناز بدونِ اینترنت کار می‌کند."
                        else -> JsonUtils.errorMessage(e)
                    }
                } else {
                    JsonUtils.errorMessage(e)
                }
            }
        } finally {
            // This runs on success, failure and cancellation alike.
            loadingState.value = false
        }
    }
}
