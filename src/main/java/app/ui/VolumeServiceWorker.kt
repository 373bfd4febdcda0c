package app.ui

import android.util.Log
import com.ixrelor.synedge.service.accessibility.VolumeAccessibilityService
import kotlinx.coroutines.CoroutineScope

/**
 * One coroutine body per caseIndex; keyCode is read only by cases 2, 3 and the fallback.
 */
class VolumeServiceWorker(
    private val service: VolumeAccessibilityService,
    private val keyCode: Int,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * For cases that ignore keyCode; it is set to 0.
     */
    constructor(
        service: VolumeAccessibilityService,
        caseIndex: Int
    ) : this(service, 0, caseIndex)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (caseIndex) {
            0 -> {
                service.preferencesManager.setScrollDelay(-System.currentTimeMillis())
                service.startHeartbeatWriter((HeartbeatConfig.interval.value as Number).toLong())
                Unit
            }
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
            2 -> {
                // 24 is Android's volume-up key code; any other code posts a volume-down event.
                service.volumeEventRepository.emitEvent(if (keyCode == 24) VolumeUpEvent else VolumeDownEvent)
                Unit
            }
            3 -> {
                service.volumeEventRepository.emitEvent(if (keyCode == 24) VolumeUpEvent else VolumeDownEvent)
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
            6 -> {
                // Errors are only logged, not rethrown.
                try {
                    service.permissionManager.trackAccessibilityState()
                } catch (e: Exception) {
                    Log.e(
                        "VolumeAccessibilityService",
                        "Error tracking accessibility state",
                        e
                    )
                }
                Unit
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
            else -> {
                // Any caseIndex above 13 posts the raw keyCode.
                service.volumeEventRepository.emitEvent(VolumeKeyEvent(keyCode))
                Unit
            }
        }

}
