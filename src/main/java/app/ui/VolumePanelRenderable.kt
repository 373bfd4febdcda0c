package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A skin's volume panel. Every implementer (Kotlin VolumeCard, VolumeDial3, VolumeControl8 ...,
 * Java Win95VolumePanel, VolumeIndicator6 ...) overrides the five-argument Render and the two size
 * functions; the stream-aware overloads have default bodies that Java implementers reach through
 * `VolumePanelRenderable.super.Render(...)`, each handing on to the next simpler overload.
 * Callers size the overlay with [getSliderHeight] and [getTrackWidth] (SkinPreviewCardKt,
 * ShowOverlayCoroutine).
 */
interface VolumePanelRenderable {
    @Composable
    fun Render(
        volumeState: VolumeState,
        config: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        modifier: Modifier,
    )

    @Composable
    fun Render(
        volumeState: VolumeState,
        config: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        onStreamVolumeChange: (StreamType, Int) -> Unit,
        modifier: Modifier,
    ) {
        Render(volumeState, config, onVolumeChange, onMuteToggle, modifier)
    }

    @Composable
    fun Render(
        volumeState: VolumeState,
        config: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        onStreamVolumeChange: (StreamType, Int) -> Unit,
        onStreamSelected: (StreamType) -> Unit,
        modifier: Modifier,
    ) {
        Render(volumeState, config, onVolumeChange, onMuteToggle, onStreamVolumeChange, modifier)
    }

    fun getSliderHeight(config: SkinConfig): Float

    fun getTrackWidth(config: SkinConfig): Float
}
