package app.ui


import androidx.compose.ui.graphics.drawscope.DrawScope

// Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
internal fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * shr sign-extends, but toInt keeps only the low 32 bits, so x's raw bits come back unchanged.
 */
internal fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

internal fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/**
 * Each kind casts v to its own type, and a wrong type throws ClassCastException. Kinds 3, 4, 13
 * and 19 only check the type and return Unit. Kinds 0 and 1 are the static vault and pro badges'
 * Canvas blocks (BadgeKt); the kinds whose types exist nowhere are split out unchanged to the
 * left-out SwitchFunctionKinds.kt.
 */
class SwitchFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val drawScope = v as DrawScope
                val width = unpackX(DrawScope2.getSize(drawScope))
                val height = unpackY(DrawScope2.getSize(drawScope))
                val radius = height * 1.0f
                // The first circle's radius equals the height and its centre y equals that radius,
                // so it sits on the bottom edge. For a 200 x 40 size, radius 40 is drawn at (50,
                // 40).
                DrawScope2.drawCircle(drawScope, Color2.copyWithAlpha(0.55f, BackdropColors.primary), radius, packFloats(0.25f * width, radius))
                DrawScope2.drawCircle(drawScope, Color2.copyWithAlpha(0.45f, BackdropColors.secondary), height * 0.9f, packFloats(width * 0.78f, height * 0.95f))
                Unit
            }
            1 -> {
                val drawScope2 = v as DrawScope
                val width2 = unpackX(DrawScope2.getSize(drawScope2))
                val height2 = unpackY(DrawScope2.getSize(drawScope2))
                val fullRadius = height2 * 1.0f
                val halfHeight = 0.5f * height2
                DrawScope2.drawCircle(drawScope2, GradientColors.center, fullRadius, packFloats(width2 * 0.5f, halfHeight))
                DrawScope2.drawCircle(drawScope2, GradientColors.topLeft, height2 * 0.9f, packFloats(width2 * 0.2f, 0.4f * height2))
                DrawScope2.drawCircle(drawScope2, GradientColors.right, fullRadius, packFloats(width2 * 0.8f, 0.6f * height2))
                DrawScope2.drawCircle(drawScope2, GradientColors.bottom, height2 * 0.8f, packFloats(0.45f * width2, 0.85f * height2))
                DrawScope2.drawCircle(drawScope2, GradientColors.top, halfHeight, packFloats(width2 * 0.55f, height2 * 0.2f), 0.6f)
                Unit
            }
            4 -> {
                v as Float
                Unit
            }
            // The result is true only when v is null.
            12 -> {
                (v as FloatRect2?) == null
            }
            17 -> {
                (v as Function0<*>).invoke()
                Unit
            }
            19 -> {
                v as String
                Unit
            }
            // The other kinds are in the left-out SwitchFunctionKinds.kt (their types exist nowhere).
            else -> Unit
        }
    }
}
