/*
 * Produces a DisposableEffect's dispose step by kind. Only kind 19 builds a result, and any other
 * kind throws IllegalStateException as soon as invoke runs.
 */
package app.ui

import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** R8-merged DisposableEffect body. Kind 19: on dispose, detach the promo's keyboard holder from its host. */
class DisposableLambda(private val kind: Int, private val holder: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = when (kind) {
        19 -> object : DisposableEffectResult {
            override fun dispose() {
                // When the holder has no ViewGroup parent, dispose does nothing.
                val view = holder as PromoViewHolder
                (view.parent as? ViewGroup)?.removeView(view)
            }
        }
        else -> throw IllegalStateException("DisposableLambda kind $kind")
    }
}
