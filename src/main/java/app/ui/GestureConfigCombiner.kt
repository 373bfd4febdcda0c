package app.ui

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
    position = g[2] as Float,
    thicknessDp = g[3] as Float,
    lengthDp = g[4] as Float,
    bottomLiftDp = t[0] as Float,
    stepAxisAlongBar = t[1] as Boolean,
    visibility = t[2] as EdgeBackground,
    barAlpha = t[3] as Float,
    cornerRadius = t[4] as Float,
    swipeUpAction = sa[0] as app.ui.EdgeGestureAction,
    swipeDownAction = sa[1] as app.ui.EdgeGestureAction,
    doubleTapAction = sa[2] as app.ui.EdgeGestureAction,
    longPressAction = sa[3] as app.ui.EdgeGestureAction,
    horizSwipeAction = extras[0] as app.ui.EdgeGestureAction,
    sensitivity = extras[1] as String,
    disableInLandscape = extras[2] as Boolean,
    hideWhenKeyboardOpen = extras[3] as Boolean
)
