package com.ixrelor.synedge.service.accessibility

import app.ui.AccessibilityCheck
import android.accessibilityservice.AccessibilityService
import android.view.KeyEvent
import android.view.accessibility.AccessibilityEvent
import app.ui.AsyncJobRunner
import app.ui.ExclusionManager
import app.ui.PermissionManager
import app.ui.SettingsRepository
import app.ui.SettingsStateHolder
import app.ui.VolumeEventRepository
import app.ui.VolumeRepeatJob
import app.ui.VolumeServiceWorker
import app.ui.holdRepeatSpeedFlow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The accessibility service the manifest declares (res/xml/accessibility_service_config.xml):
 * it gets the volume keys and the foreground app. The members are those its callers use:
 * VolumeServiceWorker, VolumeRepeatJob, AsyncJobRunner.runExclusionCheck.
 */
@AndroidEntryPoint(AccessibilityService::class)
class VolumeAccessibilityService : Hilt_VolumeAccessibilityService() {
    @Inject lateinit var preferencesManager: SettingsRepository
    @Inject lateinit var volumeEventRepository: VolumeEventRepository
    @Inject lateinit var permissionManager: PermissionManager
    @Inject lateinit var edgeGestureRepository: SettingsStateHolder
    @Inject lateinit var appExclusionManager: ExclusionManager

    /** Whether the foreground app is one the user excluded (runExclusionCheck sets it). */
    @Volatile var isForegroundAppExcluded: Boolean = false
    var cachedDebugMode: Boolean = false

    val serviceScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var heartbeatJob: Job? = null

    /** The Hold speed setting (hold_repeat_speed_v1) as last stored, and when a held key's event last went on. */
    @Volatile var holdRepeatSpeed: String = "Medium"
    private var lastPassedKeyAt: Long = 0L

    /**
     * Writes the accessibility heartbeat (setScrollDelay stores it, OverlayLivenessMonitor reads
     * it) after [intervalMs] and then repeatedly (VolumeRepeatJob's repeating variant); a newer
     * start replaces the writer.
     */
    fun startHeartbeatWriter(intervalMs: Long) {
        heartbeatJob?.cancel()
        heartbeatJob = serviceScope.launch { VolumeRepeatJob(1, this@VolumeAccessibilityService, intervalMs).run() }
    }

    /** Runs one of VolumeServiceWorker's bodies on the service scope. */
    private fun work(caseIndex: Int, keyCode: Int = 0) {
        serviceScope.launch { VolumeServiceWorker(this@VolumeAccessibilityService, keyCode, caseIndex).invoke(this) }
    }

    /**
     * At connection: the heartbeat writer at once (interval 0: VolumeRepeatJob skips its first
     * wait) and accessibility tracking (6). The collectors (VolumeServiceCollectors) stay out.
     */
    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        AccessibilityCheck.connected = true
        startHeartbeatWriter(0L)
        work(6)
        serviceScope.launch { preferencesManager.holdRepeatSpeedFlow.collect { holdRepeatSpeed = it } }
    }

    /**
     * Volume up/down (24/25) go to the repository (a first press case 2, a held key's repeats
     * case 3, at most one per Hold speed interval) and are consumed, so the overlay shows its panel
     * instead of the system's; in an excluded app, and for other keys, the key is left to the system.
     */
    override fun onKeyEvent(event: KeyEvent): Boolean {
        val key = event.keyCode
        if (isForegroundAppExcluded || (key != KeyEvent.KEYCODE_VOLUME_UP && key != KeyEvent.KEYCODE_VOLUME_DOWN)) return false
        if (event.action != KeyEvent.ACTION_DOWN) return true
        if (event.repeatCount > 0 && event.eventTime - lastPassedKeyAt < (HOLD_REPEAT_INTERVAL_MS[holdRepeatSpeed] ?: HOLD_REPEAT_INTERVAL_MS.getValue("Medium"))) return true
        lastPassedKeyAt = event.eventTime
        work(if (event.repeatCount == 0) 2 else 3, key)
        return true
    }

    /** The config asks only for window-state changes: the foreground app, checked against the exclusions. */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        val packageName = event?.packageName?.toString() ?: return
        if (event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) return
        serviceScope.launch { AsyncJobRunner().runExclusionCheck(this@VolumeAccessibilityService, packageName) }
    }

    /** Case 0: the heartbeat turns negative (the interrupt time, as OverlayLivenessMonitor reads it) and the writer restarts. */
    override fun onInterrupt() {
        work(0)
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        AccessibilityCheck.connected = false
        serviceScope.cancel()
        super.onDestroy()
    }

    companion object {
        /** The connected service, for the overlay service's actions that need it (the edge zone's lock). */
        @Volatile var instance: VolumeAccessibilityService? = null

        /**
         * The least time between passed-on repeats of a held volume key, per Hold speed choice, in
         * ms. Invented: the code names the choices (Slow, Medium, Fast) but no values.
         */
        val HOLD_REPEAT_INTERVAL_MS = mapOf("Slow" to 250L, "Medium" to 150L, "Fast" to 50L)
    }
}
