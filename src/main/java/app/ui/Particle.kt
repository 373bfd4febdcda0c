package app.ui

import kotlin.math.PI
import kotlin.random.Random

/**
 * One point of the constellation network (ParticleBackgroundDrawer reads these fields): it sways
 * about its base point on two sines of its own periods and phases, twinkles at its flicker speed,
 * and fades in and out over its lifetime as [age] grows (ConstellationVolumePanel ages it and
 * puts a new one in its slot when it has lived out). Positions are pixels of the panel; periods,
 * age and lifetime are the panel clock's milliseconds.
 */
class Particle(
    @JvmField val baseX: Float,
    @JvmField val baseY: Float,
    @JvmField val periodX: Float,
    @JvmField val periodY: Float,
    @JvmField val phaseX: Float,
    @JvmField val phaseY: Float,
    @JvmField val flickerPhase: Float,
    @JvmField val flickerSpeed: Float,
    @JvmField val lifetime: Float,
    @JvmField var age: Float,
) {
    companion object {
        /**
         * A particle anywhere in a [width] x [height] panel. invented: the code gives no ranges
         * (sway periods 3 to 7 s, flicker 0.5 to 2 cycles a second, lifetime 5 to 10 s); [midLife]
         * starts it between its fade-in and fade-out, so the first frame already shows the network.
         */
        @JvmStatic
        fun spawn(width: Float, height: Float, midLife: Boolean, random: Random = Random.Default): Particle {
            val lifetime = 5000f + random.nextFloat() * 5000f
            return Particle(
                baseX = random.nextFloat() * width,
                baseY = random.nextFloat() * height,
                periodX = 3000f + random.nextFloat() * 4000f,
                periodY = 3000f + random.nextFloat() * 4000f,
                phaseX = random.nextFloat() * 2f * PI.toFloat(),
                phaseY = random.nextFloat() * 2f * PI.toFloat(),
                flickerPhase = random.nextFloat() * 2f * PI.toFloat(),
                flickerSpeed = 0.5f + random.nextFloat() * 1.5f,
                lifetime = lifetime,
                age = if (midLife) 700f + random.nextFloat() * (lifetime - 1400f) else 0f,
            )
        }
    }
}
