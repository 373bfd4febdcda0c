/*
 * A zero-argument function whose kind picks one action on target, such as cancelling a cache
 * scope, lazily building a node cache, marking layout passes pending, dispatching position
 * callbacks or creating an input connection. Kinds outside 0 to 17 set the target's tick value to
 * Unit. Each kind casts target to the type it needs.
 */
package app.ui

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.EnterExitState

class ThunkSupplier(val kind: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? = when(kind) {
        0 -> { ResultUtils.cancel((target as Cache).scope, null); Unit }
        1 -> Unit
        // True only when both the current phase and the target phase are PostExit.
        2 -> { val g = target as PhaseTransition; val o = g.currentPhase(); val i = EnterExitState.PostExit; o == i && g.targetPhase.value == i }
        3 -> target as Listener
        4 -> {
            val g = target as DrawingNode; var u = g.cache
            if (u == null) { u = NodeCache(); g.cache = u }
            // A cache with no owner is cleared before it is bound to the node's owner.
            if (u.owner == null) { val owner = NodeUtils.ownerOf(g); u.clear(); u.owner = owner }
            u
        }
        5 -> { if ((target as ScopedCollector).current.value != null) throw ClassCastException() else null }
        6 -> { (target as RefreshTarget).refresh(); Unit }
        7 -> ((target as ViewRef).view as View).context.getSystemService("input_method") as InputMethodManager
        8 -> { val delegate = (target as TreeNode).delegate; delegate.measurePass.pending = true; val lookahead = delegate.lookaheadPass; if (lookahead != null) lookahead.pending = true; Unit }
        9 -> { val g = target as ChildEntry; if (g.active.value as Boolean == false) { val c = g.pending; c?.dispose() }; Unit }
        10 -> { ((target as EventSource).owner.callback as RedrawCallback).redraw(); Unit }
        11 -> ((target as ValueHolder).value as Number).toFloat()
        12 -> (target as OffsetHolder).offset
        13 -> (target as ScrollNode).computeValue()
        14 -> { val g = target as PopupHostView; val o = PopupHostView.anchorOf(g); (if (o == null || !o.isAttached()) null else o) != null && g.popupContentSize != null }
        15 -> {
            // scheduled is cleared before dispatch runs, and the trace section closes in finally
            // even if dispatch throws.
            val g = target as PositionDispatcher; g.scheduled = null; Trace.beginSection("OnPositionedDispatch")
            try { g.dispatch() } finally { Trace.endSection() }
            Unit
        }
        16 -> {
            val state = (target as NodeProvider).resolve(); val node = state.node; val size = ((node.childList() as ChildListView).items as List<*>).size
            // Marking entries stale and requesting a relayout happen only when the stored child
            // count differs from the size of the current child list.
            if (state.childCount != size) {
                // Mark every occupied entry of the hash table as stale.
                val entries = state.entries; val values = entries.values; val metadata = entries.metadata
                // Groups 0 through size minus 2 are scanned, so a metadata array of one word gives
                // -1 and nothing is scanned.
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before lastGroup and 7 for lastGroup:
                            // group 2 with lastGroup 2 gives (0).inv() ushr 31 = 1, so 7 slots are
                            // read and the loop then ends.
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                // Each group covers eight values, so group 1, slot 3 maps to index
                                // 11.
                                if ((word and 255L) < 128L) (values[(group shl 3) + slot] as ChildEntry).stale = true
                                word = word shr 8
                            }
                            if (count != 8) break
                        }
                        if (group == lastGroup) break
                        group++
                    }
                }
                // A lookahead or remeasure request that is already pending is not made again.
                if (node.lookaheadRoot != null) { if (!node.delegate.lookaheadScheduled) TreeNode.requestLookahead(node, false, 7) } else if (!node.isRemeasureScheduled()) TreeNode.requestRemeasure(node, false, 7)
            }
            Unit
        }
        17 -> BaseInputConnection((target as InputHost).view, false)
        else -> { val tick = (target as TickSource).tick; tick.value = Unit; Unit }
    }
}
