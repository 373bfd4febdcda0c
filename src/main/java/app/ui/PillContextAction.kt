package app.ui

import android.content.Context
import android.content.Intent

/**
 * VolumePill's context action (kind 5), its side button in the single-stream pill: opens the
 * system volume panel, as the other skins' settings buttons do (TaskRunner2's renderer kinds).
 */
class PillContextAction(
    @Suppress("unused") private val kind: Int,
    @Suppress("unused") private val owner: VolumePill,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        try {
            context.startActivity(Intent("android.settings.panel.action.VOLUME").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: Exception) {
        }
    }
}
