package app.ui

import com.ixrelor.synedge.presentation.settings.SettingsViewModel

/**
 * Every method writes the same constructor value; they differ only in target store and the
 * trailing number passed to PreferenceWrite.
 */
internal class SettingsResetTask(
    private val viewModel: SettingsViewModel,
    private val value: Boolean
) {
    suspend fun updateUserSettingA() {
        PreferenceEditor.edit(viewModel.userRepository.preferences.dataStore, PreferenceWrite(value, null, 5))
    }

    suspend fun updateUserSettingB() {
        PreferenceEditor.edit(viewModel.userRepository.preferences.dataStore, PreferenceWrite(value, null, 7))
    }

    suspend fun updateSaleSetting() {
        // Writes to salePreferences.preferences, not a dataStore property.
        PreferenceEditor.edit(viewModel.salePreferences.dataStore, PreferenceWrite(value, null, 17))
    }

    suspend fun updatePreferenceSettingA() {
        PreferenceEditor.edit(viewModel.preferencesManager.dataComponent, PreferenceWrite(value, null, 10))
    }

    suspend fun updatePreferenceSettingB() {
        PreferenceEditor.edit(viewModel.preferencesManager.dataComponent, PreferenceWrite(value, null, 14))
    }

    suspend fun updateHapticSetting() {
        PreferenceEditor.edit(viewModel.hapticRepository.hapticPreferences.preferences, PreferenceWrite(value, null, 4))
    }
}
