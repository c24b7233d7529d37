/*
 * Downloads a story's narration from its stored URL when the voice state names no cached file,
 * saves the new file name to the store and the state, and then loads the state's file into
 * AudioPlayer only if that file is cached.
 */
package app.sleep

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun loadAudioCache(item: AudioItem, voiceState: MutableState<String?>) {
    val storyId = item.storyId
    val cached = BedtimeStore.stories.firstOrNull { it.id == storyId }
    if (storyId != null && !AudioPlayer.isCached(voiceState.value) && cached?.url != null) {
        // A failed download becomes null, so only the load step below runs.
        val file = runCatching { AudioPlayer.fetchAudio(cached.url, storyId) }.getOrNull()
        if (file != null) {
            BedtimeStore.updateStory(storyId, file, null, cached.rating)
            voiceState.value = file
        }
    }
    val file = voiceState.value
    if (file != null && AudioPlayer.isCached(file)) {
        AudioPlayer.load(item.id, file, item.title)
    }
}

/** loadAudioCache as the reader's LaunchedEffect block. */
class AudioCacheLoader(private val item: AudioItem, private val voiceState: MutableState<String?>) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadAudioCache(item, voiceState)
}
