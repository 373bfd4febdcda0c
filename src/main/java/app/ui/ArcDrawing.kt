@file:JvmName("ArcDrawing")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.abs

/*
 * Stands for material3's ProgressIndicatorKt as Java calls it: the indicator composables under their
 * JVM names (Java cannot call names holding '-'), with colours as packed longs, Dp as float and
 * StrokeCap as its int (0 Butt, 1 Round, 2 Square), and the default mask that the compose compiler
 * adds for parameters with defaults (same order and count as the library's). Each default is the
 * library's ProgressIndicatorDefaults value. The callers: ProgressIndicatorContent,
 * CircularProgressLambda, LinearProgressLambda, PortraitPhotoScreens; drawArc / drawArcSegment
 * (ProgressMapper, SegmentedArcDrawer) are the indicator's line drawing.
 */

private fun cap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

private fun capValue(cap: StrokeCap): Int = when (cap) {
    StrokeCap.Round -> 1
    StrokeCap.Square -> 2
    else -> 0
}

private fun color(packed: Long): Color = Color(packed.toULong())

private fun packed(color: Color): Long = color.value.toLong()

@Composable
fun CircularProgressIndicator_4lLiAd8(
    modifier: Modifier = Modifier,
    color: Long = packed(ProgressIndicatorDefaults.circularColor),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = packed(ProgressIndicatorDefaults.circularIndeterminateTrackColor),
    strokeCap: Int = capValue(ProgressIndicatorDefaults.CircularIndeterminateStrokeCap),
    gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) {
    CircularProgressIndicator(modifier, color(color), strokeWidth.dp, color(trackColor), cap(strokeCap), gapSize.dp)
}

@Suppress("DEPRECATION")
@Composable
fun CircularProgressIndicator_DUhRLBM(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Long = packed(ProgressIndicatorDefaults.circularColor),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = packed(ProgressIndicatorDefaults.circularDeterminateTrackColor),
    strokeCap: Int = capValue(ProgressIndicatorDefaults.CircularDeterminateStrokeCap),
) {
    CircularProgressIndicator(progress, modifier, color(color), strokeWidth.dp, color(trackColor), cap(strokeCap))
}

/** The overload with a fixed progress value (ProgressIndicatorContent's mode 0). */
@Suppress("DEPRECATION")
@Composable
fun CircularProgressIndicator_DUhRLBM_2(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Long = packed(ProgressIndicatorDefaults.circularColor),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = packed(ProgressIndicatorDefaults.circularTrackColor),
    strokeCap: Int = capValue(ProgressIndicatorDefaults.CircularDeterminateStrokeCap),
) {
    CircularProgressIndicator(progress, modifier, color(color), strokeWidth.dp, color(trackColor), cap(strokeCap))
}

@Suppress("DEPRECATION")
@Composable
fun LinearProgressIndicator_RIQooxk(
    modifier: Modifier = Modifier,
    color: Long = packed(ProgressIndicatorDefaults.linearColor),
    trackColor: Long = packed(ProgressIndicatorDefaults.linearTrackColor),
) {
    LinearProgressIndicator(modifier, color(color), color(trackColor))
}

/**
 * The indicator's line from startFraction to endFraction of the width, centred vertically, mirrored
 * in RTL; with a cap other than Butt (and room for it) the ends are pulled in by half the stroke.
 */
fun drawArc(scope: DrawScope, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, strokeCap: Int) {
    val width = scope.size.width
    val height = scope.size.height
    val yOffset = height / 2
    val isLtr = scope.layoutDirection == LayoutDirection.Ltr
    val barStart = (if (isLtr) startFraction else 1f - endFraction) * width
    val barEnd = (if (isLtr) endFraction else 1f - startFraction) * width
    if (strokeCap == 0 || height > width) {
        scope.drawLine(color(color), Offset(barStart, yOffset), Offset(barEnd, yOffset), strokeWidth)
    } else {
        val capOffset = strokeWidth / 2
        val range = capOffset..(width - capOffset)
        if (abs(endFraction - startFraction) > 0) {
            scope.drawLine(
                color(color), Offset(barStart.coerceIn(range), yOffset), Offset(barEnd.coerceIn(range), yOffset),
                strokeWidth, cap(strokeCap),
            )
        }
    }
}

/** The same line drawing under the name SegmentedArcDrawer calls. */
fun drawArcSegment(scope: DrawScope, startFraction: Float, endFraction: Float, color: Long, strokeWidth: Float, strokeCap: Int) =
    drawArc(scope, startFraction, endFraction, color, strokeWidth, strokeCap)
