/*
 * Stores a newly foregrounded package on the service's repository, then looks up whether that
 * package is excluded and caches the answer on the service. In debug mode it also logs the current
 * emission of the exclusion preference flow.
 */
package app.ui

import android.util.Log
import com.ixrelor.synedge.service.accessibility.VolumeAccessibilityService
import kotlinx.coroutines.flow.first

class AsyncJobRunner {
    suspend fun runExclusionCheck(service: VolumeAccessibilityService, packageName: String) {
        val repository = service.volumeEventRepository
        repository.foregroundPackage.value = packageName

        val isExcluded = service.appExclusionManager.exclusionPreferences.isAppExcluded(packageName)
        service.isForegroundAppExcluded = isExcluded

        if (service.cachedDebugMode) {
            // runCatching stops a failing first() from ending the check. On failure the log line
            // shows set=null.
            val setEmission = runCatching { service.appExclusionManager.preferenceFlow.first() }
            Log.i("VolumeAccessibilityService", "EXCL app changed -> pkg=$packageName excluded=$isExcluded set=${setEmission.getOrNull()}")
        }
    }
}
