package app.ui

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The R8-merged coroutine class VolumePanel6 hands to produceState (`new Message(context, photo,
 * null, 10)`): kind 10 loads the portrait photo. Written (its body is in no file): the file
 * [photo]'s name points to in PortraitImageStore's "skin_images" folder is decoded off the main
 * thread and becomes the state's value (null when there is no photo or it cannot be read); the
 * image is kept in CoroutineUtils.lastPhoto so the panel, shown again, starts with it.
 */
class Message(
    private val context: Context,
    private val photo: FontScale,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<ProduceStateScope<ImageBitmap?>, Continuation<Unit>, Any?> {

    private val body: suspend ProduceStateScope<ImageBitmap?>.() -> Unit = {
        val fileName = photo.fileName
        val image = if (fileName.isEmpty()) null else withContext(Dispatchers.IO) {
            val file = File(File(context.filesDir, "skin_images"), fileName)
            if (file.exists()) BitmapFactory.decodeFile(file.path)?.asImageBitmap() else null
        }
        if (image != null) CoroutineUtils.lastPhoto = PhotoCacheEntry(fileName, image)
        value = image
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ProduceStateScope<ImageBitmap?>, continuation: Continuation<Unit>): Any? =
        (body as Function2<ProduceStateScope<ImageBitmap?>, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
