/*
 * Runs one preference edit chosen by caseIndex: index 0 edits the sale preferences data store,
 * while index 1 and any other index edit the preferences manager's data component with different
 * update arguments.
 */
package app.ui

import com.ixrelor.synedge.presentation.MainActivity

class MainActivityStartupTask(private val caseIndex: Int, private val activity: MainActivity) {
    suspend fun run() {
        when (caseIndex) {
            0 -> MathUtils.editPreferences(activity.saleRepository.salePreferences.dataStore, BooleanPreferenceUpdate(false, null, 16))
            1 -> MathUtils.editPreferences(activity.preferencesManager.dataComponent, PreferenceUpdate(2, 10, null))
            else -> MathUtils.editPreferences(activity.preferencesManager.dataComponent, PreferenceUpdate(2, 14, null))
        }
    }
}
