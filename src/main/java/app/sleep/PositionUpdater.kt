/*
 * Copies the player's position into positionMs every 500 ms while the scope stays active, skipping
 * ticks that have no player.
 */
package app.sleep

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun updatePosition(scope: CoroutineScope) {
    while (scope.isActive) {
        val p = AudioPlayer.player
        if (p != null) {
            AudioPlayer.positionMs.intValue = p.currentPosition
        }
        delay(500)
    }
}
