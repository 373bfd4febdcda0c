package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt as ktRoundToInt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit

/**
 * R8-merged helpers: kotlin.ranges coerceIn / until, kotlin.math roundToInt, and the cache-miss
 * branch of `remember { mutableXStateOf(v) }` (the caller tests `rememberedValue() == Empty`
 * and calls these to build and store the state). Its app functions (editStore, defaultTheme,
 * themesFor, cachedHealthIcon ...) are not here.
 */
@Suppress("unused")
object MathUtils {
    /** [value] scaled by [start] minus the elapsed share of [duration]: linear fall to 0 at [duration], negative after (callers clamp; inferred). */
    @JvmStatic fun decay(elapsed: Long, duration: Float, start: Float, value: Float): Float = value * (start - elapsed / duration)

    /** (wave * amplitude + centre) * length: a point swinging about the centre (LoaderLambda). */
    @JvmStatic fun offsetScale(wave: Float, amplitude: Float, centre: Float, length: Float): Float = (wave * amplitude + centre) * length

    @JvmStatic fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
    @JvmStatic fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
    @JvmStatic fun coerceIn(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
    @JvmStatic fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    @JvmStatic fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** Float.coerceIn(ClosedFloatingPointRange); callers unbox the result as a Number. */
    @JvmStatic fun clampRange(value: Float, range: ClosedFloatingPointRange<Float>): Float = value.coerceIn(range)

    /** kotlin.math.roundToInt */
    @JvmStatic fun roundToInt(value: Float): Int = value.ktRoundToInt()
    @JvmStatic fun roundToInt(value: Double): Int = value.ktRoundToInt()

    /** `from until to` */
    @JvmStatic fun until(from: Int, to: Int): IntRange = from until to

    /** remember { mutableFloatStateOf(initial) }: the cache-miss branch */
    @JvmStatic fun rememberFloatState(initial: Float, composer: Composer): MutableFloatState =
        mutableFloatStateOf(initial).also { composer.updateRememberedValue(it) }

    /** remember { mutableIntStateOf(initial) }: the cache-miss branch */
    @JvmStatic fun rememberIntState(initial: Int, composer: Composer): MutableIntState =
        mutableIntStateOf(initial).also { composer.updateRememberedValue(it) }

    /** remember { mutableIntStateOf(initial) }: the cache-miss branch */
    @JvmStatic fun rememberCounter(initial: Int, composer: Composer): MutableIntState =
        mutableIntStateOf(initial).also { composer.updateRememberedValue(it) }

    /** remember { mutableStateOf(initial) }: the cache-miss branch */
    @JvmStatic fun rememberBooleanState(initial: Boolean, composer: Composer): MutableState<Boolean> =
        mutableStateOf(initial).also { composer.updateRememberedValue(it) }

    /** remember { MutableInteractionSource() }: the cache-miss branch */
    @JvmStatic fun rememberInteractionSource(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** Body of Updater.set when the value changed: updateRememberedValue(value); apply(value, block) */
    @JvmStatic fun <T> updateCompositeKeyHash(value: T, composer: Composer, applied: T, block: Function2<Any?, T, Unit>) {
        composer.updateRememberedValue(value)
        composer.apply(applied, block)
    }

    /** Placeholder for the icon of the overlay-permission button (OverlayPermissionUi, its one caller): its path data is not in the code, so one solid shape (a filled triangle pointing right, 24x24), built on first use. */
    private val overlayButtonIcon: ImageVector by lazy {
        ImageVector.Builder("buttonIcon", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(5f, 3f); lineTo(21f, 12f); lineTo(5f, 21f); close() }
        }.build()
    }
    @JvmStatic fun buttonIcon(): ImageVector = overlayButtonIcon
    /** rendD: lerp(start, stop, fraction) times scale (GlyphRenderer.interpolateLeft/Right; invented: the code gives no body). */
    @JvmStatic fun lerp(fraction: Float, start: Float, stop: Float, scale: Float): Float = (start + (stop - start) * fraction) * scale
    /** rendE2: (total - size) / divisor + start: the offset that centres size in total from start (ChartBarDrawer: a row's icon, divisor 2). */
    @JvmStatic fun centerOffset(total: Float, size: Float, divisor: Float, start: Float): Float = (total - size) / divisor + start
    /** rendL: the coordinates' bounds in their root (the overlay window), clipped by the parents when clip (TouchableRegionEffect). */
    @JvmStatic fun boundsOf(coords: androidx.compose.ui.layout.LayoutCoordinates, clip: Boolean): androidx.compose.ui.geometry.Rect =
        generateSequence(coords) { it.parentLayoutCoordinates }.last().localBoundingBoxOf(coords, clip)
    /** jC: VolumeSliderAnimation2's light angle: base + (value - center) * span (invented reading of (fraction, 0.5, 100, 45)). */
    @JvmStatic fun mapRange(value: Float, center: Float, span: Float, base: Float): Float = base + (value - center) * span
    /** DataStore<Preferences>.edit(transform): the float settings' writes (VolumeControlSuspendLambda, FloatAnimationCoroutine). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runInContext(store: androidx.datastore.core.DataStore<*>, transform: Function2<*, *, *>) =
        (store as androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>)
            .edit(transform as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
}
