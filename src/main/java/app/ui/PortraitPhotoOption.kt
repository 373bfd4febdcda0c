package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel

/**
 * The PORTRAIT skin's photo dialog on the Skins tab, shown while [open] is set (the grid's
 * portrait row, PortraitContent, shows PortraitPhotoScreens' entry row and sets it). Its body is in
 * no file; written from what the code gives: the dialog's pick goes
 * through the system photo picker and VolumeControlViewModel.importPortraitPhoto (the dialog shows
 * its spinner until that is done), its remove is VolumeControlActions kind 0 (removePortraitPhoto),
 * framing ViewModelUpdater kind 27, opacity kind 28, corner radius kind 0.
 */
@Composable
fun PortraitPhotoOption(vm: VolumeControlViewModel, config: State<SkinConfig>, openState: MutableState<Boolean>) {
    var open by openState
    var processing by remember { mutableStateOf(false) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            processing = true
            vm.importPortraitPhoto(uri) { processing = false }
        }
    }
    if (open) {
        PortraitPhotoScreens.PortraitPhotoDialog(
            config.value, processing, { open = false },
            { picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
            remember(vm) { VolumeControlActions(vm, 0) },
            remember(vm) { ViewModelUpdater(vm, 27) },
            remember(vm) { ViewModelUpdater(vm, 28) },
            remember(vm) { ViewModelUpdater(vm, 0) },
            currentComposer, 0,
        )
    }
}
