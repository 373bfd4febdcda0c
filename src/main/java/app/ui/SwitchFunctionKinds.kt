package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.foundation.gestures.Orientation

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.EditingBuffer

/**
 * SwitchFunction's kinds whose types exist nowhere (PropertyKeys,
 * CallbackEvent, SelectionMath, DeleteAroundCommand, ScrollerPositionState, TextLayoutInput, Holder,
 * TripleFloatState, WrappedValue, FloatVector1/2, DimensionValue, PackedDpOffset), split out
 * unchanged; no file in the build constructs them. Stays left out.
 */
class SwitchFunctionKinds(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? {
        return when (this.kind) {
            2 -> {
                (v as SemanticsPropertyReceiver).set(PropertyKeys.toggleKey, true)
                Unit
            }
            3 -> {
                v as CallbackEvent
                Unit
            }
            5 -> {
                val buffer = v as EditingBuffer
                val text = buffer.content.text
                // The low 32 bits of selection are read as the cursor offset.
                val cursor = (buffer.selection and 0xffffffffL).toInt()
                val resolveOffsetBefore: Int
                if (cursor > 0) {
                    val finder = SelectionMath.glyphBoundaryFinder()
                    if (finder == null) {
                        // Stepping back one code point keeps a surrogate pair together.
                        resolveOffsetBefore = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                    } else {
                        val start = finder.findStart(text, cursor - 1)
                        // A negative start from the finder falls back to stepping back one code
                        // point.
                        resolveOffsetBefore = if (start < 0) {
                            if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                        } else {
                            start
                        }
                    }
                } else {
                    // With the cursor at 0 there is nothing before it, so the result is null and
                    // no command is made.
                    resolveOffsetBefore = -1
                }
                if (resolveOffsetBefore != -1) {
                    // The first argument is the distance from the boundary back to the cursor. For
                    // example, cursor 5 and boundary 3 give (2, 0).
                    DeleteAroundCommand((buffer.selection and 0xffffffffL).toInt() - resolveOffsetBefore, 0)
                } else {
                    null
                }
            }
            6 -> {
                val buffer = v as EditingBuffer
                val text = buffer.content.text
                val next = SelectionMath.nextCharOffset((buffer.selection and 0xffffffffL).toInt(), text)
                // The value -1 means no next character, so the result is null.
                if (next != -1) DeleteAroundCommand(0, next - (buffer.selection and 0xffffffffL).toInt()) else null
            }
            7 -> {
                val buffer = v as EditingBuffer
                // A null offset means there is no target, so the result is null.
                val offset = buffer.previousWordOffset()
                if (offset != null) DeleteAroundCommand((buffer.selection and 0xffffffffL).toInt() - offset.toInt(), 0) else null
            }
            8 -> {
                val buffer = v as EditingBuffer
                val offset = buffer.nextWordOffset()
                if (offset != null) DeleteAroundCommand(0, offset.toInt() - (buffer.selection and 0xffffffffL).toInt()) else null
            }
            9 -> {
                val buffer = v as EditingBuffer
                val offset = buffer.lineStartOffset()
                if (offset != null) DeleteAroundCommand((buffer.selection and 0xffffffffL).toInt() - offset.toInt(), 0) else null
            }
            10 -> {
                val buffer = v as EditingBuffer
                val offset = buffer.lineEndOffset()
                if (offset != null) DeleteAroundCommand(0, offset.toInt() - (buffer.selection and 0xffffffffL).toInt()) else null
            }
            11 -> {
                // list[0] must be the Float and list[1] the Boolean that picks Vertical when true.
                val list = v as List<*>
                ScrollerPositionState(
                    if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal,
                    list[0] as Float
                )
            }
            13 -> {
                v as TextLayoutInput
                Unit
            }
            14 -> {
                val range = v as Holder
                val item = range.item
                if (item is LinkAnnotation) {
                    val styles = item.styles()
                    // A LinkAnnotation gets a second Holder over the same start and end only when
                    // it has at least one style. An absent default style becomes an empty
                    // SpanStyle.
                    if (styles != null && (styles.defaultStyle != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        val style = (range.item as LinkAnnotation).styles()?.defaultStyle ?: SpanStyle()
                        // This returns from invoke directly, not only from this branch.
                        return listOf(range, Holder(range.start, range.end, style))
                    }
                }
                listOf(range)
            }
            15 -> {
                (v as SemanticsPropertyReceiver).set(PropertyKeys.markerKey, Unit)
                Unit
            }
            16 -> {
                val list = v as List<*>
                // Elements are read as Number, so Int or Double values are accepted and turned
                // into Float.
                TripleFloatState((list[0] as Number).toFloat(), (list[1] as Number).toFloat(), (list[2] as Number).toFloat())
            }
            18 -> {
                (v as WrappedValue).value
            }
            20 -> {
                FloatVector1(v as Float)
            }
            21 -> {
                FloatVector1((v as Int).toFloat())
            }
            22 -> {
                (v as FloatVector1).value.toInt()
            }
            23 -> {
                FloatVector1((v as DimensionValue).value)
            }
            24 -> {
                DimensionValue((v as FloatVector1).value)
            }
            25 -> {
                val dpOffset = v as PackedDpOffset
                // Kinds 25/26 and 27/28 are inverse pairs over the same packed x/y layout.
                FloatVector2(unpackX(dpOffset.packedValue), unpackY(dpOffset.packedValue))
            }
            26 -> {
                val vector = v as FloatVector2
                PackedDpOffset(packFloats(vector.x, vector.y))
            }
            27 -> {
                val size = v as IntSize
                FloatVector2(unpackX(size.packedValue), unpackY(size.packedValue))
            }
            28 -> {
                val vector = v as FloatVector2
                IntSize(packFloats(vector.x, vector.y))
            }
            else -> {
                // Any kind outside 0..28 lands here and treats v as Offset.
                val offset = v as Offset
                FloatVector2(unpackX(offset.packedValue), unpackY(offset.packedValue))
            }
        }
    }
}
