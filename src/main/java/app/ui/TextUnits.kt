package app.ui

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/**
 * Stands for the helpers of `androidx.compose.ui.unit.TextUnit` (`x.sp`, `TextUnit(value, type)`, `.value`, `.type`),
 * on the packed long Java sees (unit-type bits 0xFF shl 32 over the float bits).
 */
object TextUnits {
    private const val SP_BITS = 0x1_0000_0000L
    private const val EM_BITS = 0x2_0000_0000L

    /** `TextUnit.Unspecified`. */
    @JvmField
    val UNSPECIFIED: Long = packed(TextUnit.Unspecified)

    /** `value.sp`. */
    @JvmStatic
    fun sp(value: Int): Long = packed(value.sp)

    /** `value.sp`. */
    @JvmStatic
    fun sp(value: Float): Long = packed(value.sp)

    /** `value.sp`. */
    @JvmStatic
    fun sp(value: Double): Long = packed(value.sp)

    /** `TextUnit(value, TextUnitType(unitType))`. */
    @JvmStatic
    fun pack(value: Float, unitType: Long): Long = packed(TextUnit(value, unitTypeOf(unitType)))

    /** Same as [pack]. */
    @JvmStatic
    fun of(value: Float, unitType: Long): Long = pack(value, unitType)

    /** `TextUnit.value`. */
    @JvmStatic
    fun getValue(packedUnit: Long): Float = unpack(packedUnit).value

    /** Same as [getValue]. */
    @JvmStatic
    fun value(packedUnit: Long): Float = getValue(packedUnit)

    /** `TextUnit.type`, as its packed long (0 unspecified, 1 shl 32 sp, 2 shl 32 em). */
    @JvmStatic
    fun getType(packedUnit: Long): Long = typeBits(unpack(packedUnit).type)

    /** Same as [getType]. */
    @JvmStatic
    fun type(packedUnit: Long): Long = getType(packedUnit)

    internal fun unitTypeOf(bits: Long): TextUnitType = when (bits) {
        SP_BITS -> TextUnitType.Sp
        EM_BITS -> TextUnitType.Em
        else -> TextUnitType.Unspecified
    }

    internal fun typeBits(type: TextUnitType): Long = when (type) {
        TextUnitType.Sp -> SP_BITS
        TextUnitType.Em -> EM_BITS
        else -> 0L
    }

    private fun packed(unit: TextUnit): Long =
        if (unit.type == TextUnitType.Unspecified) 0x7FC0_0000L /* Unspecified = NaN, no unit */
        else typeBits(unit.type) or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)

    internal fun unpack(packedUnit: Long): TextUnit {
        val type = unitTypeOf(packedUnit and 0xFF_0000_0000L)
        return if (type == TextUnitType.Unspecified) TextUnit.Unspecified else TextUnit(Float.fromBits(packedUnit.toInt()), type)
    }
}
