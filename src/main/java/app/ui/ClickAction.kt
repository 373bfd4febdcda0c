package app.ui

/** A click that hands on to a callback (`new ClickAction(kind, onClick)`). Kind 15: VolumeControl's framed button. */
class ClickAction(@Suppress("unused") private val kind: Int, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
