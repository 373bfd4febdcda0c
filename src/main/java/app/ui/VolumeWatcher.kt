/*
 * Collects one HapticController flow, chosen by branch, into its matching change handler.
 */
package app.ui

class VolumeWatcher(private val target: HapticController, private val branch: Int) {
    suspend fun run() {
        if (branch == 0) target.enabledState.collect { target.onEnabledChanged(it) }
        else target.predefinedIds.collect { target.onStyleChanged(it) }
    }
}
