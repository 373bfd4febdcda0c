/*
 * Saves the picked portrait image and stops with callback(false) if the save fails. On success it
 * reads the previous image path, stores the new name as current, runs a task on the IO dispatcher
 * with the old name and the image store, and then reports the result.
 */
package app.ui

import android.net.Uri
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PortraitSkinLoader(private val model: VolumeControlViewModel, private val uri: Uri, private val callback: (Boolean) -> Unit) {
    suspend fun load() {
        val result = model.portraitImageStore.saveImage(uri)
        if (result.isFailure) {
            callback(false)
            return
        }
        val newName = result.getOrThrow()

        // Name stored before the new one is written
        val oldName = model.skinRepository.skinPreferences.getPortraitImagePath()

        model.skinRepository.setCurrentPortraitImageName(newName)

        withContext(Dispatchers.IO, MultiTaskLambda(oldName, model.portraitImageStore, null, 11) as suspend CoroutineScope.() -> Any?)

        // The failure case returned earlier, so here callback always receives true.
        val callbackVal = result.isSuccess
        callback(callbackVal)
    }
}
