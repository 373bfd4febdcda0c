/*
 * Runs one reload step chosen by variant. Each step switches to an IO dispatcher and runs a
 * KeyUpdateTask with a numeric code. Only variant 0 also reads the stored skin key and loads a
 * portrait with it.
 */
package app.ui

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * skinKey is stored by variant 0 and passed on by every other variant. It stays null unless the
 * constructor gets one or variant 0 has already run on this same instance.
 */
class SkinReloadCoroutine(private val variant: Int, private val viewModel: VolumeControlViewModel, private var skinKey: String? = null) { suspend fun run() {
        val repository = viewModel.skinRepository
        when (variant) {
            0 -> {
                val key = repository.skinPreferences.loadSkinKey()
                skinKey = key
                // The store task runs with an empty key; the portrait load uses the key read above.
                withContext(repository.skinPreferences.ioDispatcher, KeyUpdateTask("", 16))
                // This starts only after the key update returns, since withContext suspends until
                // its block finishes.
                withContext(Dispatchers.IO, PortraitLoadTask(key, viewModel.portraitImageStore, 11))
        }
            1 -> { withContext(repository.skinPreferences.ioDispatcher, KeyUpdateTask(skinKey, 6))
        }
            2 -> { withContext(repository.skinPreferences.ioDispatcher, KeyUpdateTask(skinKey, 8))
        }
            3 -> { withContext(repository.skinPreferences.ioDispatcher, KeyUpdateTask(skinKey, 9))
        }
            4 -> {
                           // Variants 4 and 5 use the gesture store's and preferences manager's
                           // dispatchers instead of the skin preferences one.
                           withContext(viewModel.edgeGestureRepository.gestureStore.ioDispatcher, KeyUpdateTask(skinKey, 0))
        }
            5 -> {
                           withContext(viewModel.preferencesManager.ioDispatcher, KeyUpdateTask(skinKey, 2))
        }
            6 -> { withContext(repository.skinPreferences.ioDispatcher, KeyUpdateTask(skinKey, 14))
        }
            else -> withContext(repository.skinPreferences.ioDispatcher, KeyUpdateTask(skinKey, 15))
        }
    }
}
