package app.ui

/** Background of the edge zone; stored by name. */
enum class EdgeBackground {
    TRANSPARENT,
    WHITE,
    BLACK,
}
