package app.ui

/**
 * The device checks DeviceQuirkProvider's kinds 7-24 compute and read, and the timings that depend
 * on them, as lazies (callers read `.value`). The lazies' letters follow the kinds' order (b kind
 * 7, c 8, d 9 ... m 18, s 24): kind 10 reads d beside its vivo check (kind 9, iQOO), kind 15 reads
 * g, h, i (kinds 12-14), and each kind reads only lazies of lower kinds. b()-f() are the checks
 * the kinds read as functions: kind 16 reads b()-e(), so they are the checks below 16 that no kind
 * reads as a lazy (kinds 8, 10, 11, 15), and f() is Nothing's (kind 24; kind 16's would leave
 * branches of kinds 20 and 21 unreachable).
 */
object AccessibilityCheck {
    @JvmField val b: Lazy<Any?> = lazy(DeviceQuirkProvider(7))
    private val c: Lazy<Any?> = lazy(DeviceQuirkProvider(8))
    @JvmField val d: Lazy<Any?> = lazy(DeviceQuirkProvider(9))
    private val e: Lazy<Any?> = lazy(DeviceQuirkProvider(10))
    private val f: Lazy<Any?> = lazy(DeviceQuirkProvider(11))
    @JvmField val g: Lazy<Any?> = lazy(DeviceQuirkProvider(12))
    @JvmField val h: Lazy<Any?> = lazy(DeviceQuirkProvider(13))
    @JvmField val i: Lazy<Any?> = lazy(DeviceQuirkProvider(14))
    private val j: Lazy<Any?> = lazy(DeviceQuirkProvider(15))
    /** Kind 16, the one check no kind reads: DeviceQuirks.prefersRelativeAdjust's. */
    internal val k: Lazy<Any?> = lazy(DeviceQuirkProvider(16))
    @JvmField val l: Lazy<Any?> = lazy(DeviceQuirkProvider(17))
    @JvmField val m: Lazy<Any?> = lazy(DeviceQuirkProvider(18))
    private val s: Lazy<Any?> = lazy(DeviceQuirkProvider(24))

    @JvmStatic fun b(): Boolean = c.value as Boolean
    @JvmStatic fun c(): Boolean = e.value as Boolean
    @JvmStatic fun d(): Boolean = f.value as Boolean
    @JvmStatic fun e(): Boolean = j.value as Boolean
    @JvmStatic fun f(): Boolean = s.value as Boolean

    /** VolumeRepeatJob's repeat interval: kind 23. */
    val repeatInterval: Lazy<Long> = lazy { DeviceQuirkProvider(23).invoke() as Long }
    /** OverlayLivenessMonitor's stale threshold: kind 21. */
    val heartbeatStaleThreshold: Lazy<Long> = lazy { DeviceQuirkProvider(21).invoke() as Long }

    /** Whether VolumeAccessibilityService is connected (set by it); the volume guard then writes inline. */
    @Volatile @JvmField var connected: Boolean = false

    @JvmStatic fun isEnabled(): Boolean = connected
}

/** The wait before the heartbeat writer's first write after onInterrupt (VolumeServiceWorker case 0): kind 22. */
object HeartbeatConfig {
    val interval: Lazy<Long> = lazy { DeviceQuirkProvider(22).invoke() as Long }
}
