package app.ui

/**
 * The volume-step settings read together (SettingsMapper kind 6): scroll delay in ms (0..300),
 * step-slider multiplier, instant scroll, step slider on.
 */
data class PrefsConfig(
    val scrollDelayMs: Int,
    val stepSliderMultiplier: Int,
    val scrollDelayInstant: Boolean,
    val stepSliderEnabled: Boolean,
)
