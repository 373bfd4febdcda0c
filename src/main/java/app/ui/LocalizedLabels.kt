package app.ui

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

import app.StringRes
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import java.util.Locale

class LocalizedLabels @Inject constructor(@ApplicationContext private val context: Context) {

    private val navItemIds = intArrayOf(
        StringRes.nav_settings,
        StringRes.nav_volume,
        StringRes.nav_skins
    )

    /**
     * Resolves the labels through a copied configuration, so the context's own locale is left
     * unchanged. Results follow navItemIds order: settings, volume, skins.
     */
    fun getNavLabels(locale: Locale): List<String> {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        val localizedResources = context.createConfigurationContext(configuration).resources

        return navItemIds.map { id ->
            localizedResources.getString(id)
        }
    }

    /**
     * The app's translated languages (SettingsViewModel's language card; the body of AppScanContinuation
     * kind 5): a locale of the app's assets counts when any nav label differs from the baseline under
     * PLACEHOLDER_LOCALE. Keyed by language tag, so asset locales resolving to one tag give one entry.
     * Sorted with CapacityHint(19) (by display label), as the first commit does.
     */
    fun getAvailableLanguages(): List<LanguageInfo> {
        val defaultLabels = try {
            getNavLabels(PLACEHOLDER_LOCALE)
        } catch (exception: Exception) {
            Log.e("LanguageManager", "Failed to read default (fallback) probe strings; aborting detection", exception)
            return emptyList()
        }
        val locales = try {
            context.assets.locales
        } catch (exception: Exception) {
            Log.e("LanguageManager", "AssetManager.getLocales() failed; aborting detection", exception)
            return emptyList()
        }
        val languages = LinkedHashMap<String, LanguageInfo>()
        for (localeName in locales) {
            if (localeName == null || localeName.isBlank()) continue
            try {
                // Asset locale names may use underscores, which forLanguageTag does not accept.
                val locale = Locale.forLanguageTag(localeName.replace('_', '-'))
                if (locale.language.isBlank()) continue
                val navLabels = getNavLabels(locale)
                // A locale with more labels than the baseline throws here and is skipped below.
                if (navLabels.indices.any { navLabels[it] != defaultLabels[it] }) {
                    val tag = locale.toLanguageTag()
                    languages[tag] = LanguageInfo(tag, capitalizeDisplayName(locale))
                }
            } catch (exception: Exception) {
                Log.w("LanguageManager", "Skipping locale '$localeName' during language detection", exception)
            }
        }
        Log.d("LanguageManager", "Detected ${languages.size} translated languages: ${languages.keys}")
        return languages.values.sortedWith(CapacityHint(19))
    }

    companion object {
        val PLACEHOLDER_LOCALE: Locale = Locale.forLanguageTag("zz-ZZ")

        /**
         * Returns the locale's name in its own language with the first character title-cased and
         * the rest untouched.
         */
        fun capitalizeDisplayName(locale: Locale): String {
            val raw = locale.getDisplayName(locale)
            // Guards the raw[0] access below.
            if (raw.isEmpty()) return raw
            val first = raw[0]
            val headed = if (first.isLowerCase()) {
                val uc = first.uppercase(locale)
                // Multi-character uppercases are trimmed to one capital plus lowercase, e.g. 'ß'
                // -> "SS" -> "Ss". 'ŉ' keeps its full uppercase form.
                if (uc.length > 1) {
                    if (first == 'ŉ') uc
                    else uc[0] + uc.substring(1).lowercase(Locale.ROOT)
                } else if (uc == first.toString().uppercase(Locale.ROOT)) {
                    Character.toTitleCase(first).toString()
                } else {
                    uc
                }
            } else {
                first.toString()
            }
            return headed + raw.substring(1)
        }
    }
}
