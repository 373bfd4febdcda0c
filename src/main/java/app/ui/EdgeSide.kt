package app.ui

/** Screen edge of the gesture zone; stored by name. Also named `EdgeGestureSide`. */
enum class EdgeSide {
    LEFT,
    RIGHT,
    BOTTOM,
}
