package app.ui

import androidx.compose.ui.semantics.Role

/** Stands for Role.box-impl: the semantics Role of a raw role value, which Java cannot construct. */
object ps3 {
    /** The boxed Role whose raw value is [value] (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel). */
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        8 -> Role.Carousel
        else -> throw IllegalArgumentException("Unknown role $value")
    }
}
