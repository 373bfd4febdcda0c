/*
 * Builds a stateless full-width card. The header holds the title, an about button and, for paid
 * tiers, the enable switch. Below it, FREE users see a locked text and an upgrade button. Other
 * tiers see the mode and three 0-100 sliders, but only while the guard is enabled. Every control
 * reads config and reports changes through a callback.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.Tier
import app.ui.VolumeGuardConfig
import com.ixrelor.synedge.R

/**
 * The volume guard card: the on/off switch and the three per-output limits of [config]
 * (VolumeControlHandler kinds 13-16: toggleVolumeGuard, updateSpeakerLimit,
 * updateHeadphoneLimit, updateBluetoothLimit). FREE sees the upgrade button instead.
 */
@Composable
fun VolumeGuardCard(
    config: VolumeGuardConfig,
    currentTier: Tier,
    onToggle: (Boolean) -> Unit,
    onSpeakerLimitChange: (Int) -> Unit,
    onHeadphoneLimitChange: (Int) -> Unit,
    onBluetoothLimitChange: (Int) -> Unit,
    onShowPrompt: () -> Unit,
    onUpgradeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Row {
                // The title takes all leftover width, which pushes the about button and the switch
                // to the end of the row.
                Text(stringResource(R.string.volume_guard_title), Modifier.weight(1f))
                TextButton(onClick = onShowPrompt) { Text(stringResource(R.string.volume_guard_about)) }
                if (currentTier != Tier.FREE) {
                    Switch(checked = config.enabled, onCheckedChange = onToggle)
                }
            }
            // FREE is checked twice: the first check hides the switch, and this one swaps the
            // body, so a FREE user with config.enabled true still sees no sliders.
            if (currentTier == Tier.FREE) {
                Text(stringResource(R.string.volume_guard_locked_desc))
                TextButton(onClick = onUpgradeClick) { Text(stringResource(R.string.upgrade)) }
            } else if (config.enabled) {
                // Shows the enum constant's raw name, not a localized string.
                Text(config.mode.name)
                Text(stringResource(R.string.volume_guard_speaker, config.speakerVolume))
                // toInt truncates the slider's float, so dragging to 42.7 reports 42.
                Slider(config.speakerVolume.toFloat(), { onSpeakerLimitChange(it.toInt()) }, valueRange = 0f..100f)
                Text(stringResource(R.string.volume_guard_headphone, config.headphoneVolume))
                Slider(config.headphoneVolume.toFloat(), { onHeadphoneLimitChange(it.toInt()) }, valueRange = 0f..100f)
                Text(stringResource(R.string.volume_guard_bluetooth, config.bluetoothVolume))
                Slider(config.bluetoothVolume.toFloat(), { onBluetoothLimitChange(it.toInt()) }, valueRange = 0f..100f)
            }
        }
    }
}
