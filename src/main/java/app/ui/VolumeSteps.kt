package app.ui

/** The step slider's levels (VolumeOverlayCallback). */
object VolumeSteps {
    /** One step of [preset] percent from [current] in [direction] (+1 or -1), kept within 0..100. */
    fun step(maxVolume: Int, current: Int, preset: Int, direction: Int): Int =
        (current + direction * preset).coerceIn(0, 100)
}
