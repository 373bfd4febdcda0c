package app.ui

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.compose.ui.unit.IntOffset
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
private fun String.toIronSliderStyleTypeOrNull() = IronSliderStyle.entries.firstOrNull { it.name == this }
private fun String.toConsoleStyleTypeOrNull() = ConsoleStyle.entries.firstOrNull { it.name == this }
private fun String.toAsciiSymbolTypeOrNull() = AsciiSymbol.entries.firstOrNull { it.name == this }
private fun String.toKnobDialStyleTypeOrNull() = KnobDialStyle.entries.firstOrNull { it.name == this }

/**
 * Reads overlay settings from the preferences store. Each flow maps a missing key to a default and
 * emits only when its own mapped value changes.
 */
@javax.inject.Singleton
class OverlaySettings @javax.inject.Inject constructor(@dagger.hilt.android.qualifiers.ApplicationContext context: Context, private val gson: Gson) {
    private val prefsStore = context.overlaySettingsStore

    companion object {
        private val SELECTED_SKIN_KEY = stringPreferencesKey("selected_skin_v1")
        private val SIZE_MULTIPLIER_KEY = floatPreferencesKey("size_multiplier_v1")
        private val OVERLAY_POSITION_KEY = stringPreferencesKey("overlay_position_v1")
        private val LANDSCAPE_SIZE_MULTIPLIER_KEY = floatPreferencesKey("landscape_size_multiplier_v1")
        private val LANDSCAPE_OVERLAY_POSITION_KEY = stringPreferencesKey("landscape_overlay_position_v1")
        private val ORIENTATION_LINKED_KEY = booleanPreferencesKey("orientation_linked_v1")
        private val DOT_MATRIX_BG_OPACITY_KEY = floatPreferencesKey("dot_matrix_bg_opacity_v1")
        private val MNML_BG_OPACITY_KEY = floatPreferencesKey("mnml_bg_opacity_v1")
        private val CONSTELLATION_BG_OPACITY_KEY = floatPreferencesKey("constellation_bg_opacity_v1")
        private val DOT_MATRIX_ANIMATION_KEY = stringPreferencesKey("dot_matrix_animation_v1")
        private val CYBERPUNK_ANIMATION_KEY = stringPreferencesKey("cyberpunk_animation_v1")
        private val CYBERPUNK_GLITCH_ENABLED_KEY = booleanPreferencesKey("cyberpunk_glitch_enabled_v1")
        private val NEBULA_ANIMATION_KEY = stringPreferencesKey("nebula_animation_v1")
        private val FLOATING_TYPO_LINE_THICKNESS_KEY = floatPreferencesKey("floating_typo_line_thickness_v1")
        private val BUBBLE_BREATHING_ENABLED_KEY = booleanPreferencesKey("bubble_breathing_enabled_v1")
        private val LUMEN_BREATHING_ENABLED_KEY = booleanPreferencesKey("lumen_breathing_enabled_v1")
        private val PRISM_FLOW_ENABLED_KEY = booleanPreferencesKey("prism_flow_enabled_v1")
        private val CAPSULE_VERTICAL_KEY = booleanPreferencesKey("capsule_vertical_v1")
        private val STREAMS_ALWAYS_OPEN_KEY = booleanPreferencesKey("streams_always_open_v1")
        private val PORTRAIT_IMAGE_FILE_KEY = stringPreferencesKey("portrait_image_file_v1")
        private val PORTRAIT_IMAGE_OPACITY_KEY = floatPreferencesKey("portrait_image_opacity_v1")
        private val PORTRAIT_PAN_X_KEY = floatPreferencesKey("portrait_pan_x_v1")
        private val PORTRAIT_PAN_Y_KEY = floatPreferencesKey("portrait_pan_y_v1")
        private val PORTRAIT_ZOOM_KEY = floatPreferencesKey("portrait_zoom_v1")
        private val KNOB_DIAL_STYLE_KEY = stringPreferencesKey("knob_dial_style_v1")
        private val REFFAFI_DIAL_STYLE_KEY = stringPreferencesKey("reffafi_dial_style_v1")
        private val BIT_PARADE_ANIMATION_KEY = stringPreferencesKey("bit_parade_animation_v1")
        private val AERO_GLASS_VARIANT_KEY = stringPreferencesKey("aero_glass_variant_v1")
        private val IRON_SLIDER_STYLE_KEY = stringPreferencesKey("iron_slider_style_v1")
        private val NANO_STEP_SIZE_KEY = intPreferencesKey("nano_step_size_v1")
        private val CONSOLE_STYLE_KEY = stringPreferencesKey("console_style_v1")
        private val ASCII_CHAR_COUNT_KEY = intPreferencesKey("ascii_char_count_v1")
        private val ASCII_SYMBOL_KEY = stringPreferencesKey("ascii_symbol_v1")
        private val MATRIX_RAIN_SPEED_KEY = stringPreferencesKey("matrix_rain_speed_v1")
        private val BRUTALIST_WIDTH_KEY = stringPreferencesKey("brutalist_width_v1")
        private val GLASS_DIAL_STREAM_KEY = stringPreferencesKey("glass_dial_stream_v1")
        private val GLASS_DIAL_STREAM_LABELS_KEY = intPreferencesKey("glass_dial_stream_labels_v1")
        private val ELEMENTS_STYLE_KEY = stringPreferencesKey("elements_style_v1")
        private val FAVORITE_SKINS_KEY = stringPreferencesKey("favorite_skins_v1")

        // Parses a comma separated list of skin names, skipping unknown entries
        fun parseSkinList(settings: OverlaySettings, raw: String?): List<SkinType> {
            // A missing value gives an empty list rather than an error.
            if (raw == null) return emptyList()
            // Each entry is trimmed and matched to a SkinType name. Unknown or blank entries are
            // dropped, and distinct keeps the first of any repeats. For example, " X, Y,X,bad"
            // gives [X, Y] when X and Y are SkinType names. An empty string gives an empty list.
            return raw.split(",").mapNotNull { item ->
                runCatching { SkinType.valueOf(item.trim()) }.getOrNull()
            }.distinct()
        }
    }

