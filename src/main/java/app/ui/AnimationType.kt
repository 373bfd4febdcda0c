package app.ui

/** Show/hide animation of the overlay panel; stored by name (`AnimationType.valueOf`). The constants callers name. */
enum class AnimationType {
    NONE,
    FADE,
    POP,
    SWEEP,
    TUMBLE,
    STROBE,
    PLUNGE,
    FLIP,
    BIT_BLOCKS,
    WARP,
    SQUEEZE,
    NEON_FLICKER,
    GLITCH,
    ELASTIC,
    DISSOLVE,
}
