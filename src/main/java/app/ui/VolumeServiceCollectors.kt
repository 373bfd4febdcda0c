package app.ui

import com.ixrelor.synedge.service.accessibility.VolumeAccessibilityService
import kotlinx.coroutines.CoroutineScope

/**
 * VolumeServiceWorker's R8-merged bodies 1, 4, 5 and 7..13, split from VolumeServiceWorker.kt
 * unchanged: the types and members they run on (editPreferences/TimestampEdit, a VolumeEvent
 * collector, ServiceCollector, SettingsRepository's detoxPolicy/displayPreferences/
 * behaviorPreferences/featurePreferences, SettingsStateHolder.gestures) exist nowhere.
 */
class VolumeServiceCollectors(
    private val service: VolumeAccessibilityService,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (caseIndex) {
            1 -> {
                // Errors are swallowed so this body still completes with Unit.
                try {
                    editPreferences(
                        service.preferencesManager.dataComponent,
                        TimestampEdit(System.currentTimeMillis(), null, 7)
                    )
                } catch (e: Exception) {
                    // Failures to store the timestamp are ignored
                }
                Unit
            }
            4 -> {
                // Cases 4, 5, 10 and 13 return what collect returns; the other collecting cases
                // return Unit.
                service.volumeEventRepository.volumeKeyEvents.collect(VolumeEvent())
            }
            5 -> {
                service.volumeEventRepository.stateEvents.collect(ServiceCollector(service, 0))
            }
            7 -> {
                service.preferencesManager.detoxPolicy.collect(ServiceCollector(service, 1))
                Unit
            }
            8 -> {
                service.preferencesManager.displayPreferences.collect(ServiceCollector(service, 2))
                Unit
            }
            9 -> {
                service.preferencesManager.behaviorPreferences.collect(ServiceCollector(service, 3))
                Unit
            }
            10 -> {
                service.volumeEventRepository.panelState.collect(ServiceCollector(service, 4))
            }
            11 -> {
                service.edgeGestureRepository.gestures.collect(ServiceCollector(service, 5))
                Unit
            }
            12 -> {
                service.preferencesManager.featurePreferences.collect(ServiceCollector(service, 6))
                Unit
            }
            13 -> {
                service.volumeEventRepository.commandEvents.collect(ServiceCollector(service, 7))
            }
            else -> Unit
        }
}
