package app.ui

/**
 * R8-merged Function0 lambda class (`new FontSpec2(kind)`), cases from its call sites.
 * 8 and 12: the remembered no-op callback of a defaulted `() -> Unit` parameter
 * (VolumePanel4's noStreamSelection; the defaulted callbacks of SoundEffectsCardKt,
 * VolumeStreamsCardKt, EdgeGestureCardKt, EdgeGesturePositionPopupKt).
 * 7 (BackgroundTextMeasurer's executor local) and 28 (RetainedValuesHost's local): default
 * factories of composition locals whose bodies the code does not show; not written.
 */
class FontSpec2(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        8, 12 -> Unit
        else -> throw IllegalStateException("FontSpec2 kind $kind: body not in the code")
    }
}
