package app.ui

/**
 * Settings of the volume guard, in the order PreferenceMapper builds it (defaults false,
 * FLEXIBLE, 90, 75, 75 there): the per-output limits in the volume guard card's order (speaker,
 * headphone, Bluetooth); VolumeGuardEnforcer reads `enabled` and `mode`, VolumeGuardManager the limits.
 */
data class VolumeGuardConfig(
    val enabled: Boolean,
    val mode: GuardMode,
    val speakerVolume: Int,
    val headphoneVolume: Int,
    val bluetoothVolume: Int,
)
