package app.ui

/**
 * RulerIndicator's remembered needle state: the level the needle was last drawn at, from which
 * the draw block leans the needle the way the level is moving.
 */
class DeflectionState {
    @JvmField var lastLevel: Float = -1f
}
