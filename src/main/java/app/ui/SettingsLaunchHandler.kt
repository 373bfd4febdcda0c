package app.ui

import android.content.Context
import android.content.Intent

/**
 * VolumeStreamsLayout's settings button (kind 1): opens the system volume panel in a new task,
 * failures swallowed, as every renderer's settings button does (ActionRunner's renderer kinds).
 */
class SettingsLaunchHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") owner: VolumePanelRenderable,
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        try {
            context.startActivity(Intent("android.settings.panel.action.VOLUME").addFlags(268435456))
        } catch (ignored: Exception) {
        }
    }
}
