package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel

internal class VolumeControlLambda {
    suspend fun collectContent(record: FlowCollector<Any?>, value: Any?, block: suspend (Any?) -> Any?) { record.emit(block(value)) }

    suspend fun awaitAndRelease(density: GestureDensity, state: MutableState<Boolean>, slot: () -> Unit) {
        // The state is true only while waiting; slot runs after it is set back to false.
        state.value = true; density.awaitCancelled(); state.value = false; slot.invoke()
    }

    // Emits the combination of the skin flow and the stream preferences into the record.
    suspend fun launchSkinCollector(model: VolumeControlViewModel, record: Record, skin: SkinType) {
        val skinFlow = model.skinRepository.observeSkinStyle(skin)
        val preferencesFlow = model.streamPreferences.changes
        val transform = SkinPreferencesMerge(skin, model, null)
        // A failed record rethrows its error before either flow is collected.
        if (record is FailedRecord) {
            throw record.error
        }
        FlowCombining.combineInto(record, CombineStep(transform, null), arrayOf(skinFlow, preferencesFlow))
    }
}
