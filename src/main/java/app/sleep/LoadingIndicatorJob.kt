package app.sleep

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LoadingIndicatorJob(private val loadingFlag: MutableState<Boolean>) {
    /**
     * Holds the flag on for six seconds, then clears it.
     */
    suspend fun run() {
        loadingFlag.value = true
        delay(6000L)
        loadingFlag.value = false
    }
}
