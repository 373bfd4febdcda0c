package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * R8-merged holder of library helpers (same members as [DrawUtils], under their short names).
 * The remember helpers are the cache-miss branch: they build the state and store it with
 * updateRememberedValue.
 */
@Suppress("ClassName")
object td4 {
    /** remember { MutableInteractionSource() }. */
    @JvmStatic fun g(composer: Composer): Any = DrawUtils.rememberInteractionSource(composer)

    /** remember { mutableFloatStateOf(value) }. */
    @JvmStatic fun h(value: Float, composer: Composer): Any = DrawUtils.rememberFloat(value, composer)

    /** remember { mutableIntStateOf(value) }. */
    @JvmStatic fun i(value: Int, composer: Composer): Any = DrawUtils.rememberInt(value, composer)

    /** remember { mutableStateOf(value) }. */
    @JvmStatic fun j(value: Any?, composer: Composer): Any = DrawUtils.rememberMutableState(value, composer)

    /**
     * `d * (c - a / b)`: a position [a] along an extent [b] as a level, counted from the far end
     * (VolumeControl7.applyVolumeChange: (y, height, 1, 100) -> 100 at the top). The sibling of
     * ProgressCollector's applyClampedPercent spells it out as `100 * (1f - value / f)`.
     */
    @JvmStatic fun b(a: Float, b: Float, c: Float, d: Float): Float = d * (c - a / b)

    /** `(a - b) * c + d`: SkinsIconKt.interpolate(start, stop, fraction) calls it as (stop, start, fraction, start). */
    @JvmStatic fun x(a: Float, b: Float, c: Float, d: Float): Float = (a - b) * c + d

    /** IllegalStateException(message), for a throw. */
    @JvmStatic fun f(message: Any?): IllegalStateException = DrawUtils.illegalState(message)

    /** drawContext.canvas.nativeCanvas. */
    @JvmStatic fun l(scope: DrawScope): android.graphics.Canvas = DrawUtils.nativeCanvas(scope)

    /** The finally of withTransform: canvas.restore() and the size put back. */
    @JvmStatic fun w(context: DrawContext, packedSize: Long) = DrawUtils.restore(context, packedSize)

    /** a + b as strings. */
    @JvmStatic fun o(a: Any?, b: Any?): String = DrawUtils.concat(a, b)

    /** builder.append(value).append(end).toString(). */
    @JvmStatic fun q(builder: StringBuilder, value: Float, end: Char): String =
        DrawUtils.appendAndClose(builder, value, end)

    /** builder.append(a).append(b).toString(). */
    @JvmStatic fun r(builder: StringBuilder, a: Any?, b: Any?): String = DrawUtils.concat(builder, a, b)

    /** StringBuilder(a).append(b).append(c). */
    @JvmStatic fun s(a: String, b: Any?, c: Any?): StringBuilder = StringBuilder(a).append(b).append(c)

    /** content(composer, changed), then endNode() or endReplaceGroup(). */
    @JvmStatic fun v(changed: Int, content: Function2<*, *, *>, composer: Composer, isNode: Boolean) =
        DrawUtils.invokeContent(changed, content, composer, isNode)
}
