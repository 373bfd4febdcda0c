package app.ui

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel

/**
 * One class serves two suspend lambdas picked by kind: 0 toggles the skin in the favourites (the
 * store edit of MediaTaskCoroutine case 5), any other value checks skin access for the current tier.
 */
class VolumeSkinCoroutine(
    val model: VolumeControlViewModel,
    val skin: SkinType,
    val kind: Int,
) {

    suspend fun run() {
        when (kind) {
            0 -> {
                    val repository = model.skinRepository
                    repository.toggleFavorite(skin)
            }
            else -> {
                    val repository = model.skinRepository
                    // The tier is read once here; changes after suspension do not affect this
                    // check.
                    val value = model.currentTier.value as Tier
                    repository.saveSelectedSkin(skin, value)
            }
        }
    }
}
