package app.ui
import com.ixrelor.synedge.data.model.EdgeGestureVisibility

// Combines four actions into a list.
internal fun combineActions(
    left: app.ui.EdgeGestureAction,
    right: app.ui.EdgeGestureAction,
    topStart: app.ui.EdgeGestureAction,
    bottomEnd: app.ui.EdgeGestureAction
): List<app.ui.EdgeGestureAction> =
    listOf(left, right, topStart, bottomEnd)

// Combines four config lists into a single EdgeGestureConfig.
internal fun combineConfigs(
    g: List<Any?>,
    t: List<Any?>,
    sa: List<Any?>,
    extras: List<Any?>
): EdgeGestureConfig = EdgeGestureConfig(
    enabled = g[0] as Boolean,
    side = g[1] as EdgeSide,
    width = g[2] as Float,
    height = g[3] as Float,
    yPos = g[4] as Float,
    visibility = t[0] as EdgeGestureVisibility,
    bgOpacity = t[1] as Float,
    bgBrightness = t[2] as Float,
    swipeSensitivity = t[3] as Float,
    haptics = t[4] as Boolean,
    leftAction = sa[0] as app.ui.EdgeGestureAction,
    rightAction = sa[1] as app.ui.EdgeGestureAction,
    topStartAction = sa[2] as app.ui.EdgeGestureAction,
    bottomEndAction = sa[3] as app.ui.EdgeGestureAction,
    extraAction = extras[0] as app.ui.EdgeGestureAction,
    extraLabel = extras[1] as String,
    extraEnabled = extras[2] as Boolean,
    extraVisible = extras[3] as Boolean
)
