package app.ui

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// One theme store per process, shared by every caller.
val Context.themeDataStore: DataStore<Preferences> by preferencesDataStore(name = "theme_preferences")

/** The theme store of a context, for Java callers. */
object ThemeDataStore {
    @JvmStatic fun of(context: Context): DataStore<Preferences> = context.themeDataStore
}

/**
 * One stored theme setting read from [upstream]: kind 18 the theme name and 19 the font name, as
 * PreferenceMapper 23 / 24 read them; 20 the dark mode, a missing value read as the settings
 * screen's "System" (PreferenceMapper 25 reads the same key with "Dark": not joined, see the notes).
 */
class GuardConfigFlow(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        if (kind == 18 || kind == 19) return PreferenceMapper.mapped<String>(upstream, kind + 5).collect(collector)
        upstream.collect { prefs ->
            collector.emit(prefs[ThemeRepository.darkModeKey] ?: "System")
        }
    }
}

/**
 * The app's theme, font and dark mode, stored as text in the theme store of [context]
 * (the same keys and flows as the decompiled SettingsStore, plus the writes).
 */
class ThemeRepository @Inject constructor(@ApplicationContext val context: Context) {
    val themeName: Flow<String> = GuardConfigFlow(ThemeDataStore.of(context).data, 18)
    val fontName: Flow<String> = GuardConfigFlow(ThemeDataStore.of(context).data, 19)
    val darkMode: Flow<String> = GuardConfigFlow(ThemeDataStore.of(context).data, 20)

    suspend fun updateTheme(themeName: String) {
        ThemeDataStore.of(context).edit { it[themeNameKey] = themeName }
    }

    suspend fun updateFont(fontName: String) {
        ThemeDataStore.of(context).edit { it[fontNameKey] = fontName }
    }

    suspend fun updateDarkMode(mode: String) {
        ThemeDataStore.of(context).edit { it[darkModeKey] = mode }
    }

    companion object {
        val themeNameKey = stringPreferencesKey("theme_name")
        val fontNameKey = stringPreferencesKey("font_name")
        val darkModeKey = stringPreferencesKey("dark_mode")
    }
}
