package app.ui

/**
 * The accessibility heartbeat's timings, as lazies (callers read `.value`): VolumeRepeatJob's
 * repeat interval and OverlayLivenessMonitor's stale threshold. The code gives no numbers that
 * name these; the values are the non-quirk ones of DeviceQuirkProvider's Long kinds.
 */
object AccessibilityCheck {
    val repeatInterval: Lazy<Long> = lazy { 15000L }
    val heartbeatStaleThreshold: Lazy<Long> = lazy { 90000L }

    /** Whether VolumeAccessibilityService is connected (set by it); the volume guard then writes inline. */
    @Volatile @JvmField var connected: Boolean = false

    @JvmStatic fun isEnabled(): Boolean = connected
}

/** The wait before the heartbeat writer's first write after onInterrupt (VolumeServiceWorker case 0). */
object HeartbeatConfig {
    val interval: Lazy<Long> = lazy { 2000L }
}
