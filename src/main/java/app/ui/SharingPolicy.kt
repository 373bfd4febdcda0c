package app.ui

import kotlinx.coroutines.flow.SharingStarted

/**
 * The sharing starts that VolumeControlViewModel hands to stateIn. `sharingFor(2)` is
 * `WhileSubscribed$default(..., 2, ...)` with its stop timeout: 5000 ms, as the same
 * `currentTier = userRepository.tierFlow.stateIn(...)` reads in SettingsViewModel.
 */
object SharingPolicy {
    @JvmField val immediate: SharingStarted = SharingStarted.Eagerly

    @JvmStatic fun sharingFor(defaultsMask: Int): SharingStarted = SharingStarted.WhileSubscribed(5000)
}
