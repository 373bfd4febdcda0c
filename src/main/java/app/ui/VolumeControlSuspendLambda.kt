package app.ui

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import kotlinx.coroutines.CoroutineScope

// Writes the float value to a preference picked by caseIndex, in the matching repository's store.
// The cases follow the view model's one-float setters by name (updateAutoHideDuration,
// updateConstellationBgOpacity, updateCornerRadius, updateDotMatrixBgOpacity, the six
// updateEdgeGesture floats, updateFloatingTypoLineThickness, updateLandscapeSize,
// updateMnmlBgOpacity, updatePortraitOpacity, updateSize), each with its repository setter's write;
// those setters run the same FloatAnimationCoroutine cases. Case 2 (the current skin's corner
// radius) is in VolumeControlSuspendLambdaKinds.kt, left out.
class VolumeControlSuspendLambda(private val viewModel: VolumeControlViewModel, private val volume: Float, private val caseIndex: Int) {
    suspend fun invoke(scope: CoroutineScope) {
        // Any caseIndex outside 0..13, negatives included, takes the else branch rather than
        // failing.
        when (caseIndex) {
            // Case 0 alone goes through preferencesManager instead of a repository.
            0 -> MathUtils.runInContext(viewModel.preferencesManager.dataComponent, FloatAnimationCoroutine(volume, null, 6))
            1 -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataStore, FloatAnimationCoroutine(volume, null, 7))
            3 -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataStore, FloatAnimationCoroutine(volume, null, 8))
            // Cases 4 to 9 write through the edge gesture preferences store. Only the last
            // argument tells these cases apart.
            4 -> MathUtils.runInContext(viewModel.edgeGestureRepository.prefs.store, FloatAnimationCoroutine(volume, null, 0))
            5 -> MathUtils.runInContext(viewModel.edgeGestureRepository.prefs.store, FloatAnimationCoroutine(volume, null, 1))
            6 -> MathUtils.runInContext(viewModel.edgeGestureRepository.prefs.store, FloatAnimationCoroutine(volume, null, 2))
            7 -> MathUtils.runInContext(viewModel.edgeGestureRepository.prefs.store, FloatAnimationCoroutine(volume, null, 3))
            8 -> MathUtils.runInContext(viewModel.edgeGestureRepository.prefs.store, FloatAnimationCoroutine(volume, null, 4))
            9 -> MathUtils.runInContext(viewModel.edgeGestureRepository.prefs.store, FloatAnimationCoroutine(volume, null, 5))
            10 -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataStore, FloatAnimationCoroutine(volume, null, 9))
            11 -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataStore, FloatAnimationCoroutine(volume, null, 10))
            12 -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataStore, FloatAnimationCoroutine(volume, null, 11))
            13 -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataStore, FloatAnimationCoroutine(volume, null, 12))
            else -> MathUtils.runInContext(viewModel.skinRepository.skinPreferences.dataStore, FloatAnimationCoroutine(volume, null, 13))
        }
    }
}
