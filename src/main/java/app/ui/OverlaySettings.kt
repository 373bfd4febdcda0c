/*
 * Exposes the skin and overlay preferences from one DataStore as typed flows. Each flow maps the
 * whole Preferences snapshot to one value. It falls back to a default when the key is missing or
 * its value cannot be parsed. distinctUntilChanged then stops writes to unrelated keys from
 * re-emitting. Positions are stored as Gson JSON, enums by constant name, and favorites as a
 * comma-separated list. Writes happen elsewhere through dataStore.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The skin and overlay settings store: one per process, shared by every caller.
val Context.overlaySettingsStore: DataStore<Preferences> by preferencesDataStore(name = "skin_preferences")

// A stored enum name back to its constant; null when no constant has that name.
private fun String.toBitParadeAnimationTypeOrNull() = BitParadeAnimation.entries.firstOrNull { it.name == this }
/**
 * Matching is exact and case-sensitive, so any stored name that differs from a constant's name
 * falls back to the calling flow's default.
 */
private fun String.toIronSliderStyleTypeOrNull() = IronSliderStyle.entries.firstOrNull { it.name == this }
private fun String.toConsoleStyleTypeOrNull() = ConsoleStyle.entries.firstOrNull { it.name == this }
private fun String.toAsciiSymbolTypeOrNull() = AsciiSymbol.entries.firstOrNull { it.name == this }
private fun String.toKnobDialStyleTypeOrNull() = KnobDialStyle.entries.firstOrNull { it.name == this }

@javax.inject.Singleton
class OverlaySettings @javax.inject.Inject constructor(@dagger.hilt.android.qualifiers.ApplicationContext context: Context, private val gson: Gson) {
    private val prefsStore = context.overlaySettingsStore
    /** The store itself, for SkinRepository's writers. */
    val dataStore get() = prefsStore
    /** The stored overlay positions' JSON (ThemeSettingsFlow). */
    val positionAdapter = gson.getAdapter(OverlayPosition::class.java)

    companion object {
        // The @JvmField keys are plain static fields for Java callers; the others are reached
        // through Companion getters. In every case the stored string name, not the property name,
        // locates the data.
        @JvmField val skinTypeKey = stringPreferencesKey("selected_skin_v1")
        @JvmField val sizeMultiplierKey = floatPreferencesKey("size_multiplier_v1")
        val overlayPositionKey = stringPreferencesKey("overlay_position_v1")
        @JvmField val landscapeSizeMultiplierKey = floatPreferencesKey("landscape_size_multiplier_v1")
        val secondaryOverlayPositionKey = stringPreferencesKey("landscape_overlay_position_v1")
        val orientationLinkedKey = booleanPreferencesKey("orientation_linked_v1")
        @JvmField val dotMatrixBgOpacityKey = floatPreferencesKey("dot_matrix_bg_opacity_v1")
        @JvmField val mnmlBgOpacityKey = floatPreferencesKey("mnml_bg_opacity_v1")
        @JvmField val constellationBgOpacityKey = floatPreferencesKey("constellation_bg_opacity_v1")
        val dotMatrixAnimationKey = stringPreferencesKey("dot_matrix_animation_v1")
        val cyberpunkAnimationKey = stringPreferencesKey("cyberpunk_animation_v1")
        val cyberpunkGlitchEnabledKey = booleanPreferencesKey("cyberpunk_glitch_enabled_v1")
        val nebulaAnimationKey = stringPreferencesKey("nebula_animation_v1")
        @JvmField val floatingTypoLineThicknessKey = floatPreferencesKey("floating_typo_line_thickness_v1")
        val bubbleBreathingEnabledKey = booleanPreferencesKey("bubble_breathing_enabled_v1")
        val lumenBreathingEnabledKey = booleanPreferencesKey("lumen_breathing_enabled_v1")
        val prismFlowEnabledKey = booleanPreferencesKey("prism_flow_enabled_v1")
        val capsuleVerticalKey = booleanPreferencesKey("capsule_vertical_v1")
        val streamsAlwaysOpenKey = booleanPreferencesKey("streams_always_open_v1")
        val portraitImageFileKey = stringPreferencesKey("portrait_image_file_v1")
        @JvmField val portraitImageOpacityKey = floatPreferencesKey("portrait_image_opacity_v1")
        val portraitPanXKey = floatPreferencesKey("portrait_pan_x_v1")
        val portraitPanYKey = floatPreferencesKey("portrait_pan_y_v1")
        val portraitZoomKey = floatPreferencesKey("portrait_zoom_v1")
        val knobDialStyleKey = stringPreferencesKey("knob_dial_style_v1")
        val reffafiDialStyleKey = stringPreferencesKey("reffafi_dial_style_v1")
        val bitParadeAnimationKey = stringPreferencesKey("bit_parade_animation_v1")
        val aeroGlassVariantKey = stringPreferencesKey("aero_glass_variant_v1")
        val ironSliderStyleKey = stringPreferencesKey("iron_slider_style_v1")
        val nanoStepSizeKey = intPreferencesKey("nano_step_size_v1")
        val consoleStyleKey = stringPreferencesKey("console_style_v1")
        val asciiCharCountKey = intPreferencesKey("ascii_char_count_v1")
        val asciiSymbolKey = stringPreferencesKey("ascii_symbol_v1")
        val matrixRainSpeedKey = stringPreferencesKey("matrix_rain_speed_v1")
        val brutalistWidthKey = stringPreferencesKey("brutalist_width_v1")
        val glassDialStreamKey = stringPreferencesKey("glass_dial_stream_v1")
        val glassDialStreamLabelsKey = booleanPreferencesKey("glass_dial_stream_labels_v1")
        val elementsStyleKey = stringPreferencesKey("elements_style_v1")
        // Holds a comma-separated list of skin names that parseSkinList decodes.
        val favoriteSkinsKey = stringPreferencesKey("favorite_skins_v1")

        // Per-skin keys (written by SkinRepository, read back by ThemeSettingsFlow). The code gives no
        // key names for them: these follow the store's other keys (name plus _v1).
        fun themeKey(skin: SkinType) = stringPreferencesKey("theme_${skin.name}_v1")
        fun fontKey(skin: SkinType) = stringPreferencesKey("font_${skin.name}_v1")
        fun cornerRadiusKey(skin: SkinType) = floatPreferencesKey("corner_radius_${skin.name}_v1")

        // Parses a comma separated list of skin names, skipping unknown entries
        fun parseSkinList(settings: OverlaySettings, raw: String?): List<SkinType> {
            // With no stored value, the result is an empty list.
            if (raw == null) return emptyList()
            // Each entry is trimmed, and names with no matching SkinType are dropped. distinct()
            // then keeps the first of any repeats. For example, "A, junk ,A" becomes [A] when A is
            // a constant, and an empty string becomes an empty list.
            return raw.split(",").mapNotNull { item ->
                runCatching { SkinType.valueOf(item.trim()) }.getOrNull()
            }.distinct()
        }
    }

