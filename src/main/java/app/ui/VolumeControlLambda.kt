package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel

internal class VolumeControlLambda {
    suspend fun collectContent(record: FlowCollector<Any?>, value: Any?, block: suspend (Any?) -> Any?) { record.emit(block(value)) }

    suspend fun awaitAndRelease(density: GestureDensity, state: MutableState<Boolean>, slot: () -> Unit) {
        // The state is true only while waiting; slot runs after it is set back to false.
        state.value = true
        try { density.awaitCancelled() } finally { state.value = false; slot.invoke() }
    }

    // Emits the combination of the skin flow and the stream preferences into the record.
    // The merge is the view model's own (allPreviewSkinConfigs): the stream order applied to the config.
    suspend fun launchSkinCollector(model: VolumeControlViewModel, record: FlowCollector<SkinConfig>, skin: SkinType) {
        val skinFlow = model.skinRepository.observeSkinStyle(skin)
        val preferencesFlow = model.streamPreferences.streamOrder
        @Suppress("UNCHECKED_CAST")
        combine(skinFlow, preferencesFlow) { config, order -> config.copy(enabledStreams = (order as List<String>).mapNotNull { n -> StreamType.entries.firstOrNull { it.name == n } }) }.collect(record)
    }
}
