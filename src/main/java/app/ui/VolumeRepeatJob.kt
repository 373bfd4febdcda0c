/*
 * Variant 0 sets the scroll delay to interval once. Any other variant waits interval if it is
 * positive, then repeatedly sets the scroll delay to the current time every
 * AccessibilityCheck.repeatInterval. Exceptions from the setter are ignored.
 */
package app.ui

import com.ixrelor.synedge.service.accessibility.VolumeAccessibilityService
import kotlinx.coroutines.delay

class VolumeRepeatJob(private val variant: Int, private val service: VolumeAccessibilityService, private val interval: Long) {
    suspend fun run() {
        when (variant) {
            0 -> {
                try {
                    service.preferencesManager.setScrollDelay(interval)
                } catch (e: Exception) {
                }
            }

            else -> {
                if (interval > 0L) delay(interval)
                // The loop has no exit and ends only when the coroutine is cancelled, which delay
                // reports by throwing.
                while (true) {
                    trySetScrollDelay()
                    delay(AccessibilityCheck.repeatInterval.value)
                }
            }
        }
    }

    private suspend fun trySetScrollDelay() {
        try {
            service.preferencesManager.setScrollDelay(System.currentTimeMillis())
        } catch (e: Exception) {
        }
    }
}
