package app.ui

/**
 * Where media audio is heard, as VolumeGuardManager.detectOutputType decides it from the output
 * devices: the built-in speaker (no matching device), wired or USB headphones, or a Bluetooth /
 * hearing-aid / BLE device. The guard keeps one volume limit per route.
 */
enum class AudioOutputRoute {
    SPEAKER,
    HEADPHONE,
    BLUETOOTH,
}
