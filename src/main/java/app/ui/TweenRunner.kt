/*
 * Calls animate with durationMs and zero, their order chosen by targetExpanded.
 */
package app.ui

internal suspend fun runTween(
    targetExpanded: Boolean,
    tween: VolumeAnimator,
    durationMs: Long,
) {
    if (targetExpanded) {
        tween.animate(durationMs, 0L)
    } else {
        tween.animate(0L, durationMs)
    }
}
