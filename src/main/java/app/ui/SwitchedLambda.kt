/*
 * Serves as one (Any?) -> Any? callback for many unrelated jobs. kind selects a branch, which
 * casts captured to the type it needs and treats arg as the callback's argument. Each branch
 * returns what its caller expects: Unit, a computed value, a Boolean or a traversal decision. If
 * captured has the wrong type, the branch fails at its cast with ClassCastException. Any kind
 * outside 0..22 forwards a VolumeEvent to VolumeOverlayService.onVolumeEvent.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.LinkAnnotation.Clickable
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation.Url
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.node.OwnerSnapshotObserver
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.SnapshotMutableState
import android.content.ClipDescription
import com.ixrelor.synedge.presentation.onboarding.OnboardingViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import java.util.concurrent.CancellationException
import androidx.compose.ui.node.TraversableNode
import androidx.compose.foundation.content.MediaType
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.roundToInt

/**
 * Several single-argument lambdas merged into one class; [kind] selects the body
 * and [captured] holds the value the selected body works on.
 */
class SwitchedLambda(val kind: Int, val captured: Any?) : (Any?) -> Any? {

    /**
     * extra is not kept, so the object behaves exactly like the two-argument form.
     */
    constructor(kind: Int, captured: Any?, extra: Any?) : this(kind, captured)

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val model = captured as OnboardingViewModel
                model.selectSkin(arg as SkinType)
                Unit
            }
            1 -> {
                val handler = captured as PageScrollHandler
                val delta = arg as Float
                val pager = handler.pagerState
                // The drag delta becomes whole pages, or 0 when the page size is 0. For example,
                // delta 250 over size 100 is 2.5 and rounds to 3, while -250 rounds to -2.
                // pageIndexFor then maps the current page plus that count onto a page.
                val pages = (if (pager.pageSize() != 0) delta / pager.pageSize() else 0.0F).roundToInt()
                val page = pager.pageIndexFor((pager.scrollPosition.currentPage as MutableFloatState).read() + pages)
                pager.requestedPage.set(page)
                Unit
            }
            2 -> {
                val ref = captured as ValueRef
                // Collects the state of each visited node into the list held in ref, creating the
                // list at the first node. It skips the node's descendants, so only the outermost
                // matches are gathered.
                val node = arg as TraversableNode
                val state = (node as PrefetchTraversalNode).state
                @Suppress("UNCHECKED_CAST")
                var list = ref.value as MutableList<Any?>?
                if (list != null) {
                    list.add(state)
                } else {
                    list = mutableListOf(state)
                }
                ref.value = list
                androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            3 -> {
                (captured as ValueReceiver).accept(arg)
                Unit
            }
            4 -> {
                val recomposer = captured as RecomposerCore
                val cause = arg as Throwable?
                val cancellation = CancellationException("Recomposer effect job completed")
                // Attaching arg as the cause keeps the failure that ended the effect job reachable
                // from the cancellation.
                cancellation.initCause(cause)
                // Under stateLock: a running job moves the phase to ShuttingDown and finishes in
                // its completion handler. Without a job the recomposer goes straight to ShutDown
                // and records the cancellation as the close cause. Both phase changes replace
                // whatever phase is currently set.
                synchronized(recomposer.stateLock) {
                    val job = recomposer.runnerJob
                    if (job != null) {
                        recomposer.phase.value = Recomposer.State.ShuttingDown
                        job.cancel(cancellation)
                        recomposer.pendingContinuation = null
                        // The handler built here receives both the recomposer and the original
                        // cause.
                        job.onCompletion(IndexedLambda(6, recomposer, cause))
                    } else {
                        recomposer.closeCause = cancellation
                        recomposer.phase.value = Recomposer.State.ShutDown
                    }
                }
                Unit
            }
            5 -> {
                (captured as EventSink).handle(arg as SinkEvent)
                Unit
            }
            6 -> {
                val saver = captured as ValueSaver
                val state = arg as MutableState
                // Only snapshot-backed states are accepted; any other MutableState makes require
                // throw IllegalArgumentException.
                require(state is SnapshotMutableState<*>)
                // A null value is kept as null without calling the saver. The result pairs the
                // saved value with the state's mutation policy.
                val saved = if (state.value != null) {
                    saver.save(state.value!!)
                } else {
                    null
                }
                PolicyState(saved, state.policy)
            }
            7 -> {
                val validator = (captured as RegistryHolder).validator
                // Without a validator, every argument is accepted.
                if (validator != null) validator.accepts(arg) else true
            }
            8 -> {
                val scroll = captured as ScrollPositionState
                val delta = arg as Float
                val position = scroll.position
                // Example: position 10, remainder 0.3, delta 2.4 and max 100 give target 12.7 and
                // consumed 2.7, so position becomes 13, remainder -0.3, and the full 2.4 is
                // returned. From 99 with delta 5, the target clamps to 100 and only 1 is returned.
                // Position moves in whole steps, and the fraction carries over to the next call.
                val target = position.read() + delta + scroll.remainder
                val clamped = MathUtils.clamp(target, 0.0F, scroll.maxPosition.read())
                val consumed = clamped - position.read()
                val rounded = Math.round(consumed)
                position.write(position.read() + rounded)
                scroll.remainder = consumed - rounded
                if (target == clamped) delta else consumed
            }
            9 -> {
                val mapper = captured as OffsetMapper
                val offset = arg as Offset
                // The mapper works on the packed Long form of the Offset, and its result is
                // wrapped back into an Offset.
                val converted = mapper.convert(mapper.source, offset.packed, mapper.target)
                Offset(converted)
            }
            10 -> {
                val area = captured as HitArea
                val change = arg as PointerInputChange
                // Only changes inside the area are consumed; all others stay available to other
                // handlers.
                if (area.contains(change.position)) {
                    change.consume()
                }
                Unit
            }
            11 -> {
                val factory = captured as ValueFactory
                factory.create()
            }
            12 -> {
                val owner = captured as GraphicsLayerOwner
                owner.drawContent()
                Unit
            }
            13 -> {
                val collector = captured as ObjectCollector
                if (arg is ObservedScope) {
                    arg.markUsed(4)
                }
                collector.add(arg)
                Unit
            }
            14 -> {
                val observer = captured as OwnerSnapshotObserver
                synchronized(observer.lock) {
                    // Requires an active observation: !! throws if currentMap or its currentScope
                    // is unset. The read set is created once per scope and stored both as
                    // currentReads and in scopeReads. Each read is then recorded with the current
                    // token while the observer's lock is held.
                    val map = observer.currentMap!!
                    val scope = map.currentScope!!
                    val token = map.currentToken
                    var reads = map.currentReads
                    if (reads == null) {
                        reads = ReadSet()
                        map.currentReads = reads
                        map.scopeReads.put(scope, reads)
                    }
                    map.recordRead(arg, token, scope, reads)
                }
                Unit
            }
            15 -> {
                val scope = captured as SharedScope
                @Suppress("UNCHECKED_CAST")
                val action = arg as (Any?) -> Any?
                action(scope)
                Unit
            }
            16 -> {
                val callback = captured as SwitchedLambda
                val node = arg as TraversableNode
                // Any other node type under this key throws. A matching node's data goes to the
                // wrapped callback, and the branch returns true.
                if (node !is ContextMenuDataNode) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                callback(node.data)
                true
            }
            17 -> {
                val host = captured as SelectionHost
                val coordinates = arg as PlacementCoordinates
                // Missing bounds fall back to Bounds.empty. Missing text layout coordinates stop
                // the branch with an IllegalStateException from error.
                var bounds = host.layoutState.boundsState.value as Bounds?
                if (bounds == null) {
                    bounds = Bounds.empty
                }
                val own = host.textLayout.currentCoordinates()
                if (own == null) {
                    error("Required value was null.")
                    throw UnreachableException(0)
                }
                ValueHolder.translateBounds(bounds, own, coordinates)
            }
            18 -> {
                val provider = captured as MimeTypeProvider
                // The offered MIME types come from the platform drag event's ClipDescription.
                val clipDescription: ClipDescription = (arg as DragAndDropEvent).toAndroidDragEvent().clipDescription
                @Suppress("UNCHECKED_CAST")
                val mimeTypes = provider.value() as Iterable<MediaType>
                // All accepts every drag; otherwise the clip must declare at least one listed
                // type.
                mimeTypes.any { it == MediaType.All || clipDescription.hasMimeType(it.representation) }
            }
            19 -> {
                val scroll = captured as BoundedScroll
                var delta = arg as Float
                val offset = scroll.offset
                val target = offset.read() + delta
                val maxOffset = scroll.maxOffset
                // Clamps the move to 0..maxOffset and returns what was applied. Offset 90 with max
                // 100 and delta 25 moves by 10; offset 20 with delta -30 moves by -20.
                if (target > maxOffset.read()) {
                    delta = maxOffset.read() - offset.read()
                } else if (target < 0.0F) {
                    delta = -offset.read()
                }
                offset.write(offset.read() + delta)
                delta
            }
            20 -> {
                val styles = captured as TextLinkStyles
                var range = arg as AnnotatedString.Range<Any>
                val item = range.item as LinkAnnotation
                // A URL link without styles returns at once with the given styles. A clickable
                // link without styles also gets them, keeping its tag and listener. Links that
                // already have styles come back unchanged.
                if (item is Url && item.styles == null) {
                    return range.copy(item = Url(item.url, styles))
                }
                if (item is Clickable && item.styles == null) {
                    range = range.copy(item = Clickable(item.tag, styles, item.linkInteractionListener))
                }
                range
            }
            21 -> {
                val shape = captured as LayerShape
                val scope = arg as GraphicsLayerScope
                scope.setShape(shape)
                Unit
            }
            22 -> {
                val style = captured as SkinConfig
                val scope = arg as DrawScope
                val roundness = style.cornerRadiusPercent
                // The high 32 bits of the packed size are its width, so radius = width × roundness
                // / 2. For example, width 200 with roundness 0.5 gives 50.
                val radius = Float.fromBits((DrawScope2.getSize(scope) shr 32).toInt()) * roundness / 2.0F
                // Both corner radius components packed into one long
                val cornerRadius = (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL)
                val theme = style.theme
                // A fill at 25% alpha of fillColor is drawn first. A stroke of width toPx(1) at
                // 50% alpha of borderColor is then drawn over the same rounded rectangle.
                DrawScope2.drawRoundRect(scope, ColorUtils.withAlpha(0.25F, theme.fillColor), 0L, 0L, cornerRadius, null, 246)
                DrawScope2.drawRoundRect(
                    scope,
                    ColorUtils.withAlpha(0.5F, theme.borderColor),
                    0L,
                    0L,
                    cornerRadius,
                    PaintFactory.stroke(DrawScope2.toPx(scope, 1), 0.0F, 0, 0, null, 30),
                    230
                )
                Unit
            }
            else -> VolumeOverlayService.onVolumeEvent(captured as VolumeOverlayService, arg as VolumeEvent)
        }
    }
}
