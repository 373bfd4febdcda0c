/*
 * Pairs each edge-zone action with its label resource. EdgeGestureInput passes actions as ordinals
 * and turns them back through entries, and EdgeGestureHandler.run switches over every constant, so
 * a new constant needs a branch there.
 */
package app.ui

/** What an edge-zone gesture does; the constants EdgeGestureCardKt and the view models name. */
enum class EdgeGestureAction(@androidx.annotation.StringRes val labelRes: Int) {
    /**
     * EdgeGestureHandler.run does nothing for NONE.
     */
    NONE(com.ixrelor.synedge.R.string.edge_gesture_action_none),
    VOLUME_UP(com.ixrelor.synedge.R.string.edge_gesture_action_volume_up),
    VOLUME_DOWN(com.ixrelor.synedge.R.string.edge_gesture_action_volume_down),
    SHOW_OVERLAY(com.ixrelor.synedge.R.string.edge_gesture_action_show_overlay),
    OPEN_SYSTEM_PANEL(com.ixrelor.synedge.R.string.edge_gesture_action_open_system_panel),
    OPEN_SYNEDGE(com.ixrelor.synedge.R.string.edge_gesture_action_open_synedge),
    LOCK_SCREEN(com.ixrelor.synedge.R.string.edge_gesture_action_lock_screen),
    CYCLE_RINGER_MODE(com.ixrelor.synedge.R.string.edge_gesture_action_cycle_ringer_mode),
    BRIGHTNESS_UP(com.ixrelor.synedge.R.string.edge_gesture_action_brightness_up),
    BRIGHTNESS_DOWN(com.ixrelor.synedge.R.string.edge_gesture_action_brightness_down),
}
