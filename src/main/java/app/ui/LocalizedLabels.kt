package app.ui

import app.StringRes
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

class LocalizedLabels(private val context: Context) {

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
