/*
 * Polls in an endless suspend loop whether the overlay service should keep running: every 5 s
 * while the screen is on, every 60 s while it is off. Each pass first compares elapsed wall time
 * against the sleep to spot a freeze. It then reads the accessibility setting, the overlay
 * permission and a stored heartbeat timestamp from the service's preferences. A disabled setting
 * with a stale heartbeat, or a missing overlay permission, stops the service and ends run(). With
 * the setting enabled, a stale heartbeat only raises a notification once a stale-check counter
 * kept on the service reaches three.
 */
package app.ui

import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class OverlayLivenessMonitor(
    private val service: VolumeOverlayService,
) {
    suspend fun run() {
        // Starting from now makes the first delta roughly one sleep interval.
        var lastCheckTime = System.currentTimeMillis()
        val powerManager = service.getSystemService(PowerManager::class.java)
        while (true) {
            // A missing PowerManager counts as not idle, so it gets the short 5 s interval.
            val isIdle = powerManager?.isInteractive == false
            val interval = if (isIdle) {
                60000L
            } else {
                5000L
            }
            delay(interval)

            val currentTime = System.currentTimeMillis()
            val delta = currentTime - lastCheckTime
            // Interactivity is read again after the sleep, because the screen may have changed
            // state meanwhile.
            val screenOn = powerManager == null || powerManager.isInteractive
            // A gap far beyond the check interval means the process was frozen or dozing.
            val suspended = screenOn && delta > 15000L
            // Because suspended needs the screen on, a 60 s idle sleep never trips it. A screen-on
            // pass whose delta is, say, 20000 ms logs here and is then skipped.
            if (suspended) {
                Log.i("VolumeOverlayService", "Process resumed after ${delta}ms freeze/doze — deferring accessibility liveness check one cycle so the heartbeat can refresh")
            }
            // Checks are skipped while the screen is off and for one cycle after a freeze.
            if (!screenOn || suspended) {
                // Resetting the baseline on a skip means the next delta measures only the next
                // sleep.
                lastCheckTime = currentTime
                continue
            }

            val isAccessibilityServiceEnabled = service.permissionManager.isAccessibilityServiceEnabled()
            val hasOverlayPermission = Settings.canDrawOverlays(service.permissionManager.context)

            val notifyEnabled = service.preferencesManager.accessibilityNotificationEnabled.first()
            lastCheckTime = currentTime

            if (!isAccessibilityServiceEnabled) {
                // A false from the settings check is trusted only when the heartbeat is stale too.
                val lastHeartbeat = service.preferencesManager.holdRepeatState.first() as Long
                // Converts the stored value into an age. For example, a timestamp 4000 ms old
                // gives 4000, a negative value gives 0 (always below the threshold), and 0 gives
                // Long.MAX_VALUE (always stale, so the service stops).
                val heartbeatAgeMs = when {
                    lastHeartbeat > 0L -> System.currentTimeMillis() - lastHeartbeat
                    // A negative value records when onInterrupt() fired; the service may still reconnect.
                    lastHeartbeat < 0L -> 0L
                    else -> Long.MAX_VALUE
                }
                val ageThresholdMs = AccessibilityCheck.heartbeatStaleThreshold.value
                if (heartbeatAgeMs < ageThresholdMs) {
                    val source = when {
                        lastHeartbeat > 0L -> "heartbeat fresh (${heartbeatAgeMs}ms)"
                        // Negating the stored value recovers the interrupt time, so this logs the
                        // time elapsed since onInterrupt().
                        lastHeartbeat < 0L -> "onInterrupt() fired ${System.currentTimeMillis() - -lastHeartbeat}ms ago, awaiting reconnect"
                        else -> "heartbeat fresh (${heartbeatAgeMs}ms)"
                    }
                    Log.i("VolumeOverlayService", "Accessibility settings check returned false but $source — skipping")
                } else {
                    Log.w("VolumeOverlayService", "Accessibility service disabled, stopping overlay service")
                    if (notifyEnabled) {
                        service.showAccessibilityDisabledNotification()
                    }
                    // Returning right after stopSelf() ends the loop, so the overlay permission
                    // check below is skipped on this pass.
                    service.stopSelf()
                    return
                }
            }

            if (isAccessibilityServiceEnabled && notifyEnabled) {
                // Unlike the screenOn check above, a missing PowerManager here counts as not
                // interactive, which skips the staleness count.
                val isInteractive = service.getSystemService(PowerManager::class.java)?.isInteractive == true
                if (isInteractive) {
                    val lastHeartbeat = service.preferencesManager.holdRepeatState.first() as Long
                    if (lastHeartbeat > 0L) {
                        val age = System.currentTimeMillis() - lastHeartbeat
                        val threshold = AccessibilityCheck.heartbeatStaleThreshold.value
                        if (age > threshold) {
                            // The counter lives on the service, so it accumulates across passes.
                            // The notification fires only on the third stale reading.
                            service.consecutiveStaleHeartbeats++
                            if (service.consecutiveStaleHeartbeats >= 3) {
                                if (!service.ghostKillNotificationShown) {
                                    Log.w("VolumeOverlayService", "Accessibility heartbeat stale (${age}ms) across ${service.consecutiveStaleHeartbeats} checks — ghost-kill confirmed, notifying (overlay stays alive)")
                                    if (notifyEnabled) {
                                        service.showAccessibilityDisabledNotification()
                                    }
                                    // This flag limits the notification to one until a fresh
                                    // heartbeat clears it below.
                                    service.ghostKillNotificationShown = true
                                }
                            } else {
                                Log.i("VolumeOverlayService", "Accessibility heartbeat stale (${age}ms), confirmation ${service.consecutiveStaleHeartbeats}/3 — deferring verdict")
                            }
                        } else {
                            if (service.ghostKillNotificationShown) {
                                service.dismissRecoveryNotification()
                                service.ghostKillNotificationShown = false
                                Log.i("VolumeOverlayService", "Accessibility heartbeat recovered — ghost-kill notification dismissed")
                            }
                            // A fresh heartbeat resets the counter, so earlier stale readings no
                            // longer count toward the three.
                            service.consecutiveStaleHeartbeats = 0
                        }
                    } else if (lastHeartbeat < 0L) {
                        // Adding the negative stored value to now gives the milliseconds since the
                        // interrupt. Only gaps over 120000 ms count as stale, and this branch
                        // never resets the counter.
                        val since = System.currentTimeMillis() + lastHeartbeat
                        if (since > 120000L) {
                            service.consecutiveStaleHeartbeats++
                            if (service.consecutiveStaleHeartbeats >= 3) {
                                if (!service.ghostKillNotificationShown) {
                                    Log.w("VolumeOverlayService", "Accessibility service did not reconnect after onInterrupt() (${since}ms) across ${service.consecutiveStaleHeartbeats} checks — permanent kill suspected, notifying (overlay stays alive)")
                                    service.showAccessibilityDisabledNotification()
                                    service.ghostKillNotificationShown = true
                                }
                            } else {
                                Log.i("VolumeOverlayService", "Accessibility interrupt unreconnected (${since}ms), confirmation ${service.consecutiveStaleHeartbeats}/3 — deferring verdict")
                            }
                        }
                    }
                }
            }

            // This runs on every pass that was not stopped above, so a missing overlay permission
            // stops the service even when accessibility looks healthy.
            if (!hasOverlayPermission) {
                Log.w("VolumeOverlayService", "Overlay permission revoked, stopping service")
                service.showPermissionRevokedNotification()
                service.stopSelf()
                return
            }
        }
    }
}
