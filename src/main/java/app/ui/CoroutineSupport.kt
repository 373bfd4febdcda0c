package app.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/**
 * R8-merged compose-ui / foundation-layout helpers: Composer.materialize, Modifier.clip,
 * Modifier.padding (with Kotlin's defaults mask) and spring (see AnimationDefaults).
 */
@Suppress("FunctionName", "unused")
object CoroutineSupport {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun B(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
    @JvmStatic fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.padding(all) */
    @JvmStatic fun D(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal, vertical), mask bit 1 horizontal, 2 vertical */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    @JvmStatic fun F(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        padding(modifier, horizontal, vertical, mask)

    /** Modifier.padding(start, top, end, bottom), mask bits 1, 2, 4, 8 */
    @JvmStatic fun H(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        H(modifier, start, top, end, bottom, mask)

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        H(modifier, start, top, end, bottom, mask)

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic fun withPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** spring(dampingRatio, stiffness, visibilityThreshold) with defaults mask */
    @JvmStatic fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        AnimationDefaults.spring(dampingRatio, stiffness, visibilityThreshold, mask)

    /** A library colour, packed: Color.White (ThemePresets14's mesh fallback stop and light strokes; chosen, see notes). */
    @JvmStatic fun defaultColor(): Long = Color2.WHITE

    /** A library colour, packed: Color.Black (ThemePresets14's Classic thumb; chosen, see notes). */
    @JvmStatic fun alternateColor(): Long = Color2.BLACK
}
