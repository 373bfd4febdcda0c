package app.ui

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.graphics.ImageBitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The R8-merged coroutine class VolumePanel6 hands to produceState (`new Message(context, photo,
 * null, 10)`): kind 10 loads the portrait photo. Written (its body is in no file): MultiTaskLambda
 * 10 decodes the file [photo]'s name points to in PortraitImageStore's "skin_images" folder (and
 * keeps it in CoroutineUtils.lastPhoto) off the main thread; the image becomes the state's value
 * (null when there is no photo or it cannot be read).
 */
class Message(
    private val context: Context,
    private val photo: FontScale,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : Function2<ProduceStateScope<ImageBitmap?>, Continuation<Unit>, Any?> {

    private val body: suspend ProduceStateScope<ImageBitmap?>.() -> Unit = {
        val fileName = photo.fileName
        val load = MultiTaskLambda(context, fileName, null, 10) as suspend CoroutineScope.() -> ImageBitmap?
        value = if (fileName.isEmpty()) null else withContext(Dispatchers.IO, load)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ProduceStateScope<ImageBitmap?>, continuation: Continuation<Unit>): Any? =
        (body as Function2<ProduceStateScope<ImageBitmap?>, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
