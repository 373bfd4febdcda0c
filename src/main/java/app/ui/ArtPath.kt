package app.ui

import android.graphics.Path

/** One path of a [KeyArt], with its paints, opacities and press offset. */
class ArtPath(
    @JvmField val path: Path,
    @JvmField val fill: PaintStyle?,
    @JvmField val stroke: PaintStyle?,
    @JvmField val strokeWidth: Float,
    @JvmField val alpha: Float,
    @JvmField val alphaNormal: Float,
    @JvmField val alphaPressed: Float,
    @JvmField val pressDx: Float,
    @JvmField val pressDy: Float,
    @JvmField val glowColorKey: String?,
    @JvmField val glowWidth: Float,
    @JvmField val glowAlpha: Float,
)
