package app.ui

/**
 * Settings of the volume guard, in the order PreferenceMapper builds it
 * (`VolumeGuardConfig(enabled, mode, warningLevel, hysteresis, shockLevel)`, defaults false,
 * FLEXIBLE, 90, 75, 75 there); VolumeGuardEnforcer reads `enabled` and `mode`.
 */
data class VolumeGuardConfig(
    val enabled: Boolean,
    val mode: GuardMode,
    val warningLevel: Int,
    val hysteresis: Int,
    val shockLevel: Int,
)
