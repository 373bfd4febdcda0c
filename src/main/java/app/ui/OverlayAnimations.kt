package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import kotlin.math.PI
import kotlin.math.cos

/**
 * The panel's content entering while [visible] turns true and leaving while it turns false, with
 * the enter / exit type of [config] over its duration (at once when animations are off or the type
 * is NONE). The content is measured as the window's root measures it.
 */
@Composable
fun OverlayAnimated(visible: Boolean, config: AnimationConfig?, content: @Composable () -> Unit) {
    val type = when {
        config == null || !config.enabled -> AnimationType.NONE
        visible -> config.enterAnimation
        else -> config.exitAnimation
    }
    val duration = if (type == AnimationType.NONE) 0 else config!!.durationMs
    // From hidden, also when the content first composes with the panel already visible (its skin read late).
    val progress = remember { Animatable(0f) }
    LaunchedEffect(visible) { progress.animateTo(if (visible) 1f else 0f, tween(duration)) }
    Box(Modifier.graphicsLayer { overlayAnimationForm(type, progress.value) }, propagateMinConstraints = true) { content() }
}

/**
 * Each AnimationType at [p] (0 hidden, 1 shown), in its plainest form from its name: no code of the
 * app draws these, so the forms are written here, in one place.
 */
fun GraphicsLayerScope.overlayAnimationForm(type: AnimationType, p: Float) {
    if (p >= 1f) return
    val q = 1f - p
    when (type) {
        AnimationType.NONE -> Unit
        AnimationType.FADE -> alpha = p
        AnimationType.POP -> { scaleX = p; scaleY = p }
        AnimationType.SWEEP -> translationX = q * size.width
        AnimationType.ELASTIC -> (1f - q * q * cos(3 * PI.toFloat() * p)).let { scaleX = it; scaleY = it }
        AnimationType.SQUEEZE -> scaleX = p
        AnimationType.WARP -> { scaleX = 1f + q; scaleY = p; alpha = p }
        AnimationType.NEON_FLICKER -> alpha = if ((p * 10).toInt() % 3 == 1) 0.2f * p else p
        AnimationType.DISSOLVE -> { alpha = p; if (q > 0f) renderEffect = BlurEffect(q * 20f, q * 20f) }
        AnimationType.GLITCH -> { translationX = ((p * 20).toInt() % 3 - 1) * q * 0.1f * size.width; alpha = p }
        AnimationType.PLUNGE -> translationY = -q * size.height
        AnimationType.BIT_BLOCKS -> ((p * 5).toInt() / 5f).let { alpha = it; scaleX = it; scaleY = it }
        AnimationType.STROBE -> alpha = ((p * 8).toInt() % 2).toFloat()
        AnimationType.FLIP -> rotationX = q * 90f
        AnimationType.TUMBLE -> { rotationZ = q * 360f; scaleX = p; scaleY = p }
    }
}