    /**
     * Defaults to 1.0f, meaning an unscaled size, until a multiplier is saved.
     */
    val sizeFlow = prefsStore.data.map { preferences ->
        preferences[sizeMultiplierKey] ?: 1.0f
    }.distinctUntilChanged()

    /** The selected skin, stored by name, as PreferenceMapper 12 reads it: NEBULA when none or an unknown name is stored. */
    val selectedSkin = PreferenceMapper.mapped<SkinType>(prefsStore.data, 12).distinctUntilChanged()

    /**
     * The position is stored as JSON for an OverlayPosition (positionAdapter writes it); until one
     * is saved it is OverlayPosition's default.
     */
    val overlayPositionFlow = prefsStore.data
        .map { preferences ->
            val json = preferences[overlayPositionKey]
            // A stored string that is not valid JSON for OverlayPosition makes fromJson throw
            // inside map, which ends the flow for its collector. distinctUntilChanged compares
            // positions with OverlayPosition's equals.
            if (json != null) {
                gson.fromJson(json, OverlayPosition::class.java)
            } else {
                OverlayPosition()
            }
        }
        .distinctUntilChanged()

    /**
     * Stored separately from the portrait multiplier, with the same 1.0f default, so the two can
     * differ.
     */
    val landscapeSizeFlow = prefsStore.data.map { preferences ->
        preferences[landscapeSizeMultiplierKey] ?: 1.0f
    }.distinctUntilChanged()

    /**
     * Uses the same encoding as the portrait position but its own key, with the same default.
     */
    val landscapeOverlayFlow = prefsStore.data
        .map { preferences ->
            val json = preferences[secondaryOverlayPositionKey]
            // Reading the secondary key means portrait and landscape positions are saved and
            // loaded independently.
            if (json != null) {
                gson.fromJson(json, OverlayPosition::class.java)
            } else OverlayPosition()
        }
        .distinctUntilChanged()

    /**
     * Defaults to true, so orientations count as linked until this is turned off.
     */
    val orientationFlow = prefsStore.data.map { preferences ->
        preferences[orientationLinkedKey] ?: true
    }.distinctUntilChanged()

    /**
     * The same pattern applies to each enum flow below: a missing key or an unknown name gives
     * that flow's default constant.
     */
    val bitParadeFlow = prefsStore.data.map { preferences ->
        preferences[bitParadeAnimationKey]?.toBitParadeAnimationTypeOrNull() ?: BitParadeAnimation.RUNNING_DUDE
    }.distinctUntilChanged()

    val ironSliderFlow = prefsStore.data.map { preferences ->
        preferences[ironSliderStyleKey]?.toIronSliderStyleTypeOrNull() ?: IronSliderStyle.MARK_V
    }.distinctUntilChanged()

    val consoleStyleFlow = prefsStore.data.map { preferences ->
        preferences[consoleStyleKey]?.toConsoleStyleTypeOrNull() ?: ConsoleStyle.MATRIX_RAIN
    }.distinctUntilChanged()

    val asciiSymbolFlow = prefsStore.data.map { preferences ->
        preferences[asciiSymbolKey]?.toAsciiSymbolTypeOrNull() ?: AsciiSymbol.KAOMOJI
    }.distinctUntilChanged()

    val knobStyleFlow = prefsStore.data.map { preferences ->
        preferences[knobDialStyleKey]?.toKnobDialStyleTypeOrNull() ?: KnobDialStyle.CHRONO_TRINITY
    }.distinctUntilChanged()

    /**
     * Emits null while no image file is stored.
     */
    val portraitImageFlow = prefsStore.data
        .map { preferences ->
            preferences[portraitImageFileKey]
        }
        .distinctUntilChanged()

    /**
     * Reads a single snapshot rather than observing changes.
     */
    suspend fun getPortraitImagePath(): String {
        val preferences = prefsStore.data.first()
        // Unlike portraitImageFlow, which emits null, this returns an empty string when nothing is
        // stored.
        return preferences[portraitImageFileKey] ?: ""
    }

    val favoriteSkinsFlow = prefsStore.data.map { preferences ->
        val json = preferences[favoriteSkinsKey]
        // Unknown names are dropped and duplicates removed here. Because lists compare by content,
        // distinctUntilChanged emits only when the parsed favorites actually change.
        parseSkinList(this, json)
    }.distinctUntilChanged()
}