    /**
     * 1.0f is used when nothing is stored. distinctUntilChanged drops emissions caused by writes
     * to other keys in the same store.
     */
    val sizeFlow = prefsStore.data.map { preferences ->
        preferences[SIZE_MULTIPLIER_KEY] ?: 1.0f
    }.distinctUntilChanged()

    /** The selected skin, stored by name; NEBULA (LogShare's default) when none or an unknown name is stored. */
    val selectedSkin = prefsStore.data.map { preferences ->
        preferences[SELECTED_SKIN_KEY]?.let { runCatching { SkinType.valueOf(it) }.getOrNull() } ?: SkinType.NEBULA
    }.distinctUntilChanged()

    /**
     * The position is stored as JSON for an IntOffset. It is null until one is saved.
     */
    val overlayPositionFlow = prefsStore.data
        .map { preferences ->
            val json = preferences[OVERLAY_POSITION_KEY]
            if (json != null) {
                gson.fromJson(json, IntOffset::class.java)
            } else {
                null
            }
        }
        .distinctUntilChanged()

    val landscapeSizeFlow = prefsStore.data.map { preferences ->
        preferences[LANDSCAPE_SIZE_MULTIPLIER_KEY] ?: 1.0f
    }.distinctUntilChanged()

    /**
     * Uses the same encoding as the portrait position but its own key. It is null until one is
     * saved.
     */
    val landscapeOverlayFlow = prefsStore.data
        .map { preferences ->
            val json = preferences[LANDSCAPE_OVERLAY_POSITION_KEY]
            if (json != null) {
                gson.fromJson(json, IntOffset::class.java)
            } else null
        }
        .distinctUntilChanged()

    /**
     * Defaults to true when the key has never been written.
     */
    val orientationFlow = prefsStore.data.map { preferences ->
        preferences[ORIENTATION_LINKED_KEY] ?: true
    }.distinctUntilChanged()

    /**
     * These style flows store enum names as strings. A missing value, or one that no longer
     * matches any constant, falls back to the listed default instead of failing.
     */
    val bitParadeFlow = prefsStore.data.map { preferences ->
        preferences[BIT_PARADE_ANIMATION_KEY]?.toBitParadeAnimationTypeOrNull() ?: BitParadeAnimation.RUNNING_DUDE
    }.distinctUntilChanged()

    val ironSliderFlow = prefsStore.data.map { preferences ->
        preferences[IRON_SLIDER_STYLE_KEY]?.toIronSliderStyleTypeOrNull() ?: IronSliderStyle.MARK_V
    }.distinctUntilChanged()

    val consoleStyleFlow = prefsStore.data.map { preferences ->
        preferences[CONSOLE_STYLE_KEY]?.toConsoleStyleTypeOrNull() ?: ConsoleStyle.MATRIX_RAIN
    }.distinctUntilChanged()

    val asciiSymbolFlow = prefsStore.data.map { preferences ->
        preferences[ASCII_SYMBOL_KEY]?.toAsciiSymbolTypeOrNull() ?: AsciiSymbol.KAOMOJI
    }.distinctUntilChanged()

    val knobStyleFlow = prefsStore.data.map { preferences ->
        preferences[KNOB_DIAL_STYLE_KEY]?.toKnobDialStyleTypeOrNull() ?: KnobDialStyle.CHRONO_TRINITY
    }.distinctUntilChanged()

    /**
     * Emits null when no file is set. getPortraitImagePath substitutes an empty string instead.
     */
    val portraitImageFlow = prefsStore.data
        .map { preferences ->
            preferences[PORTRAIT_IMAGE_FILE_KEY]
        }
        .distinctUntilChanged()

    /**
     * One-off read of the current value. An absent key returns "", so callers cannot tell unset
     * from an empty stored path.
     */
    suspend fun getPortraitImagePath(): String {
        val preferences = prefsStore.data.first()
        return preferences[PORTRAIT_IMAGE_FILE_KEY] ?: ""
    }

    /**
     * The stored string is parsed as a comma separated list, not JSON. Only known skin names
     * survive.
     */
    val favoriteSkinsFlow = prefsStore.data.map { preferences ->
        val json = preferences[FAVORITE_SKINS_KEY]
        parseSkinList(this, json)
    }.distinctUntilChanged()
}
