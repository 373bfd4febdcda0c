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
            2 -> {
                // 24 is Android's volume-up key code; any other code posts a volume-down event.
                service.volumeEventRepository.emitEvent(if (keyCode == 24) VolumeUpEvent else VolumeDownEvent)
                Unit
            }
            3 -> {
                service.volumeEventRepository.emitEvent(if (keyCode == 24) VolumeUpEvent else VolumeDownEvent)
                Unit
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
            else -> {
                // Any caseIndex above 13 posts the raw keyCode.
                service.volumeEventRepository.emitEvent(VolumeKeyEvent(keyCode))
                Unit
            }
        }

}
