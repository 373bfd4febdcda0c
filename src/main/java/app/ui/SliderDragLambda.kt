/*
 * Runs inside a scroll scope to bring counter to itemIndex: it records the target page, optionally
 * jumps closer first, then animates a pixel distance through ScrollStep, clamped to the scroll
 * bounds.
 */
package app.ui

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Animates [counter] to [itemIndex], first jumping near the target when it lies
 * at least three items away outside the visible range.
 */
internal class SliderDragLambda(
    private val counter: Counter,
    private val itemIndex: Int,
    private val offset: Float,
    private val animationSpec: AnimationSpec<Float>,
) {
    suspend operator fun invoke(scope: ScrollScope) {
        val scrollScope = PageScrollScope(scope, counter)
        counter.pageState.setIndex(counter.scrollToItem(itemIndex))
        val forward = itemIndex > counter.currentPage
        val visibleCount = counter.layout.visibleItems.last().index - counter.currentPage + 1
        val position = counter.position
        if ((forward && itemIndex > counter.layout.visibleItems.last().index ||
                !forward && itemIndex < counter.currentPage) &&
            abs(itemIndex - counter.currentPage) >= 3
        ) {
            // Forward, with currentPage 0, last visible index 2 and itemIndex 10, visibleCount is
            // 3 and the jump lands on 7, never before currentPage.
            val jumpIndex = if (forward) {
                (itemIndex - visibleCount).coerceAtLeast(counter.currentPage)
            } else {
                (visibleCount + itemIndex).coerceAtMost(counter.currentPage)
            }
            counter.animate(jumpIndex, 0f / counter.pageSize(), true)
        }
        val pageDelta = itemIndex - position.pageIndex.intValue
        // With pageSize 100, pageDelta 2 and pageOffset 0.25 the distance is 200 − 25 = 175
        // pixels.
        val distance =
            (counter.pageSize() * pageDelta - position.pageOffset.floatValue * counter.pageSize()).roundToInt()
        // Clamping keeps the final absolute offset within minScrollOffset and maxScrollOffset, so
        // delta may be shorter than distance.
        val delta = ((absoluteScrollOffset(counter) + distance)
            .coerceIn(counter.minScrollOffset, counter.maxScrollOffset) - absoluteScrollOffset(counter))
            .toInt().toFloat()
        val target = offset + delta
        animate(0f, target, 0f, animationSpec, ScrollStep(12, Ref.FloatRef(), scrollScope))
    }
}
