@file:JvmName("PaletteRoles")

package app.ui

import androidx.compose.ui.graphics.Color

/*
 * The renderers read one ThemePalette under many field names; each name is mapped here, once, to
 * the palette colour its use implies (text, muted = secondaryText, accent, primary, surface,
 * background, shadow). Most-used names first; each line gives the use that decided it.
 * Java callers: `PaletteRoles.getIconColor(palette)` (a packed colour, `long`).
 */

// Icon tints: the settings/mute/ringer icons (VolumePanelRenderer, VolumeKnobRenderer, MnmlVolumePanel, VolumeControl).
val ThemePalette.iconColor: Color @JvmName("getIconColor") get() = text

// Muted: unselected text (ChartBarDrawer `selected ? primary : secondary`), status when muted (GaugeRenderer2), percent text (SheetKt).
val ThemePalette.secondary: Color @JvmName("getSecondary") get() = secondaryText

// Text and icon colour: settings tint and text colour (MatrixVolumeOverlay), labels at 0.6 alpha (VolumePanel8).
val ThemePalette.foreground: Color @JvmName("getForeground") get() = text

// Selected icon and text against dimColor when unselected (FlameVolumePanel), gauge tip (GaugeRenderer).
val ThemePalette.highlightColor: Color @JvmName("getHighlightColor") get() = accent

// Track background behind the fill (GaugeRenderer, VolumeControl9, CircuitVolumeSlider; VolumeDialRenderer when not muted).
val ThemePalette.trackColor: Color @JvmName("getTrackColor") get() = secondaryText

// Unselected/silent icon and text (FlameVolumePanel), unlit segments and muted knob (ProgressDrawer).
val ThemePalette.dimColor: Color @JvmName("getDimColor") get() = secondaryText

// Level fill (VolumeControl9 fillColor beside trackColor, WaveCanvasPainter fill beside track).
val ThemePalette.fillColor: Color @JvmName("getFillColor") get() = accent

// Text on the background (BlendedPalette copies it as the scheme's onBackground; VolumeCardRenderer text).
val ThemePalette.onBackground: Color @JvmName("getOnBackground") get() = text

// The second colour of a scheme; the same role as `secondary` (ColorScheme2, VolumeWidget inner colour).
val ThemePalette.secondaryColor: Color @JvmName("getSecondaryColor") get() = secondaryText

// Panel background (MnmlVolumePanel, VolumePanelRenderer, VolumeControl2/9 `background(..., backgroundColor)`).
val ThemePalette.backgroundColor: Color @JvmName("getBackgroundColor") get() = background

// Glow of the fill and the progress tip (BatteryDrawer bolt, ProgressDrawer tipCol, CircuitVolumeSlider beside trackColor).
val ThemePalette.glowColor: Color @JvmName("getGlowColor") get() = accent

// Face of the panel and its boxes, behind captions and buttons (Win95VolumePanel `background(..., faceColor)`).
val ThemePalette.faceColor: Color @JvmName("getFaceColor") get() = surface

// Text/icon on the surface (VolumeStreamsLayout volume text, icon tint at 0.5 alpha).
val ThemePalette.onSurface: Color @JvmName("getOnSurface") get() = text

// Active status against `secondary` when muted (GaugeRenderer2 `isMuted ? secondary : highlight`).
val ThemePalette.highlight: Color @JvmName("getHighlight") get() = accent

// Muted state (SonarVolumeControl `muted ? mutedColor : activeColor`, RingerVolumeDrawable when muted).
val ThemePalette.mutedColor: Color @JvmName("getMutedColor") get() = secondaryText

// Active (not muted) state (SonarVolumeControl `muted ? mutedColor : activeColor`).
val ThemePalette.activeColor: Color @JvmName("getActiveColor") get() = accent

// Track background behind the thumb (VolumePanel5 track beside thumb; PaletteSwatchRenderer trackColor).
val ThemePalette.track: Color @JvmName("getTrack") get() = secondaryText

// Thumb of the slider (VolumePanel5 thumbColor beside track).
val ThemePalette.thumb: Color @JvmName("getThumb") get() = accent

// Inactive marks (CanvasRenderer, DialDrawer `inactive`).
val ThemePalette.inactive: Color @JvmName("getInactive") get() = secondaryText

// Inactive track, lerped toward the active colour (VolumeControl3).
val ThemePalette.inactiveTrack: Color @JvmName("getInactiveTrack") get() = secondaryText

// Lit segments against dimColor (ProgressDrawer `lit ? litColor : dimColor`).
val ThemePalette.litColor: Color @JvmName("getLitColor") get() = accent

