package app.ui

import androidx.compose.ui.unit.Density

/**
 * Geometry of the LUMEN card (VolumeCardRenderer), in px, for a canvas of 76 x 350 dp times the
 * size multiplier: the card, the vertical track, the knob, the level text and the two icon buttons
 * (settings above the level, mute below the track). Read by GradientBarDrawer (drawing) and
 * handleGridDrag (touch: top/bottom of the track, the two buttons, the stream rows).
 * The code gives only the card path's rounding (config.cornerRadiusPercent, a 0..1 share of half
 * the card width, as the other skins read it); invented: every other offset and size below.
 */
class GridBounds(sizeMultiplier: Float, density: Density, config: SkinConfig) {
    private val unit: Float = sizeMultiplier * density.density

    @JvmField val shadowOffset: Float = 3f * unit
    @JvmField val cardLeft: Float = 3f * unit
    @JvmField val cardTop: Float = 2f * unit
    @JvmField val cardRight: Float = 73f * unit
    @JvmField val cardBottom: Float = 345f * unit
    @JvmField val cardRadius: Float = config.cornerRadiusPercent.coerceIn(0f, 1f) * (cardRight - cardLeft) / 2f
    /** The card path's corner (VolumeCardRenderer's clip path): the card's own radius. */
    @JvmField val cornerRadius: Float = cardRadius
    @JvmField val centerX: Float = 38f * unit
    @JvmField val highlightWidth: Float = 1f * unit
    @JvmField val strokeUnit: Float = 1f * unit
    @JvmField val fillStrokeUnit: Float = 1f * unit

    @JvmField val headerIconSize: Float = 22f * unit
    @JvmField val headerIconX: Float = centerX - headerIconSize / 2f
    @JvmField val headerIconY: Float = 14f * unit
    @JvmField val levelTextSize: Float = 18f * unit
    @JvmField val levelTextY: Float = 66f * unit

    @JvmField val trackLeft: Float = centerX - 14f * unit
    @JvmField val trackRight: Float = centerX + 14f * unit
    @JvmField val trackTop: Float = 82f * unit
    @JvmField val trackBottom: Float = 290f * unit
    @JvmField val trackRadius: Float = 14f * unit
    @JvmField val trackShadowOffset: Float = 1.5f * unit
    @JvmField val minGlowHeight: Float = 16f * unit
    @JvmField val knobRadius: Float = 11f * unit
    @JvmField val knobStrokeWidth: Float = 2f * unit
    @JvmField val knobInnerRadius: Float = 5f * unit
    @JvmField val knobGlowRadius: Float = 18f * unit
    @JvmField val streamTextMaxSize: Float = 11f * unit

    @JvmField val toggleIconSize: Float = 22f * unit
    @JvmField val toggleIconX: Float = centerX - toggleIconSize / 2f
    @JvmField val toggleIconY: Float = 306f * unit

    /** The fill gradient spans the track. */
    @JvmField val gradientStartY: Float = trackTop
    @JvmField val gradientEndY: Float = trackBottom

    /** Touch area (handleGridDrag): the track, widened by touchPadding sideways; the settings button first, the mute button second. */
    @JvmField val left: Float = trackLeft
    @JvmField val right: Float = trackRight
    @JvmField val top: Float = trackTop
    @JvmField val bottom: Float = trackBottom
    @JvmField val touchPadding: Float = 12f * unit
    @JvmField val firstButtonX: Float = headerIconX
    @JvmField val firstButtonY: Float = headerIconY
    @JvmField val firstButtonSize: Float = headerIconSize
    @JvmField val secondButtonX: Float = toggleIconX
    @JvmField val secondButtonY: Float = toggleIconY
    @JvmField val secondButtonSize: Float = toggleIconSize

    /** The open stream list: [count] equal rows over the track. */
    fun streamLayout(count: Int): StreamLayout =
        StreamLayout(trackTop, (trackBottom - trackTop) / count.coerceAtLeast(1))

    /** The same rows, as the touch handler reads them. */
    fun itemSlots(count: Int): StreamLayout = streamLayout(count)
}
