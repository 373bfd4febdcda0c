package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private class ThumbnailLoadTask(
  private val gate: LoadGate,
  private val cacheKey: SkinConfig,
  private val diskEntry: SkinPreviewCacheEntry,
  private val context: Context,
  private val source: PreviewSource,
  private val thumbnailState: MutableState<Any?>,
  private val modelId: String,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    var bitmap: ImageBitmap? = null
    var attempts = 0

    // Retry once per frame; an attempt only counts while the gate is open.
    while (bitmap == null && attempts < 30) {
      withFrameNanos { }
      // If the gate stays closed, the loop only ends when the coroutine is cancelled.
      if (!gate.isOpen) continue

      // A thrown load, a null result or a blank image each uses one attempt.
      bitmap = runCatching { diskEntry.load() }.getOrNull()?.takeUnless(::isBlank)

      attempts++
    }

    val loaded = bitmap
    if (loaded != null) {
      // Cache and state are set before the disk write, so the thumbnail shows without waiting on
      // IO.
      BitmapCache.cache.put(cacheKey, loaded)
      thumbnailState.value = ResultBitmap(loaded)

      // NonCancellable lets the write finish even if the scope is cancelled.
      withContext(NonCancellable + Dispatchers.IO) {
        ThumbnailFiles.store(context, cacheKey, modelId, loaded)
      }
    } else {
      withContext(NonCancellable + Dispatchers.IO) {
        ThumbnailFiles.storeFallback(context, source)
      }
      thumbnailState.value = ScopedState
    }
  }

  /**
   * True when the image has no size or every sampled pixel is fully transparent. An image without
   * alpha counts as not blank. Roughly 32 pixels are sampled per row and column. If the check
   * itself fails, the image is kept.
   */
  private fun isBlank(image: ImageBitmap): Boolean = runCatching {
    val bitmap = image.asAndroidBitmap()
    if (bitmap.width == 0 || bitmap.height == 0) return@runCatching true
    if (!bitmap.hasAlpha()) return@runCatching false

    // Width 100 gives step 3, sampling 34 columns; under 64 pixels wide every column is checked.
    val stepX = (bitmap.width / 32).coerceAtLeast(1)
    val stepY = (bitmap.height / 32).coerceAtLeast(1)
    var y = 0
    while (y < bitmap.height) {
      var x = 0
      while (x < bitmap.width) {
        // getPixel returns packed ARGB, so ushr 24 isolates the alpha channel.
        val alpha = bitmap.getPixel(x, y) ushr 24
        if (alpha != 0) return@runCatching false
        x += stepX
      }
      y += stepY
    }
    true
  }.getOrDefault(false)
}
