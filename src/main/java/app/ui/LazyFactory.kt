package app.ui

import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toIntSize
import androidx.compose.ui.unit.toSize
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.CoroutineContext

/**
 * The library members of a holder that R8 merged from several files: pointer-change tests and
 * deltas (`androidx.compose.ui.input.pointer`), `kotlin.lazy`/`lazyOf`, the animation duration
 * scale of a coroutine context, and Size / IntSize conversions, on the packed longs Java sees
 * (width or x high, height or y low). With them, the app members
 * that its callers share: preference keys and `seededNoise`.
 */
object LazyFactory {
    /**
     * Key art by name from the art file [path]. The project holds no such asset and no art data, so every
     * requested entry is a placeholder of one solid square in the key's own colour (inferred).
     */
    @JvmStatic fun loadArtMap(assets: android.content.res.AssetManager, path: String): java.util.LinkedHashMap<String, KeyArt> {
        val map = java.util.LinkedHashMap<String, KeyArt>()
        for (name in listOf("letter", "enter", "climb", "space")) {
            val square = android.graphics.Path().apply { addRect(0f, 0f, 40f, 40f, android.graphics.Path.Direction.CW) }
            val part = ArtPath(square, PaintStyle("face"), null, 0f, 1f, 1f, 1f, 0f, 0f, null, 0f, 0f)
            map[name] = KeyArt(40f, 40f, floatArrayOf(0f, 0f, 40f, 40f), FloatArray(0), FloatArray(0), arrayListOf(part), true)
        }
        return map
    }

    /** A repeatable pseudo-random value in [0, 1) for (seed, frame, channel): EightBitKeyboardTheme jitter (x*2-1) and odds (< 0.3). */
    @JvmStatic fun seededNoise(seed: Int, frame: Int, channel: Int): Float {
        var h = seed * 73856093 xor frame * 19349663 xor channel * 83492791
        h = (h xor (h ushr 16)) * -2048144789
        h = (h xor (h ushr 13)) * -1028477387
        h = h xor (h ushr 16)
        return (h ushr 8) / 16777216f
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)

    private fun unpackSize(packed: Long): Size =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic fun changedToDown(change: PointerInputChange): Boolean = change.changedToDown()
    @JvmStatic fun changedToDownIgnoreConsumed(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()
    @JvmStatic fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

    /** `change.isOutOfBounds(size, extendedTouchPadding)`. */
    @JvmStatic fun isOutOfBounds(change: PointerInputChange, size: IntSize, extendedTouchPadding: Size): Boolean =
        change.isOutOfBounds(size, extendedTouchPadding)

    /**
     * `change.positionChange()` (or `positionChangeIgnoreConsumed()` when [ignoreConsumed]),
     * packed: x high, y low.
     */
    @JvmStatic fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long {
        val d = if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()
        return pack(d.x, d.y)
    }
    @JvmStatic fun positionDelta(change: PointerInputChange, ignoreConsumed: Boolean): Long = positionChange(change, ignoreConsumed)
    @JvmStatic fun packedDelta(change: PointerInputChange, ignoreConsumed: Boolean): Long = positionChange(change, ignoreConsumed)

    /** kotlin `lazy(initializer)`. */
    @JvmStatic fun <T> lazy(initializer: Function0<T>): Lazy<T> = kotlin.lazy(initializer)

    /** kotlin `lazyOf(value)`. */
    @JvmStatic fun <T> lazyOf(value: T): Lazy<T> = kotlin.lazyOf(value)

    /**
     * The animation duration scale of a coroutine context: its [MotionDurationScale]'s
     * `scaleFactor`, 1 when it has none; a negative scale is an error.
     */
    @JvmStatic fun durationScale(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f) { "negative scale factor" }
        return scale
    }
    @JvmStatic fun frameScale(context: CoroutineContext): Float = durationScale(context)

    /** `Size(packed).toIntSize()`, packed. */
    @JvmStatic fun toIntSize(packedSize: Long): Long {
        val s = unpackSize(packedSize).toIntSize()
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xFFFF_FFFFL)
    }

    /** `IntSize(packed).toSize()`, packed. */
    @JvmStatic fun toSize(packedIntSize: Long): Long {
        val s = IntSize((packedIntSize ushr 32).toInt(), packedIntSize.toInt()).toSize()
        return pack(s.width, s.height)
    }

    /** `rect.size`, packed. */
    @JvmStatic fun toSize(rect: Rect): Long = pack(rect.width, rect.height)

    /** DataStore preference keys: `stringPreferencesKey(name)` (stringKey, keyOf, createKey) and `floatPreferencesKey(name)`. */
    @JvmStatic fun stringKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
    @JvmStatic fun keyOf(name: String): Preferences.Key<String> = stringPreferencesKey(name)
    @JvmStatic fun createKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
    @JvmStatic fun floatKey(name: String): Preferences.Key<Float> = floatPreferencesKey(name)
}
