package app.ui

import android.content.Context
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.observeReads
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.properties.ReadOnlyProperty
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * A merged holder of library helpers, as the files call them: TextUnit construction (`x.sp`,
 * `x.em`, `TextUnit(value, type)`, `checkArithmetic`) on the packed long Java sees, RoundRect
 * factories, `Size.center`, `observeReads`, `sequence`'s `iterator {}`, `lifecycleScope` and
 * DataStore's `preferencesDataStore`. TextUnit packing is [TextUnits]'.
 */
object Geometry {
    /** Glitch split amplitude over the 280 ms press glitch: 15 at the press, falling linearly to 0 (inferred). */
    @JvmStatic fun glitchCurve(time: Float): Float = 15f * (1f - (time / 280f).coerceIn(0f, 1f))

    private const val EM_BITS = 0x2_0000_0000L

    /** `value.sp`. */
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
    /** `value.sp`. */
    @JvmStatic fun sp(value: Float): Long = TextUnits.sp(value)
    /** `value.sp`. */
    @JvmStatic fun sp(value: Double): Long = TextUnits.sp(value)
    /** `value.sp`. */
    @JvmStatic fun spInt(value: Int): Long = TextUnits.sp(value)
    /** `value.sp` (a Text fontSize). */
    @JvmStatic fun textSize(value: Int): Long = TextUnits.sp(value)
    /** `value.sp` (a Text fontSize / lineHeight: BadgeKt). */
    @JvmStatic fun colorOf(value: Int): Long = TextUnits.sp(value)

    /** `value.em`. */
    @JvmStatic fun em(value: Double): Long = TextUnits.pack(value.toFloat(), EM_BITS)
    /** `value.em` (a Text letterSpacing). */
    @JvmStatic fun letterSpacingEm(value: Double): Long = em(value)
    /** `value.em` (a Text letterSpacing: BadgeKt). */
    @JvmStatic fun scaled(value: Double): Long = em(value)

    /** `TextUnit(value, TextUnitType(type))` (`pack(type, value)`; type 1 shl 32 = Sp). */
    @JvmStatic fun pack(value: Float, type: Long): Long = TextUnits.pack(value, type)
    @JvmStatic fun packTextUnit(value: Float, type: Long): Long = TextUnits.pack(value, type)
    @JvmStatic fun toTextUnit(value: Float, type: Long): Long = TextUnits.pack(value, type)
    @JvmStatic fun textUnit(value: Float, type: Long): Long = TextUnits.pack(value, type)
    @JvmStatic fun packSp(value: Float, type: Long): Long = TextUnits.pack(value, type)
    @JvmStatic fun createTextUnit(value: Float, type: Long): Long = TextUnits.pack(value, type)
    @JvmStatic fun packSize(value: Float, type: Long): Long = TextUnits.pack(value, type)
    @JvmStatic fun toSp(value: Float, type: Long): Long = TextUnits.pack(value, type)

    /** TextUnit's `checkArithmetic(a)`: no arithmetic on an Unspecified unit. */
    @JvmStatic fun checkArithmetic(packedUnit: Long) {
        require(TextUnits.getType(packedUnit) != 0L) { "Cannot perform operation for Unspecified type." }
    }

    /** `RoundRect(left, top, right, bottom, radiusX, radiusY)`. */
    @JvmStatic fun roundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float): RoundRect =
        RoundRect(left, top, right, bottom, radiusX, radiusY)
    /** `RoundRect(left, top, right, bottom, radiusX, radiusY)`. */
    @JvmStatic fun createRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float): RoundRect =
        RoundRect(left, top, right, bottom, radiusX, radiusY)
    /** `RoundRect(left, top, right, bottom, cornerRadius)`, the CornerRadius packed (x high, y low). */
    @JvmStatic fun createRoundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: Long): RoundRect =
        RoundRect(left, top, right, bottom, CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())))

    /**
     * Outline.Rounded's test for a round rect whose four corners share one radius (it then needs
     * no path): `hasSameCornerRadius()`, private in ui-graphics, over RoundRect's public radii.
     */
    @JvmStatic fun isPlain(rect: RoundRect): Boolean {
        val sameX = rect.bottomLeftCornerRadius.x == rect.bottomRightCornerRadius.x &&
            rect.bottomRightCornerRadius.x == rect.topRightCornerRadius.x &&
            rect.topRightCornerRadius.x == rect.topLeftCornerRadius.x
        val sameY = rect.bottomLeftCornerRadius.y == rect.bottomRightCornerRadius.y &&
            rect.bottomRightCornerRadius.y == rect.topRightCornerRadius.y &&
            rect.topRightCornerRadius.y == rect.topLeftCornerRadius.y
        return sameX && sameY
    }

    /** `Size.center` of a packed Size, as a packed Offset (x high, y low). */
    @JvmStatic fun center(packedSize: Long): Long {
        val size = Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt()))
        val c = size.center
        return (c.x.toRawBits().toLong() shl 32) or (c.y.toRawBits().toLong() and 0xFFFF_FFFFL)
    }

    /** `node.observeReads(block)`. */
    @JvmStatic fun <T> observeReads(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode =
        node.observeReads(block)

    /** `iterator { ... }` of kotlin.sequences. */
    @JvmStatic fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

    /** `owner.lifecycleScope`. */
    @JvmStatic fun scopeOf(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** `preferencesDataStore(name)`: the Context property delegate of a Preferences DataStore. */
    @JvmStatic fun preferencesDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> =
        androidx.datastore.preferences.preferencesDataStore(name)
    @JvmStatic fun createDataStore(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)
    @JvmStatic fun dataStoreOf(name: String): ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name)

    /** Placeholder for the overlay-permission screen icon (OverlayPermissionUi, its one caller): its path data is not in the code, so one solid shape (a filled square, 24x24), built on first use. */
    private val overlayIcon: ImageVector by lazy {
        ImageVector.Builder("overlayIcon", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }
        }.build()
    }
    @JvmStatic fun overlayIcon(): ImageVector = overlayIcon
    /** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft): each corner packed as CornerRadius (x high, y low). */
    @JvmStatic fun roundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect {
        fun corner(packed: Long) = CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        return RoundRect(left, top, right, bottom, corner(topLeft), corner(topRight), corner(bottomRight), corner(bottomLeft))
    }
}
