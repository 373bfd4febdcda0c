package app.ui

import androidx.compose.runtime.MutableState

/**
 * The volume-control screen's promo-dialog dismiss (VolumeScreens: one per promo dialog, codes 0
 * KYNG, 1 TRMNL, 2 NavEdge, all writing the pending promo): clears the pending promo.
 */
class FloatStateHolderSetter(private val pendingPromo: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        pendingPromo.value = null
    }
}
