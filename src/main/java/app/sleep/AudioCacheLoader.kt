package app.sleep

import androidx.compose.runtime.MutableState

/**
 * Only downloads when the story has an id, the voice file is not yet cached, and the cached entry
 * has a URL.
 */
suspend fun loadAudioCache(item: AudioItem, voiceState: MutableState<String?>) {
    val storyId = item.storyId
    val cached = AudioCache.stories.firstOrNull { it.id == storyId }
    if (storyId != null && !AudioPlayer.isCached(voiceState.value) && cached?.url != null) {
        val file = runCatching { AudioPlayer.fetchAudio(cached.url, storyId) }.getOrNull()
        if (file != null) {
            AudioCache.updateStory(storyId, file, null, cached.rating)
            voiceState.value = file
        }
    }
    // Read again so a file downloaded just above is the one loaded.
    val file = voiceState.value
    if (file != null && AudioPlayer.isCached(file)) {
        AudioPlayer.load(item.id, file, item.title)
    }
}
