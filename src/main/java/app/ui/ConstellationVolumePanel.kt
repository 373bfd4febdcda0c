package app.ui

import android.graphics.Paint
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * The Constellation skin: 24 drifting points linked to their near neighbours
 * (ParticleBackgroundDrawer) on a panel whose background opacity is the skin's own option
 * (constellationBgOpacity). The level is the line across the panel that the drawer lights the
 * network below: points and links under it glow in the theme's primary colour, the ones above
 * are faint shadows in its secondary colour. A tap or vertical drag sets the level where the
 * finger is.
 */
class ConstellationVolumePanel : VolumePanelRenderable {

    @Composable
    override fun Render(
        volumeState: VolumeState,
        config: SkinConfig,
        onVolumeChange: (Int) -> Unit,
        onMuteToggle: () -> Unit,
        modifier: Modifier,
    ) {
        val scale = config.sizeMultiplier
        val density = LocalDensity.current
        val widthPx = with(density) { getSliderHeight(config).dp.toPx() }
        val heightPx = with(density) { getTrackWidth(config).dp.toPx() }

        // invented: the code gives the drawer's sizes no values (sway, link reach, link width, dot).
        val baseRadius = with(density) { (6f * scale).dp.toPx() }
        val connectDistance = with(density) { (44f * scale).dp.toPx() }
        val lineWidth = with(density) { (1f * scale).dp.toPx() }
        val dotRadius = with(density) { (2.5f * scale).dp.toPx() }

        val animatedVolume by animateFloatAsState(
            targetValue = volumeState.currentVolume.toFloat(),
            animationSpec = tween(config.scrollDelayMs),
            label = "constellation_volume",
        )

        // The drawer reads 24 particles; a new set when the panel size changes.
        val particles = remember(widthPx, heightPx) {
            Array(24) { Particle.spawn(widthPx, heightPx, midLife = true) }
        }
        val clock = remember { mutableFloatStateOf(0f) }
        val tick = remember { mutableIntStateOf(0) }
        val paint = remember { Paint().apply { isAntiAlias = true } }

        // Outside a preview (as the siblings' frame loops), every frame moves the clock, ages the
        // particles and puts a new one in the slot of each that has lived out.
        LaunchedEffect(particles, config.isPreview) {
            if (config.isPreview) return@LaunchedEffect
            var last = withFrameMillis { it }
            while (true) {
                val now = withFrameMillis { it }
                val elapsed = (now - last).toFloat()
                last = now
                clock.floatValue += elapsed
                for (i in particles.indices) {
                    particles[i].age += elapsed
                    if (particles[i].age >= particles[i].lifetime) {
                        particles[i] = Particle.spawn(widthPx, heightPx, midLife = false)
                    }
                }
                tick.intValue += 1
            }
        }

        val currentOnVolumeChange by rememberUpdatedState(onVolumeChange)

        // The level follows the finger: the top edge is 100, the bottom 0.
        val panelModifier = modifier
            .size(getSliderHeight(config).dp, getTrackWidth(config).dp)
            .background(config.theme.background.copy(alpha = config.constellationBgOpacity), RectangleShape)
            .pointerInput(Unit) { trackVerticalLevel { currentOnVolumeChange(it) } }

        // invented: the drawer's dimming flag (alphas to 30%) is the mute state.
        val drawer = remember(animatedVolume, particles, baseRadius, volumeState.isMuted, config, connectDistance, lineWidth, dotRadius) {
            ParticleBackgroundDrawer(
                animatedVolume, particles, baseRadius, volumeState.isMuted, config, connectDistance,
                lineWidth, tick, clock, paint, dotRadius,
            )
        }
        Canvas(modifier = panelModifier, onDraw = { drawer.invoke(this) })
    }

    /** Panel width in dp. invented: the code gives the panel no size. */
    override fun getSliderHeight(config: SkinConfig): Float = config.sizeMultiplier * 80f

    /** Panel height in dp. invented: the code gives the panel no size. */
    override fun getTrackWidth(config: SkinConfig): Float = config.sizeMultiplier * 260f
}
