/*
 * A coroutine body that raises the shared loading flag, waits six seconds and lowers it; if
 * cancelled during the wait, the flag stays true.
 */
package app.sleep

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoadingIndicatorJob(private val loadingFlag: MutableState<Boolean>) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        loadingFlag.value = true
        delay(6000L)
        loadingFlag.value = false
    }
}
