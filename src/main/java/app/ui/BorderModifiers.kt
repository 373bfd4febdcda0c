package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

/**
 * R8-merged helpers: background/border/shadow modifiers of foundation and ui, plus the coroutine
 * and flow functions (`CoroutineScope()`, `coroutineScope`, `distinctUntilChanged`, `flowOn`) called
 * under this name. Colours come from Java as packed `long`s.
 */
object BorderModifiers {
    @JvmField val defaultPointerIcon: PointerIcon = PointerIcon.Default

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
    /** Obfuscated name of `background(color, shape)`. */
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
    /** `background(brush, shape, alpha)` with Kotlin's default mask (bit 4: alpha = 1). */
    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier =
        modifier.background(brush, shape)

    /** A 1 dp border (the width was folded in at every call of this form). */
    @JvmStatic fun border(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.border(1.dp, Color(color.toULong()), shape)
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
    @JvmStatic fun borderWithStroke(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
    /** Obfuscated name of `border(width, color, shape)`. */
    @JvmStatic fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier =
        modifier.shadow(elevation.dp, shape)

    @JvmStatic fun onGloballyPositioned(modifier: Modifier, onGloballyPositioned: Function1<LayoutCoordinates, Unit>): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned)

    /** `CoroutineScope(context)`. */
    @JvmStatic fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
    @JvmStatic fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
    @JvmStatic fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** `coroutineScope { }`, called from Java with its continuation. */
    @JvmStatic suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
    @JvmStatic suspend fun <R> runInScope(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
    @JvmStatic suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)

    @JvmStatic fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    @JvmStatic fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOn(context)

    /** A border of width dp painted with a brush (VolumePanelRenderer's fading panel outline). */
    @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
        modifier.border(width.dp, brush, shape)
}
