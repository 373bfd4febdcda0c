package app.ui

/** Interpolation helpers (ProgressDrawer's particle size). */
object Interpolation {
    /** lerp(start, stop, fraction) times scale: `scaledLerp(rise, 0.85f, 1.0f, base)`. */
    @JvmStatic
    fun scaledLerp(fraction: Float, start: Float, stop: Float, scale: Float): Float =
        (start + (stop - start) * fraction) * scale
}
