package app.ui

import android.content.Context
import android.content.Intent

/**
 * A click that opens the system volume panel (`new SettingsClickAction(kind, renderer, context)`),
 * as TaskRunner2's renderer kinds do. Kind 10: VolumeControl's settings button.
 */
class SettingsClickAction(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val owner: Any?,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        try {
            context.startActivity(Intent("android.settings.panel.action.VOLUME").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: Exception) {
        }
    }
}
