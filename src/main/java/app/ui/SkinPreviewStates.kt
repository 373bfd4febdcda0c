package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * SkinSectionsKt.CachedSkinPreview's preview states and effects (the disk cache is SkinPreviewCache.java). The composable is in the code: a cache key
 * (SHA-256 of "720|w|h|config"), a remembered PreviewState that starts Ready from the memory cache
 * or Loading, a load effect, an offscreen capture (the renderer drawn into a GraphicsLayer, with a
 * spinner over it) and a live fallback scaled to fit. The pieces below are in no file and are
 * written in their plainest working form from those call sites: the load effect reads the key's
 * .webp (SkinPreviewCache.previewFile) or asks for a capture; the capture effect waits for the
 * layer's first drawing, turns it into a bitmap, keeps it in memory, shows it and writes it as
 * SkinPreviewCache's .webp (CacheTask's left-out kind 4 holds the fuller save: scaling to 720, a
 * .tmp file, one file per skin), or falls back to the live preview when the layer cannot be read.
 */

/** What CachedSkinPreview shows. */
sealed interface PreviewState

/** A cached or captured bitmap. */
class PreviewReady(@JvmField val bitmap: ImageBitmap) : PreviewState

/** The load effect is still looking for the key's bitmap (a spinner). */
object PreviewLoading : PreviewState

/** No bitmap yet: draw the renderer offscreen into a layer and capture it. */
object PreviewCapture : PreviewState

/** Capture failed: draw the renderer live, scaled to fit. */
object PreviewLive : PreviewState

/** The in-memory bitmaps, by SkinConfig (CachedSkinPreview reads it before the first frame). */
object PreviewBitmaps {
    // The cache's size (an eighth of the heap, in kilobytes, BitmapCache's unit) is invented: the code names none.
    @JvmField val cache = BitmapCache((Runtime.getRuntime().maxMemory() / 1024 / 8).toInt())
}

/** The live preview's modifiers (Java cannot pass a TransformOrigin or a Dp). */
object PreviewModifiers {
    /** The live preview's box: the skin laid out at full size and scaled from its top-left corner. */
    @JvmStatic fun scaledFromTopLeft(modifier: Modifier, scale: Float): Modifier =
        modifier.graphicsLayer { scaleX = scale; scaleY = scale; transformOrigin = TransformOrigin(0f, 0f) }

    /** A decorated preview's outline: a shadow of [elevation] dp around a rectangle. */
    @JvmStatic fun outline(modifier: Modifier, elevation: Int): Modifier = modifier.shadow(elevation.dp, RectangleShape)
}

/** Signalled by the capture's draw block once the layer holds a drawing. */
class CaptureSignal {
    @JvmField val drawn = CompletableDeferred<Unit>()
}

/** The capture's drawWithContent block: records the content into [layer], draws it, signals. */
class LayerRecordLambda(private val kind: Int, private val layer: GraphicsLayer, private val signal: CaptureSignal) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        with(scope) { layer.record { scope.drawContent() } }
        scope.drawLayer(layer)
        signal.drawn.complete(Unit)
    }
}

/** LaunchedEffect(cacheKey): the key's PNG from disk if there is one, else a capture. */
class PreviewLoadEffect(
    private val state: MutableState<Any?>,
    private val context: Context,
    private val skinType: SkinType,
    private val key: String,
    private val config: SkinConfig,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value is PreviewReady) return
        val bitmap = withContext(Dispatchers.IO) {
            runCatching { SkinPreviewCache.previewFile(context, skinType, key).takeIf { it.exists() }?.let { BitmapFactory.decodeFile(it.path) } }.getOrNull()
        }
        if (bitmap != null) {
            val image = bitmap.asImageBitmap()
            PreviewBitmaps.cache.put(config, image)
            state.value = PreviewReady(image)
        } else {
            state.value = PreviewCapture
        }
    }
}

/** LaunchedEffect(cacheKey) of the capture: the layer's drawing becomes the cached bitmap. */
class PreviewCaptureEffect(
    private val signal: CaptureSignal,
    private val config: SkinConfig,
    private val layer: GraphicsLayer,
    private val context: Context,
    private val skinType: SkinType,
    private val state: MutableState<Any?>,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signal.drawn.await()
        val image = runCatching { layer.toImageBitmap() }.getOrNull()
        if (image == null) {
            state.value = PreviewLive
            return
        }
        PreviewBitmaps.cache.put(config, image)
        state.value = PreviewReady(image)
        withContext(Dispatchers.IO) {
            runCatching {
                SkinPreviewCache.previewFile(context, skinType, key).outputStream().use {
                    image.asAndroidBitmap().compress(Bitmap.CompressFormat.WEBP_LOSSLESS, 100, it)
                }
                SkinPreviewCache.trimToLimit(SkinPreviewCache.getVersionDir(context))
            }
        }
    }
}
