package app.ui

/** Curves the particle drawing needs (ProgressDrawer). */
object MathCurves {
    /** Hermite smoothstep: 0 at or below edge0, 1 at or above edge1, smooth between. */
    @JvmStatic
    fun smoothStep(edge0: Float, edge1: Float, x: Float): Float {
        val t = ((x - edge0) / (edge1 - edge0)).coerceIn(0f, 1f)
        return t * t * (3f - 2f * t)
    }
}
