package app.ui

/**
 * The edge-gesture zone's settings, in the constructor order of EdgeGesturePositionPopupKt.updateConfig
 * and VolumeControlViewModel's initial value (defaults there: false, RIGHT, 0.3, 20, 120, -1, true,
 * TRANSPARENT, 1.0, 8.0, VOLUME_UP, VOLUME_DOWN, NONE, NONE, SHOW_OVERLAY, "Medium", false, false).
 * Names follow the view model's one setter per field (updateEdgeGestureSide, ...Position,
 * ...ThicknessDp, ...LengthDp, ...BottomLiftDp, ...StepAxisAlongBar, ...Visibility, ...BarAlpha,
 * ...CornerRadius, ...SwipeUp ... ...HorizSwipe, ...Sensitivity, ...DisableInLandscape,
 * ...HideWhenKeyboardOpen; SwitchLambda passes fields 2-7 to them in this order, EdgeGestureCard
 * takes its callbacks in this order). A bottom lift of -1 means it follows the navigation bar.
 * Java callers read the fields directly.
 */
data class EdgeGestureConfig(
    @JvmField val enabled: Boolean,
    @JvmField val side: EdgeSide,
    @JvmField val position: Float,
    @JvmField val thicknessDp: Float,
    @JvmField val lengthDp: Float,
    @JvmField val bottomLiftDp: Float,
    @JvmField val stepAxisAlongBar: Boolean,
    @JvmField val visibility: EdgeBackground,
    @JvmField val barAlpha: Float,
    @JvmField val cornerRadius: Float,
    @JvmField val swipeUpAction: EdgeGestureAction,
    @JvmField val swipeDownAction: EdgeGestureAction,
    @JvmField val doubleTapAction: EdgeGestureAction,
    @JvmField val longPressAction: EdgeGestureAction,
    @JvmField val horizSwipeAction: EdgeGestureAction,
    @JvmField val sensitivity: String,
    @JvmField val disableInLandscape: Boolean,
    @JvmField val hideWhenKeyboardOpen: Boolean,
) {
    /** Whether a bottom zone consumes its touches (EdgeGesture.kt); no setting stores it. */
    val blockBottom: Boolean get() = true
}
