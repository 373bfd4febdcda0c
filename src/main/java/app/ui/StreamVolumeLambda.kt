package app.ui

import androidx.compose.runtime.MutableState

/**
 * The R8-merged lambda class the Java renderers remember as their volume callback
 * (`new StreamVolumeLambda(onStreamVolumeChange, selectedStream, kind)`, cast to `Function1`):
 * every one of its 12 call sites builds it from the renderer's `onStreamVolumeChange:
 * (StreamType, Int) -> Unit` and the state holding the selected stream, and uses it as the
 * `(Int) -> Unit` volume callback of that stream; VolumeDial3 writes the same lambda in Kotlin
 * (`{ onStreamVolumeChange(glassStream.value, it) }`). The holder is captured, not its value, so
 * a change applies to the stream selected when it happens. [kind] is the merged class's case
 * number; all its cases are this body.
 */
class StreamVolumeLambda(
    private val onStreamVolumeChange: (StreamType, Int) -> Unit,
    private val selectedStream: MutableState<StreamType>,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(volume: Int) {
        onStreamVolumeChange(selectedStream.value, volume)
    }
}
