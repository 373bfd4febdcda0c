/*
 * Tracks which audio output route is active and maps it to a configured volume. detectOutputType
 * scans the output devices and publishes the route on outputTypeFlow. volumeForOutput reads
 * whatever route was stored last, which is SPEAKER before any detection, so detection has to run
 * first for it to see a route change.
 */
package app.ui

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class VolumeGuardManager(context: Context) {
    internal val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    private val _outputType = MutableStateFlow(AudioOutputRoute.SPEAKER)
    val outputTypeFlow: StateFlow<AudioOutputRoute> = _outputType.asStateFlow()

    val scoActive = MutableStateFlow(false)

    /** Whether the guard is holding the volume at the current output's limit (VolumeGuardEnforcer). */
    val isLimitActive = MutableStateFlow(false)

    // The first output device of a known headphone or Bluetooth type decides the route.
    fun detectOutputType(): AudioOutputRoute {
        // When no device maps to a route, the built-in speaker included, the result is SPEAKER.
        // Device order decides, so a wired headset listed before an A2DP device yields HEADPHONE.
        val output = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).firstNotNullOfOrNull { device ->
            when (device.type) {
                AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
                AudioDeviceInfo.TYPE_HEARING_AID,
                AudioDeviceInfo.TYPE_BLE_HEADSET,
                AudioDeviceInfo.TYPE_BLE_SPEAKER,
                AudioDeviceInfo.TYPE_BLE_BROADCAST -> AudioOutputRoute.BLUETOOTH
                AudioDeviceInfo.TYPE_WIRED_HEADSET,
                AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                AudioDeviceInfo.TYPE_USB_HEADSET -> AudioOutputRoute.HEADPHONE
                else -> null
            }
        } ?: AudioOutputRoute.SPEAKER
        // The check keeps logging to real changes; StateFlow would also ignore an equal value on
        // its own.
        if (_outputType.value != output) {
            Log.d("VolumeGuardManager", "Output type: $output")
            _outputType.value = output
        }
        return output
    }

    /**
     * The when covers every AudioOutputRoute value without an else, so adding a route to the enum
     * forces a new branch here.
     */
    fun volumeForOutput(config: VolumeGuardConfig): Int = when (_outputType.value) {
        AudioOutputRoute.SPEAKER -> config.speakerVolume
        AudioOutputRoute.HEADPHONE -> config.headphoneVolume
        AudioOutputRoute.BLUETOOTH -> config.bluetoothVolume
    }
}
