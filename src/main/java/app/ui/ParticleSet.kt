package app.ui

/**
 * The animus panel's 14 particle slots (VolumeControl6 remembers it, named DragTracker there; the
 * effect ages them, the drag handler spawns them, LoadingIndicatorDrawer draws them and writes the
 * marker centre back): origin, seed, life 1 -> 0, burst (spinning triangle) or sparks.
 */
class ParticleSet {
    @JvmField val seeds = IntArray(14)
    @JvmField val positionsX = FloatArray(14)
    @JvmField val positionsY = FloatArray(14)
    @JvmField val lives = FloatArray(14)
    @JvmField val bursts = BooleanArray(14)
    @JvmField var markerX = 0f
    @JvmField var markerY = 0f
    private var next = 0
    private var seedCounter = 1

    /** Starts a particle in the next slot (the oldest is reused) at the marker centre. */
    fun spawn(burst: Boolean) {
        val i = next
        next = (next + 1) % 14
        seeds[i] = seedCounter++
        positionsX[i] = markerX
        positionsY[i] = markerY
        lives[i] = 1f
        bursts[i] = burst
    }

    /** Ages every live particle by [elapsedMs] of its [lifeMs]. */
    fun age(elapsedMs: Long, lifeMs: Float) {
        for (i in 0 until 14) if (lives[i] > 0f) lives[i] = (lives[i] - elapsedMs / lifeMs).coerceAtLeast(0f)
    }
}
