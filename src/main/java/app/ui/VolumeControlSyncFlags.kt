/*
 * Runs a FlagUpdateBlock built from the stored enabled flag and the caller's index inside
 * withContext, so each sync suspends its caller until the block finishes; the three methods differ
 * only in which dispatcher they switch to.
 */
package app.ui

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import kotlinx.coroutines.withContext

class VolumeControlSyncFlags(
    private val viewModel: VolumeControlViewModel,
    private val enabled: Boolean,
) {
    // index selects the update performed by FlagUpdateBlock
    suspend fun syncSkin(index: Int) {
        withContext(viewModel.skinRepository.dispatchers.default, FlagUpdateBlock(enabled, null, index))
    }

    suspend fun syncEdgeGesture(index: Int) {
        // This method uses the edge gesture repository's io dispatcher, not a default one.
        withContext(viewModel.edgeGestureRepository.dispatchers.io, FlagUpdateBlock(enabled, null, index))
    }

    suspend fun syncPreferences(index: Int) {
        withContext(viewModel.preferencesManager.dispatcher, FlagUpdateBlock(enabled, null, index))
    }
}
