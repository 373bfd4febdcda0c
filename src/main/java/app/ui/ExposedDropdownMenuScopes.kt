@file:JvmName("ExposedDropdownMenuScopes")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * material3's `ExposedDropdownMenuBoxScope.ExposedDropdownMenu` (JVM `ExposedDropdownMenu-vNxi1II`, mangled
 * by its Color and Dp parameters) under a name Java can call: the scope comes first, as the receiver of the
 * library's member; parameters, order and defaults are the library's, so the callers' flags mean the same.
 */
@Composable
@JvmName("ExposedDropdownMenu_vNxi1II")
fun ExposedDropdownMenuBoxScope.ExposedDropdownMenu_vNxi1II(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    scrollState: ScrollState = rememberScrollState(),
    matchAnchorWidth: Boolean = true,
    shape: Shape = MenuDefaults.shape,
    containerColor: Long = MenuDefaults.containerColor.value.toLong(),
    tonalElevation: Float = MenuDefaults.TonalElevation.value,
    shadowElevation: Float = MenuDefaults.ShadowElevation.value,
    border: BorderStroke? = null,
    content: @Composable ColumnScope.() -> Unit,
) = ExposedDropdownMenu(
    expanded, onDismissRequest, modifier, scrollState, matchAnchorWidth, shape,
    Color(containerColor.toULong()), Dp(tonalElevation), Dp(shadowElevation), border, content,
)
