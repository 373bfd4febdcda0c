package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Stands for the Density / DrawScope / DrawContext members whose JVM names Java cannot call
 * (`toPx-0680j_4`, `toPx--R2X_6o`, `getSize-NH-jbRc`), on the raw float / packed long Java
 * sees. Callers `x.toPx(v)` / `x.getSize()` are rewritten to `Densities.toPx(x, v)` /
 * `Densities.getSize(x)` where x is a served Density, DrawScope or DrawContext.
 */
object Densities {
    /** `with(density) { value.dp.toPx() }`. */
    @JvmStatic fun toPx(density: Density, value: Float): Float = with(density) { value.dp.toPx() }

    /** `with(density) { px.toDp() }`, as the raw Dp float. */
    @JvmStatic fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

    /** `with(density) { textUnit.toPx() }` of a packed TextUnit (an Sp or Em value). */
    @JvmStatic fun textUnitToPx(density: Density, packedUnit: Long): Float = with(density) {
        TextUnit(TextUnits.getValue(packedUnit), TextUnits.unitTypeOf(TextUnits.getType(packedUnit))).toPx()
    }

    /** `drawScope.size`, packed (width high, height low). */
    @JvmStatic fun getSize(scope: DrawScope): Long = pack(scope.size)

    /** `drawContext.size`, packed (width high, height low). */
    @JvmStatic fun getSize(context: DrawContext): Long = pack(context.size)

    private fun pack(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFF_FFFFL)
}
