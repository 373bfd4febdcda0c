/*
 * Wraps a Density, forwarding every unit conversion, and adds a press signal built on a Mutex:
 * awaitRelease takes the lock and clears both flags, then release or cancel sets its flag and
 * unlocks.
 */
package app.ui

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class GestureDensity(delegate: Density) : Density by delegate {
    private var released = false
    private var cancelled = false

    private val channel = Mutex()

    fun release() {
        released = true
        if (channel.isLocked) {
            channel.unlock(null)
        }
    }

    fun cancel() {
        cancelled = true
        if (channel.isLocked) {
            channel.unlock(null)
        }
    }

    suspend fun awaitRelease() {
        channel.lock()
        released = false
        cancelled = false
    }

    suspend fun awaitCancelled(): Boolean {
        // Locking and then unlocking only waits for release or cancel to unlock; if either flag is
        // already set it returns at once.
        if (!cancelled && !released) {
            channel.lock()
            channel.unlock(null)
        }
        return cancelled
    }
}
