package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The portrait skin's photos, kept as JPEG files in the app's "skin_images" folder. Saving is
 * MediaTaskCoroutine's case 2 body; MultiTaskLambda 11 deletes one file (PortraitSkinLoader).
 */
@Singleton
class PortraitImageStore @Inject constructor(@ApplicationContext @JvmField val context: Context) {

    /** Copies the picked image into app storage as a JPEG; the result is the file name or the failure. */
    suspend fun saveImage(uri: Uri): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            val bitmap = ImageDecoder.decodeBitmap(source)
            val fileName = "portrait_" + System.currentTimeMillis() + ".jpg"
            val directory = File(context.filesDir, "skin_images")
            directory.mkdirs()
            val file = File(directory, fileName)
            try {
                FileOutputStream(file).use { stream ->
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)) {
                        throw IllegalStateException("encode failed")
                    }
                }
            } catch (error: Exception) {
                file.delete()
                throw error
            } finally {
                bitmap.recycle()
            }
            fileName
        }
    }

    /** Deletes every stored image (the view model's removePortraitPhoto, after the stored name is cleared). */
    suspend fun clear() = withContext(Dispatchers.IO) {
        File(context.filesDir, "skin_images").listFiles()?.forEach { it.delete() }
        Unit
    }
}