// Label text of the active item (LabelDrawer `isActive ? selectedColor : unselectedColor`).
val ThemePalette.selectedColor: Color @JvmName("getSelectedColor") get() = accent

// Label text of the inactive items (LabelDrawer).
val ThemePalette.unselectedColor: Color @JvmName("getUnselectedColor") get() = secondaryText

// Muted text against `text` (VolumeDial5 `muted ? mutedTextColor : text`).
val ThemePalette.mutedTextColor: Color @JvmName("getMutedTextColor") get() = secondaryText

// Disabled colour beside `secondary` (GradientBarDrawer).
val ThemePalette.disabled: Color @JvmName("getDisabled") get() = secondaryText

// Label text (IndicatorDrawer paint colour, RingerVolumeDrawable labelColor).
val ThemePalette.labelColor: Color @JvmName("getLabelColor") get() = text

// Filled part of the text bar (SheetKt).
val ThemePalette.filled: Color @JvmName("getFilled") get() = accent

// Outline of an unselected item against accent when selected (SelectionCanvasDraw), beside trackColor (VolumeControl7).
val ThemePalette.outlineColor: Color @JvmName("getOutlineColor") get() = secondaryText

// Face of the gauge inside its track and under the hub (GaugeRenderer); the ground ColorScheme2 blends toward black/white.
val ThemePalette.baseColor: Color @JvmName("getBaseColor") get() = surface

// The inactive container against primaryContainer (ThemeColorScheme.containerColor).
val ThemePalette.surfaceVariant: Color @JvmName("getSurfaceVariant") get() = surface

// Plain renames of the palette's own slots (ColorScheme2 accentColor/primaryColor; shadows drawn under knobs/panels).
val ThemePalette.accentColor: Color @JvmName("getAccentColor") get() = accent
val ThemePalette.primaryColor: Color @JvmName("getPrimaryColor") get() = primary
val ThemePalette.shadowColor: Color @JvmName("getShadowColor") get() = shadow

// rC: the dial's own colour, shaded to 65% / 28% for its progress and inactive tracks (VolumeDial4), the gauge's bright sweep stop (GaugeRenderer accentColor).
val ThemePalette.color: Color @JvmName("getColor") get() = accent

// rC: tick marks around the gauge at 0.75 / 0.4 alpha (GaugeRenderer).
val ThemePalette.markColor: Color @JvmName("getMarkColor") get() = text

// rendC2: the scope's knob line and the thin core of its trace (VolumeScopeRenderer lineColor).
val ThemePalette.lineColor: Color @JvmName("getLineColor") get() = text

// rendC2: the scope's trace, its glow and its shadow (VolumeScopeRenderer waveColor).
val ThemePalette.waveColor: Color @JvmName("getWaveColor") get() = primary

// rendD: the scheme's error colour, copied by BlendedPalette (error, onError blended toward onBackground); ThemePalette has no error slot (invented: accent).
val ThemePalette.error: Color @JvmName("getError") get() = accent

// rendD: the sonar's ping rings (SonarVolumeControl.addPulse), beside activeColor (invented: accent).
val ThemePalette.pulseColor: Color @JvmName("getPulseColor") get() = accent

// rendD: the animus frame's colours blend toward it while muted or at 0 (LoadingIndicatorDrawer alternateColor; invented: secondaryText).
val ThemePalette.alternateColor: Color @JvmName("getAlternateColor") get() = secondaryText

// rendD: the border of an unselected glass slider (VolumePanel5 `highlighted ? accent 80% : border`; invented: secondaryText).
val ThemePalette.border: Color @JvmName("getBorder") get() = secondaryText
// rendG: the 1.5 dp outline of HORIZON's selected stream bar (WaveCanvasPainter variant 0 borderColor);
// rendD: the rim of the liquid-glass panel (VolumeControl10 `border(..., borderColor)`).
val ThemePalette.borderColor: Color @JvmName("getBorderColor") get() = accent
// rendK: the lotus halo, petals and base line (VolumeIndicatorPainter boardColor). invented: accent.
val ThemePalette.boardColor: Color @JvmName("getBoardColor") get() = accent

// rendK: the colour ThemeColorScheme2 judges for light or dark label text (its outline) and
// blends into the thumb label colour, beside swatchTint. invented: accent.
val ThemePalette.swatch: Color @JvmName("getSwatch") get() = accent

// rendK: what the swatch is blended toward for the thumb label (ThemeColorScheme2 onPrimary). invented: text.
val ThemePalette.swatchTint: Color @JvmName("getSwatchTint") get() = text
// rendW: the title bar strip behind the percent and stream title (Win95VolumePanel titleBarColor).
val ThemePalette.titleBarColor: Color @JvmName("getTitleBarColor") get() = primary

