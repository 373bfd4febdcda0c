package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * R8-merged coroutine `new ContinuationLambda(a, b, c, null, kind)` as the plain suspend block it
 * stands for (a LaunchedEffect block). Written: kind 2 (VolumeControl6, keyed on its particle set
 * and the preview flag): outside a preview, on every frame the particles age (invented: 700 ms
 * life) and the draw counter goes up, so the canvas redraws; endless while shown (as the panel's
 * infinite transitions). Other forms (VolumeGalaxy 6, LifecycleEffectObserver) are added as their
 * renderers come in: one branch each. Kind 6 (VolumeGalaxy): the stars' clock, see its branch.
 */
class ContinuationLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val config = first as SkinConfig
                val particles = second as ParticleSet
                val counter = third as MutableIntState
                if (config.isPreview) return
                var last = withFrameMillis { it }
                while (true) {
                    val now = withFrameMillis { it }
                    particles.age(now - last, 700f)
                    last = now
                    counter.intValue = counter.intValue + 1
                }
            }
            6 -> {
                // VolumeGalaxy (keyed on not-preview): outside a preview the dial (the stars' clock)
                // drifts on every frame, faster with the glow (normalized); endless while shown.
                val config = first as SkinConfig
                val dial = second as androidx.compose.runtime.MutableFloatState
                val normalized = third as androidx.compose.runtime.State<*>
                if (config.isPreview) return
                var last = withFrameMillis { it }
                while (true) {
                    val now = withFrameMillis { it }
                    val speed = 0.02f + ((normalized.value as? Float) ?: 0f) * 0.05f
                    dial.floatValue = dial.floatValue + (now - last) / 1000f * speed
                    last = now
                }
            }
            else -> error("ContinuationLambda kind $kind")
        }
    }
}
