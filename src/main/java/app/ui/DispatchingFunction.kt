package app.ui

/**
 * An R8-merged class of non-capturing one-argument lambdas, chosen by case number.
 * Cases read from their callers:
 * - 6 (VolumeDial5), 17 (CircuitVolumeSlider), 25 (VolumeControlPanel): the `onStreamSelected`
 *   that the renderers' overloads without a stream list pass on (they show MEDIA only and never
 *   select another stream); it captures nothing and the overloads have nothing to select:
 *   it does nothing.
 * - 28 (EdgeGesturePositionPopupKt): the default `onResetDefaults` used when the caller passes
 *   none (`useDefaultReset`): a default callback that captures nothing: it does nothing.
 * Cases 9 (Instances, a saver's second function) and 29 (ObjectRegistry's owner function): no
 * caller shows their bodies; they are not written and fail loudly if called.
 */
class DispatchingFunction(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            6, 17, 25, 28 -> Unit
            else -> throw UnsupportedOperationException("DispatchingFunction case $kind: body not known")
        }
    }
}
