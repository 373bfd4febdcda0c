package app.ui

import android.graphics.Rect
import androidx.compose.runtime.DisposableEffectResult

/**
 * A DisposableEffect's dispose step. Kind 12 (TouchableRegionEffect): removes the host's insets
 * listener from the view's ViewTreeObserver (failures swallowed) and empties the shared rect.
 */
class DisposeAction(
    @Suppress("unused") private val kind: Int,
    private val host: InsetsHost,
    private val rect: Rect,
) : DisposableEffectResult {
    override fun dispose() {
        val listener = host.listener
        if (listener != null) {
            try {
                host.removeMethod?.invoke(host.view?.viewTreeObserver, listener)
            } catch (ignored: Throwable) {
            }
            host.listener = null
        }
        rect.setEmpty()
    }
}
