package app.ui

/** What an edge-zone gesture does; the constants EdgeGestureCardKt and the view models name. */
enum class EdgeGestureAction {
    NONE,
    VOLUME_UP,
    VOLUME_DOWN,
    SHOW_OVERLAY,
    OPEN_SYSTEM_PANEL,
    OPEN_SYNEDGE,
    LOCK_SCREEN,
    CYCLE_RINGER_MODE,
    BRIGHTNESS_UP,
    BRIGHTNESS_DOWN,
}
