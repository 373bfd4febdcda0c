package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The CREST badge's brushes (`GaugeShaders(layout, theme)`, remembered by VolumeBadge.Badge and read by
 * VolumeDial variant 1): [ringShader] fills the badge body and the button ring, [dialShader] the gauge's
 * filled part, [needleShader] the soft disc about the gauge's origin, [buttonShader] the mute button.
 * Written from those uses; invented: every gradient (body surface -> background, accent -> its darker
 * half, a white 0.25 glow, highlight -> accent).
 */
class GaugeShaders(layout: IconLayout, theme: ThemePalette) {
    @JvmField val ringShader: Brush = Brush.verticalGradient(
        listOf(theme.surface, theme.background), layout.minY, layout.maxY)

    @JvmField val dialShader: Brush = Brush.verticalGradient(
        listOf(theme.accent, lerpColor(theme.accent, Color.Black, 0.5f)), layout.bounds.top, layout.bounds.bottom)

    @JvmField val needleShader: Brush = Brush.radialGradient(
        listOf(Color.White.copy(alpha = 0.25f), Color.Transparent),
        Offset(Float.fromBits((layout.bordersErrorFocused shr 32).toInt()), Float.fromBits(layout.bordersErrorFocused.toInt())),
        layout.bordersSave)

    @JvmField val buttonShader: Brush = Brush.verticalGradient(
        listOf(theme.highlight, theme.accent), layout.bordersPressedFocusedDisabled.top, layout.bordersPressedFocusedDisabled.bottom)

    private fun lerpColor(a: Color, b: Color, t: Float): Color = androidx.compose.ui.graphics.lerp(a, b, t)
}
