/*
 * Keeps the state of a volume overlay and hides it after a delay. showOverlay reads the volume
 * from the controller, marks the overlay visible and starts a coroutine that calls hideOverlay
 * when the auto-hide duration runs out. Volume and mute changes and other interactions restart
 * that countdown only while the overlay is visible and no drag is under way. A drag cancels the
 * countdown until onDragEnd.
 */
package com.ixrelor.synedge.service.overlay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.SkinRepository
import app.ui.VolumeController
import app.ui.VolumeState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OverlayViewModel(
    private val volumeManager: VolumeController,
    private val skinRepository: SkinRepository
) : ViewModel() {

    /**
     * At most one hide coroutine is tracked, because every start cancels the previous one first.
     */
    private var autoHideJob: Job? = null
    private var isDragging = false
    /**
     * Defaults to 3000 ms. The value is read when a countdown starts, so a new duration applies
     * from the next restart, not to a countdown already running.
     */
    val _autoHideDuration = MutableStateFlow(3000L)
    private val autoHideDuration = _autoHideDuration.asStateFlow()
    private val _isVisible = MutableStateFlow(false)
    private val isVisible = _isVisible.asStateFlow()
    private val _volumeState = MutableStateFlow(VolumeState(0, false))
    private val volumeState = _volumeState.asStateFlow()

    init {
        updateVolumeState()
    }

    private fun cancelAutoHideTimer() {
        autoHideJob?.cancel(null)
        autoHideJob = null
    }

    private fun resetAutoHideTimer() {
        // Calls made while the overlay is hidden or being dragged start no countdown.
        if (_isVisible.value && !isDragging) {
            startAutoHideTimer()
        }
    }

    private fun startAutoHideTimer() {
        cancelAutoHideTimer()
        // Hides the overlay once the configured duration passes without interaction
        autoHideJob = viewModelScope.launch {
            delay(_autoHideDuration.value)
            hideOverlay()
        }
    }

    fun getAutoHideDuration() = autoHideDuration

    fun getVolumeState() = volumeState

    fun hideOverlay() {
        _isVisible.value = false
        cancelAutoHideTimer()
    }

    fun isVisible() = isVisible

    override fun onCleared() {
        super.onCleared()
        cancelAutoHideTimer()
    }

    fun onDragEnd() {
        isDragging = false
        resetAutoHideTimer()
    }

    fun onDragStart() {
        isDragging = true
        cancelAutoHideTimer()
    }

    fun onInteraction() {
        if (!isDragging) {
            resetAutoHideTimer()
        }
    }

    fun setAutoHideDuration(durationMs: Long) {
        _autoHideDuration.value = durationMs
    }

    fun setVolume(volume: Int) {
        volumeManager.setVolumePercent(volume)
        // Setting a level records the overlay as unmuted.
        _volumeState.value = _volumeState.value.copy(
            currentVolume = volume,
            isMuted = false
        )
        resetAutoHideTimer()
    }

    fun showOverlay() {
        updateVolumeState()
        _isVisible.value = true
        startAutoHideTimer()
    }

    fun toggleMute() {
        volumeManager.toggleMute()
        // Flips the cached flag instead of reading the controller's mute state again.
        _volumeState.value = _volumeState.value.copy(isMuted = !_volumeState.value.isMuted)
        resetAutoHideTimer()
    }

    fun updateVolumeState() {
        // The refresh comes first so that the two flows read below hold current system values.
        volumeManager.refreshFromSystem()
        _volumeState.value = _volumeState.value.copy(
            currentVolume = volumeManager.volumeFlow.value,
            isMuted = volumeManager.isMutedFlow.value
        )
    }
}
