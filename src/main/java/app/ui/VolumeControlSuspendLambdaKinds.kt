package app.ui

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * VolumeControlSuspendLambda's case 2 (updateCornerRadius: the current skin's corner radius), moved
 * unchanged: SkinFloatCoroutine exists nowhere; no file constructs VolumeControlSuspendLambda.
 */
class VolumeControlSuspendLambdaKinds(private val viewModel: VolumeControlViewModel, private val volume: Float, private val caseIndex: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            2 -> {
                // This cast throws when currentSkin holds null or a value that is not a SkinType,
                // so the write never runs then.
                val value = viewModel.currentSkin.value as SkinType
                // Only this case passes the current skin along with the value.
                MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataComponent, SkinFloatCoroutine(value, volume, null, 1))
            }
        }
    }
}
