/*
 * Turns the preference store's data flow into typed values. settingsSnapshot wraps dataStore.data
 * in a flow whose collector is a kind-1 ThemeSettingsFlow, casts that flow to Flow<ThemeSnapshot>
 * and drops an emission equal to the one before it. ThemeSettingsFlow receives each Preferences
 * object and reads OverlaySettings keys, using a fallback for every missing entry. It then builds
 * the value for its kind and emits it to the outer flow's collector. Stored JSON positions are
 * parsed with the positionAdapter of the OverlaySettings instance passed in, and a parse failure
 * ends in a default position rather than an error.
 */
package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** The skin store read as one [ThemeSnapshot] (kind 1), re-emitted only when it changes. */
@Suppress("UNCHECKED_CAST")
val OverlaySettings.settingsSnapshot: Flow<ThemeSnapshot>
    get() = (flow<Any?> { dataStore.data.collect(ThemeSettingsFlow(this, this@settingsSnapshot, 1)) } as Flow<ThemeSnapshot>)
        .distinctUntilChanged()

// Maps each preferences snapshot to the value selected by kind and passes it downstream.
class ThemeSettingsFlow(
    val downstream: FlowCollector<Any?>,
    val keys: OverlaySettings,
    val kind: Int,
) : FlowCollector<Any?> {
    // Every incoming value must be a Preferences, or this cast throws ClassCastException and the
    // collecting flow fails.
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        // Kind 0 emits the favourite skins (favoriteSkinsFlow's list), 1 a ThemeSnapshot, 2 the primary position, and every
        // other value, negatives included, the secondary position.
        when (kind) {
            0 -> {
                val list = OverlaySettings.parseSkinList(keys, preferences[OverlaySettings.favoriteSkinsKey])
                downstream.emit(list)
            }
            1 -> {
                val fontScale = preferences[OverlaySettings.sizeMultiplierKey] ?: 1.0f
                // A stored 2.0 becomes 1.3 and a stored 0.5 becomes 0.7, while a missing key gives
                // 1.0, which is already in range.
                val clampedFontScale = fontScale.coerceIn(0.7f, 1.3f)
                // A missing key and JSON that fails to parse both fall back to the same default
                // position. Only its x value is passed on into SkinGlobals.
                val overlayPosition = preferences[OverlaySettings.overlayPositionKey]?.let { json ->
                    try {
                        keys.positionAdapter.fromJson(json)
                    } catch (e: Exception) {
                        null
                    }
                } ?: OverlayPosition(0f, 0.3f, 0f, 0.3f)
                val dotBg = preferences[OverlaySettings.dotMatrixBgOpacityKey] ?: 0.2f
                val mnmlBg = preferences[OverlaySettings.mnmlBgOpacityKey] ?: 0.95f
                val constBg = preferences[OverlaySettings.constellationBgOpacityKey] ?: 0.8f
                val dotAnim = preferences[OverlaySettings.dotMatrixAnimationKey]
                    ?: DotAnimationStyle.DEFAULT.name
                val cyberAnim = preferences[OverlaySettings.cyberpunkAnimationKey] ?: "NONE"
                val cyberGlitch = preferences[OverlaySettings.cyberpunkGlitchEnabledKey] ?: true
                val nebulaAnim = preferences[OverlaySettings.nebulaAnimationKey] ?: "NONE"
                val typoLineWidth = preferences[OverlaySettings.floatingTypoLineThicknessKey] ?: 2.0f
                val fadeDots = preferences[OverlaySettings.bubbleBreathingEnabledKey] ?: false
                val lumenPulse = preferences[OverlaySettings.lumenBreathingEnabledKey] ?: true
                val prismAnim = preferences[OverlaySettings.prismFlowEnabledKey] ?: true
                val vertFlip = preferences[OverlaySettings.capsuleVerticalKey] ?: false
                val streamsOpen = preferences[OverlaySettings.streamsAlwaysOpenKey] ?: false
                val portraitImg = preferences[OverlaySettings.portraitImageFileKey] ?: ""
                val portraitOp = preferences[OverlaySettings.portraitImageOpacityKey] ?: 1.0f
                val portraitX = preferences[OverlaySettings.portraitPanXKey] ?: 0.5f
                val portraitY = preferences[OverlaySettings.portraitPanYKey] ?: 0.5f
                val portraitZ = preferences[OverlaySettings.portraitZoomKey] ?: 1.0f
                // The five portrait settings are grouped into one FontScale value in the order
                // file, opacity, pan X, pan Y, zoom.
                val portraitZoomPref = FontScale(
                    portraitImg,
                    portraitOp,
                    portraitX,
                    portraitY,
                    portraitZ,
                )
                val knobStyle = preferences[OverlaySettings.knobDialStyleKey] ?: "STEEL"
                val reffafiStyle = preferences[OverlaySettings.reffafiDialStyleKey] ?: "APEX_CARBON"
                val bitAnim = preferences[OverlaySettings.bitParadeAnimationKey] ?: "NONE"
                val aeroVar = preferences[OverlaySettings.aeroGlassVariantKey] ?: "AERO"
                val ironStyle = preferences[OverlaySettings.ironSliderStyleKey] ?: "MARK_III"
                val elemStyle = preferences[OverlaySettings.elementsStyleKey] ?: "AIR"
                val nanoStep = preferences[OverlaySettings.nanoStepSizeKey] ?: 5
                val matrixSpd = preferences[OverlaySettings.matrixRainSpeedKey] ?: "MEDIUM"
                val brutalistW = preferences[OverlaySettings.brutalistWidthKey] ?: "MID"
                val glassStream = preferences[OverlaySettings.glassDialStreamKey] ?: "MEDIA"
                val glassLabels = preferences[OverlaySettings.glassDialStreamLabelsKey] ?: true
                val consoleStyle = preferences[OverlaySettings.consoleStyleKey] ?: "NETRUNNER"
                val asciiChars = preferences[OverlaySettings.asciiCharCountKey] ?: 3
                val asciiSymbol = preferences[OverlaySettings.asciiSymbolKey] ?: "HASH"
                // These arguments are positional, and many neighbours share a type (several
                // Strings, Booleans and Floats). Swapping two of them would still compile but
                // would put a setting into the wrong field.
                val theme = SkinGlobals(
                    clampedFontScale, overlayPosition.x, dotBg, mnmlBg, constBg, dotAnim,
                    cyberAnim, cyberGlitch, nebulaAnim, typoLineWidth, fadeDots, lumenPulse, prismAnim,
                    vertFlip, streamsOpen, portraitZoomPref, knobStyle, reffafiStyle, bitAnim, aeroVar,
                    ironStyle, elemStyle, nanoStep, matrixSpd, brutalistW, glassStream, glassLabels,
                    consoleStyle, asciiChars, asciiSymbol,
                )
                // Every SkinType entry gets a ComponentStyle, so lookups by skin never miss. An
                // unset theme key stays null, while the corner radius and font enum fall back to
                // per-skin defaults.
                val components = SkinType.entries.associateWith { skin ->
                    val themeKeyStr = OverlaySettings.themeKey(skin)
                    val currentTheme = preferences[themeKeyStr]
                    val cornerKeyStr = OverlaySettings.cornerRadiusKey(skin)
                    // A stored radius wins, so a skin's default only applies until a value for
                    // that skin is written.
                    val currentCorner = preferences[cornerKeyStr] ?: skin.defaultCornerRadiusPercent
                    val fontKeyEnum = OverlaySettings.fontKey(skin)
                    val currentFontEnum = preferences[fontKeyEnum] ?: skin.defaultFont.name
                    ComponentStyle(currentTheme, currentCorner, currentFontEnum)
                }
                // Because of distinctUntilChanged in settingsSnapshot, this snapshot reaches
                // collectors only when it is not equal to the previous one.
                downstream.emit(ThemeSnapshot(theme, components))
            }
            2 -> {
                // Unlike kind 1, the parse failure is handled inside the try. A missing key and an
                // exception from fromJson both emit the same default position.
                val json = preferences[OverlaySettings.overlayPositionKey]
                val position = if (json != null) {
                    try {
                        keys.positionAdapter.fromJson(json)
                    } catch (e: Exception) {
                        OverlayPosition(0f, 0.3f, 0f, 0.3f)
                    }
                } else {
                    OverlayPosition(0f, 0.3f, 0f, 0.3f)
                }
                downstream.emit(position)
            }
            else -> {
                // The parsing is the same as for kind 2 but reads the secondary key. Writing only
                // the primary position therefore leaves this value at its own stored or default
                // position.
                val json = preferences[OverlaySettings.secondaryOverlayPositionKey]
                val position = if (json != null) {
                    try {
                        keys.positionAdapter.fromJson(json)
                    } catch (e: Exception) {
                        OverlayPosition(0f, 0.3f, 0f, 0.3f)
                    }
                } else {
                    OverlayPosition(0f, 0.3f, 0f, 0.3f)
                }
                downstream.emit(position)
            }
        }
    }
}
