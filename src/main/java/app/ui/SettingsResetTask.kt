/*
 * Writes one Boolean into several preference stores reached through a SettingsViewModel. Each
 * method passes edit a PreferenceWrite holding the same value and its own integer, on a particular
 * store. The two user methods share the user repository's dataStore, and the two
 * preference-manager methods share dataComponent.
 */
package app.ui

import androidx.datastore.preferences.core.edit
import com.ixrelor.synedge.presentation.settings.SettingsViewModel

internal class SettingsResetTask(
    private val viewModel: SettingsViewModel,
    private val value: Boolean
) {
    suspend fun updateUserSettingA() {
        viewModel.userRepository.preferences.dataStore.edit(PreferenceWrite(value, null, 5))
    }

    suspend fun updateUserSettingB() {
        viewModel.userRepository.preferences.dataStore.edit(PreferenceWrite(value, null, 7))
    }

    suspend fun updateSaleSetting() {
        viewModel.salePreferences.dataStore.edit(PreferenceWrite(value, null, 17))
    }

    suspend fun updatePreferenceSettingA() {
        viewModel.preferencesManager.dataComponent.edit(PreferenceWrite(value, null, 10))
    }

    suspend fun updatePreferenceSettingB() {
        viewModel.preferencesManager.dataComponent.edit(PreferenceWrite(value, null, 14))
    }

    suspend fun updateHapticSetting() {
        viewModel.hapticRepository.hapticPreferences.preferences.edit(PreferenceWrite(value, null, 4))
    }
}
