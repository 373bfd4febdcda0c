package app.ui

import androidx.datastore.preferences.core.Preferences

/**
 * PreferenceMapper's modes 1, 3, 6 and 10, moved unchanged: they name members that exist nowhere
 * (SalePreferences.enabledKey / shownKey / pinnedKey; a sale item's name and details), and no file
 * constructs them.
 */
internal class PreferenceMapperKinds(
    private val next: SuspendCallback,
    private val mode: Int,
) : SuspendCallback {
    override suspend fun invoke(value: Any?) {
        when (mode) {
            1 -> {
                val p = value as Preferences
                next.invoke(p[SalePreferences.enabledKey] ?: false)
            }
            3 -> {
                val p = value as Preferences
                next.invoke(p[SalePreferences.shownKey] ?: false)
            }
            6 -> {
                val p = value as Preferences
                next.invoke(p[SalePreferences.pinnedKey] ?: false)
            }
            10 -> {
                val state = value as SaleState?
                next.invoke(
                    if (state != null) {
                        // If two items share a name, the last one wins. A null state forwards an
                        // empty map.
                        state.items.associate { item ->
                            item.name to item.details.value
                        }
                    } else {
                        emptyMap()
                    },
                )
            }
        }
    }
}
