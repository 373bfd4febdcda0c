package app.ui

import android.content.Context
import android.content.Intent

/**
 * A skin's settings-button click (R8-merged; kind told them apart). Written: kind 2 (VolumePanel5's
 * "System Volume Settings" button): opens the system volume panel, as ActionRunner's kinds 4/5 do
 * for the other skins; a failed launch does nothing.
 */
class VolumeButtonClick(
    private val kind: Int,
    @Suppress("unused") private val owner: Any?,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> try {
                context.startActivity(Intent("android.settings.panel.action.VOLUME").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (_: Exception) {
            }
            else -> error("VolumeButtonClick kind $kind")
        }
    }
}
