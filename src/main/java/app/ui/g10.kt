/*
 * Calls ButtonDefaults.buttonColors with colours passed as packed Long values. Each Long becomes a
 * ULong and is wrapped in a Color, in the order container, content, disabled container, disabled
 * content. Any colour that is not given defaults to the packed value of Color.Unspecified.
 */
package app.ui

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** Stands for material3 ButtonDefaults (`a_3` = INSTANCE) where Java calls its mangled buttonColors-ro_MJ88. */
@Suppress("ClassName")
object g10 {
    @JvmField val a_3: g10 = this

    /** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor), colours as long. */
    @Composable
    fun buttonColors_ro_MJ88(
        containerColor: Long = Color.Unspecified.value.toLong(),
        contentColor: Long = Color.Unspecified.value.toLong(),
        disabledContainerColor: Long = Color.Unspecified.value.toLong(),
        disabledContentColor: Long = Color.Unspecified.value.toLong(),
    ): ButtonColors = ButtonDefaults.buttonColors(
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()),
        Color(disabledContentColor.toULong()),
    )
}
