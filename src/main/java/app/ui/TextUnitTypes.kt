package app.ui

import androidx.compose.ui.unit.TextUnitType

/** Stands for `TextUnitType` equality and its `[Unspecified, Sp, Em]` table, on packed longs. */
object TextUnitTypes {
    /** `arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)`. */
    @JvmField
    val types: Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    /** `a == b` for two packed `TextUnitType`s. */
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = TextUnits.unitTypeOf(a) == TextUnits.unitTypeOf(b)

    /** `TextUnitType.toString()` of a packed type ("Unspecified", "Sp", "Em"). */
    @JvmStatic
    fun nameOf(type: Long): String = TextUnits.unitTypeOf(type).toString()
}
