package app.ui

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Stands for material3 HorizontalDivider (JVM name HorizontalDivider-9IZ8Weo), with the Dp and Color as raw values. */
object lx0 {
    /** HorizontalDivider(modifier, thickness.dp, Color(packed color)); defaults are DividerDefaults'. */
    @Composable
    @JvmStatic
    fun HorizontalDivider_9IZ8Weo(
        modifier: Modifier = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))
}
