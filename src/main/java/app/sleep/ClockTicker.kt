/*
 * Pushes the current time into the clock state every 30 seconds, until cancelled.
 */
package app.sleep

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun tickClock(clock: MutableLongState) {
    while (true) {
        delay(30_000L)
        clock.longValue = System.currentTimeMillis()
    }
}
