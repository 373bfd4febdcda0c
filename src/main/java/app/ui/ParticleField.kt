package app.ui

import kotlin.random.Random

/**
 * The galaxy's 64 stars (VolumeGalaxy.drawParticles reads every array at 0..63): rise speed,
 * start offsets, twinkle phase, colour tier (0..2, GalaxyPalette.starColors), shape kind (0 streak,
 * 1 spark, 3 nebula smear, else a glowing dot) and variant (0..3), size and streak length in dp.
 * Written from that reader; invented: the ranges, drawn once from a fixed seed.
 */
class ParticleField {
    @JvmField val speeds = FloatArray(64)
    @JvmField val yOffsets = FloatArray(64)
    @JvmField val xOffsets = FloatArray(64)
    @JvmField val twinklePhases = FloatArray(64)
    @JvmField val tiers = IntArray(64)
    @JvmField val kinds = IntArray(64)
    @JvmField val variants = IntArray(64)
    @JvmField val sizes = FloatArray(64)
    @JvmField val lengths = FloatArray(64)

    init {
        val random = Random(64)
        for (i in 0 until 64) {
            speeds[i] = 0.3f + random.nextFloat() * 0.7f
            yOffsets[i] = random.nextFloat()
            xOffsets[i] = random.nextFloat()
            twinklePhases[i] = random.nextFloat() * 6.2831855f
            tiers[i] = random.nextInt(3)
            kinds[i] = random.nextInt(5)
            variants[i] = random.nextInt(4)
            sizes[i] = 0.6f + random.nextFloat() * 1.2f
            lengths[i] = 4f + random.nextFloat() * 10f
        }
    }
}
