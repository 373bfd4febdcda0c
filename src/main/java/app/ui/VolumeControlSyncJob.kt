/*
 * Writes a single enabled flag to the sound effect repository, the volume guard repository and the
 * overlay preference. The two repository writes run on each repository's io dispatcher.
 * updateService runs on the caller's context and may also start the overlay service.
 */
package app.ui

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import kotlinx.coroutines.withContext

class VolumeControlSyncJob(
    private val viewModel: VolumeControlViewModel,
    private val enabled: Boolean,
) {
    // When enabling with no effect chosen, the first real effect is selected before the flag is written.
    suspend fun syncSoundEffect() {
        if (enabled && viewModel.soundEffectConfig.value.sound == SoundEffect.NONE) {
            withContext(
                viewModel.soundEffectRepository.dispatchers.io,
            ) { viewModel.soundEffectRepository.setSound(SoundEffect.entries.first { it != SoundEffect.NONE }) }
        }
        // Runs in both cases; when disabling, the chosen sound is left unchanged.
        withContext(viewModel.soundEffectRepository.dispatchers.io) { viewModel.soundEffectRepository.setEnabled(enabled) }
    }

    suspend fun guardVolume() {
        withContext(viewModel.volumeGuardRepository.dispatchers.io) { viewModel.volumeGuardRepository.setEnabled(enabled) }
    }

    suspend fun updateService() {
        viewModel.preferencesManager.setVolumeOverlayEnabled(enabled)
        // The service starts only when the flag is on, permissions are granted and it is not
        // already running; disabling does not stop it here.
        if (enabled && viewModel.permissionManager.hasRequiredPermissions()) {
            if (!viewModel.serviceManager.isRunning()) {
                viewModel.serviceManager.start(false)
            }
        }
    }
}
