/*
 * A coroutine body that, until cancelled, stores the current wall-clock milliseconds into the
 * shared long state once a second, starting after the first delay.
 */
package app.sleep

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClockTickJob(
    private val timer: MutableLongState
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        while (true) {
            delay(1000L)
            timer.longValue = System.currentTimeMillis()
        }
    }
}
