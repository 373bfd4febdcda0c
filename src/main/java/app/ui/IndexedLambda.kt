package app.ui

/**
 * The R8-merged Function0 class the renderers remember by case number (`new IndexedLambda(kind)`).
 * Kind 12: VolumePanel2's plate without a stream rail, as its onToggleStreamRail: there is no rail
 * to open, so it does nothing. (VolumeDialRenderer2's kind 11 and SwitchedLambda's 3-argument form
 * are their owners'.)
 */
class IndexedLambda(private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> Unit
            else -> Unit
        }
    }
}
