@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// Kind 0 freezes the preferences returned by the transform; other kinds let the
// transform edit a mutable copy and return that copy.
class ThemeUpdateContinuation(
    val transform: suspend (Preferences) -> Any?,
    val kind: Int,
) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        when (kind) {
            0 -> {
                // The transform must return MutablePreferences or a ClassCastException is thrown.
                // Freezing makes the result read-only before it is returned.
                val transformed = transform(preferences) as MutablePreferences
                transformed.freeze()
                return transformed
            }
            else -> {
                // The map is copied so the input stays untouched, and the copy is created unfrozen
                // so the transform can edit it. The transform's return value is ignored.
                val copy = MutablePreferences(preferences.asMap().toMutableMap(), false)
                transform(copy)
                return copy
            }
        }
    }
}