// rendK: the outer flame layer and its base glow (FlameVolumePanel outerColor). invented: primary.
val ThemePalette.outerColor: Color @JvmName("getOuterColor") get() = primary

// rendK: the inner flame layer and the core's upper stop (FlameVolumePanel innerColor). invented: accent.
val ThemePalette.innerColor: Color @JvmName("getInnerColor") get() = accent

// rendD: the colours a galaxy is mixed from (VolumeGalaxy sorts them by brightness: the darkest two make the sky, the three brightest the stars). Invented: the palette's own slots.
val ThemePalette.mesh: List<Color> @JvmName("getMesh") get() = listOf(background, surface, panel, primary, secondaryText, accent, text)
// Top of the LUMEN card's backdrop gradient, above background (VolumeCardRenderer). invented: surface.
val ThemePalette.backgroundTop: Color @JvmName("getBackgroundTop") get() = surface

// rendE2: the ringer row's backdrop in the Brutalist stream rail (ChartBarDrawer iconBackground). invented: surface.
val ThemePalette.iconBackground: Color @JvmName("getIconBackground") get() = surface

// rendE2: the selected row's fill in the Brutalist stream rail, under the primary label (ChartBarDrawer). invented: accent at 25%.
val ThemePalette.selectedBackground: Color @JvmName("getSelectedBackground") get() = accent.copy(alpha = 0.25f)

// rendE2: the GHOST dial's two ends: the fill colour runs from startColor at level 0 to endColor at 100, the selected row in startColor, the ring and outline in endColor (RingerVolumeDrawable). invented: secondaryText / accent.
val ThemePalette.startColor: Color @JvmName("getStartColor") get() = secondaryText
val ThemePalette.endColor: Color @JvmName("getEndColor") get() = accent

// rendN: the CREST painter's roles (VolumeDial variant 1): tint = the arc and dots, outline = the fill line and button glow, group = the
// deep panel rims and the button. Invented: text / primary / panel. tint is also the wheel's ring, ticks, labels and texts (VolumeSlider).
val ThemePalette.tint: Color @JvmName("getTint") get() = text
// The wheel's knob (VolumeSlider, DialCanvasDrawer mode 1). invented: accent.
val ThemePalette.knobColor: Color @JvmName("getKnobColor") get() = accent
val ThemePalette.outline: Color @JvmName("getOutline") get() = primary
val ThemePalette.group: Color @JvmName("getGroup") get() = panel

// rendH: the circuit board (CircuitVolumeSlider / VolumeDrawer). All invented from the use:
// the board body fill, its screws, pins and connector fingers (trim), the copper traces, the chip
// face (screen) and its pins (keyColor; `key` is the palette's name), the LED lit and muted, the
// level cells' side strips (edgeColor) and the unlit cell wires (bandColor).
val ThemePalette.body: Color @JvmName("getBody") get() = surface
val ThemePalette.trim: Color @JvmName("getTrim") get() = accent
val ThemePalette.trace: Color @JvmName("getTrace") get() = primary
val ThemePalette.screen: Color @JvmName("getScreen") get() = background
val ThemePalette.keyColor: Color @JvmName("getKeyColor") get() = text
val ThemePalette.indicator: Color @JvmName("getIndicator") get() = accent
val ThemePalette.mutedIndicator: Color @JvmName("getMutedIndicator") get() = text
val ThemePalette.edgeColor: Color @JvmName("getEdgeColor") get() = text
val ThemePalette.bandColor: Color @JvmName("getBandColor") get() = primary

// rendH: the third colour of the sunburst scheme (ColorScheme2 tertiaryColor: the ring gradient's 72 % stop, the knob glow). invented: accent.
val ThemePalette.tertiaryColor: Color @JvmName("getTertiaryColor") get() = accent

// jA: HIVE's honeycomb (DotRingPainter): every hexagon's outline and the level number while muted. muted = secondaryText.
val ThemePalette.muted: Color @JvmName("getMuted") get() = secondaryText
// jA: HIVE's level number above the honeycomb (DotRingPainter `muted ? muted : yellow`), a text over the background. invented: text.
val ThemePalette.yellow: Color @JvmName("getYellow") get() = text
// SpinnerPainter dial kind: the card behind the dial (95 % alpha), the needle's grip and the pivot's centre over the accent. invented: surface.
val ThemePalette.orange: Color @JvmName("getOrange") get() = surface
