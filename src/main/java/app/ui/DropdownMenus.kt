/*
 * Exposes material3's DropdownMenu as a static method on an object, so Java code can call it
 * without Kotlin's default-argument machinery. Each argument, given or defaulted, is handed on by
 * position to the library function unchanged, and the result of that call is what this method
 * returns.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * material3's `DropdownMenu` under a JVM name Java can call (the library's is mangled by its
 * DpOffset, Color and Dp parameters). The defaults are the library's own.
 */
object DropdownMenus {
    /**
     * Arguments are forwarded by position, so this list must keep the library's parameter order;
     * tonalElevation and shadowElevation are both Dp, so swapping them would still compile. The
     * default rememberScrollState() is evaluated in the composition, so the scroll position is
     * kept per call site.
     */
    @Composable
    @JvmStatic
    @JvmName("DropdownMenu")
    fun DropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        offset: DpOffset = DpOffset(0.dp, 0.dp),
        scrollState: ScrollState = rememberScrollState(),
        properties: PopupProperties = PopupProperties(focusable = true),
        shape: Shape = MenuDefaults.shape,
        containerColor: Color = MenuDefaults.containerColor,
        tonalElevation: Dp = MenuDefaults.TonalElevation,
        shadowElevation: Dp = MenuDefaults.ShadowElevation,
        border: BorderStroke? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = androidx.compose.material3.DropdownMenu(
        expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
        containerColor, tonalElevation, shadowElevation, border, content,
    )
}
