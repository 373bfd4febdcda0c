package app.ui

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import kotlinx.coroutines.CoroutineScope

// Writes the float value to a preference picked by caseIndex, on the matching repository's context.
class VolumeControlSuspendLambda(private val viewModel: VolumeControlViewModel, private val volume: Float, private val caseIndex: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        // Any caseIndex outside 0..13, negatives included, takes the else branch rather than
        // failing.
        when (caseIndex) {
            // Case 0 alone goes through preferencesManager instead of a repository.
            0 -> MathUtils.runInContext(viewModel.preferencesManager.dataComponent, FloatAnimationCoroutine(volume, null, 6))
            1 -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataComponent, FloatAnimationCoroutine(volume, null, 7))
            2 -> {
                // This cast throws when currentSkin holds null or a value that is not a SkinType,
                // so the write never runs then.
                val value = viewModel.currentSkin.value as SkinType
                // Only this case passes the current skin along with the value.
                MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataComponent, SkinFloatCoroutine(value, volume, null, 1))
            }
            3 -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataComponent, FloatAnimationCoroutine(volume, null, 8))
            // Cases 4 to 9 write through the edge gesture preferences context. Only the last
            // argument tells these cases apart.
            4 -> MathUtils.runInContext(viewModel.edgeGestureRepository.prefs.appContext, FloatAnimationCoroutine(volume, null, 0))
            5 -> MathUtils.runInContext(viewModel.edgeGestureRepository.prefs.appContext, FloatAnimationCoroutine(volume, null, 1))
            6 -> MathUtils.runInContext(viewModel.edgeGestureRepository.prefs.appContext, FloatAnimationCoroutine(volume, null, 2))
            7 -> MathUtils.runInContext(viewModel.edgeGestureRepository.prefs.appContext, FloatAnimationCoroutine(volume, null, 3))
            8 -> MathUtils.runInContext(viewModel.edgeGestureRepository.prefs.appContext, FloatAnimationCoroutine(volume, null, 4))
            9 -> MathUtils.runInContext(viewModel.edgeGestureRepository.prefs.appContext, FloatAnimationCoroutine(volume, null, 5))
            10 -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataComponent, FloatAnimationCoroutine(volume, null, 9))
            11 -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataComponent, FloatAnimationCoroutine(volume, null, 10))
            12 -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataComponent, FloatAnimationCoroutine(volume, null, 11))
            13 -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataComponent, FloatAnimationCoroutine(volume, null, 12))
            else -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataComponent, FloatAnimationCoroutine(volume, null, 13))
        }
    }
}
