package app.ui

import androidx.compose.runtime.MutableState

/**
 * R8-merged `() -> Any?` lambdas, told apart by [kind] (cases from their call sites):
 * 6 DefaultTheme's static-local default (no provider: fails, as compositionLocalOf defaults do),
 * 8 VolumePanel's stream-picker dismiss (nothing to do), 9 BadgeKt's LocalChipStyle default (no
 * discounts: an empty map), 23 EdgeGestureCard's chip click (opens its menu), 24 its menu dismiss,
 * 25/26 DndPermissionDialog's onGranted/onDismiss (both hide the dialog).
 */
class MuteStateLambda(private val state: MutableState<Boolean>?, private val kind: Int) : Function0<Any?> {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(): Any? = when (kind) {
        6 -> error("CompositionLocal DefaultTheme not present")
        9 -> emptyMap<Any, Any>()
        23 -> { state!!.value = true; Unit }
        24, 25, 26 -> { state!!.value = false; Unit }
        else -> Unit
    }
}
