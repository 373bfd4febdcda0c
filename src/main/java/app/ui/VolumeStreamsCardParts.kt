package app.ui

import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The streams card's tune icon, built from its path data on first use by VolumeStreamsCardKt and kept here. */
object TuneIcon {
    @JvmField var cached: ImageVector? = null
}

private fun placeholder(name: String, block: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply { path(fill = SolidColor(Color.Black), pathBuilder = block) }.build()

/** The remove button's icon (no path data in the code): a placeholder of one solid shape, a bar. */
object RemoveIcon {
    private val icon by lazy { placeholder("RemoveIcon") { moveTo(5f, 11f); lineTo(19f, 11f); lineTo(19f, 13f); lineTo(5f, 13f); close() } }
    @JvmStatic fun get(): ImageVector = icon
}

/** The card's expand indicator (no path data in the code): a placeholder, a downward triangle. */
object ExpandIcon {
    private val icon by lazy { placeholder("ExpandIcon") { moveTo(7f, 10f); lineTo(17f, 10f); lineTo(12f, 15f); close() } }
    @JvmStatic fun get(): ImageVector = icon
}

/** The card's collapse indicator (no path data in the code): a placeholder, an upward triangle. */
object CollapseIcon {
    private val icon by lazy { placeholder("CollapseIcon") { moveTo(7f, 14f); lineTo(17f, 14f); lineTo(12f, 9f); close() } }
    @JvmStatic fun get(): ImageVector = icon
}

/** The card's click: on the free tier the upgrade callback, otherwise it flips the expansion state. */
class CardClickAction(
    private val isFree: Boolean,
    private val onLockedClick: Function0<*>,
    private val isExpanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        if (isFree) onLockedClick.invoke() else isExpanded.value = !isExpanded.value
    }
}

/** A row's remove button: onToggle(stream name, false). */
class StreamToggleAction(
    private val onToggle: Function2<Any?, Any?, Any?>,
    private val stream: StreamType,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        onToggle.invoke(stream.name, false)
    }
}

/**
 * A hidden stream's chip: onToggle(stream name, true), unless the stream needs a permission not
 * yet granted (BRIGHTNESS: WRITE_SETTINGS -> onBrightnessRequiresPermission; RINGER_MODE:
 * notification-policy access -> onPermissionRequired, which the screen wires to its DND dialog).
 */
class AddStreamAction(
    private val stream: StreamType,
    private val context: Context,
    private val onBrightnessRequiresPermission: Function0<*>,
    private val onToggle: Function2<Any?, Any?, Any?>,
    private val onPermissionRequired: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when {
            stream == StreamType.BRIGHTNESS && !Settings.System.canWrite(context) -> onBrightnessRequiresPermission.invoke()
            stream == StreamType.RINGER_MODE &&
                !(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).isNotificationPolicyAccessGranted ->
                onPermissionRequired.invoke()
            else -> onToggle.invoke(stream.name, true)
        }
    }
}

/** joinToString's transform for the subtitle: a stream's label. */
class StreamLabelFormatter(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(p1: Any?): CharSequence = (p1 as StreamType).label
}

/** The reorderable column's settle handler: moves the item in the state list, then hands the new order of names to onReorder. */
class MoveHandler(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val list: SnapshotStateList<Any?>,
    private val onReorder: Function1<Any?, Any?>,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val from = p1 as Int
        val to = p2 as Int
        if (from == to || from !in list.indices || to !in list.indices) return
        list.add(to, list.removeAt(from))
        onReorder.invoke(list.map { (it as StreamType).name })
    }
}

/** The receiver of a reorderable column's item content. */
interface ReorderableScope

/** The item content lambda of ReorderableColumn: (scope, index, item, isDragging, composer, changed). */
interface ItemContentCallback : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>

/** The drag state of one reorderable column: one DraggableState per item, the dragged index and its offset. */
class ReorderableState(size: Int) {
    @JvmField val draggingIndex = mutableIntStateOf(-1)
    @JvmField val dragOffset = mutableFloatStateOf(0f)
    @JvmField val anyDragging: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val heights = HashMap<Int, Int>()
    @JvmField var onSettle: Function2<Any?, Any?, Any?>? = null
    @JvmField val draggableStates = SnapshotStateList<DraggableState>().apply {
        for (i in 0 until size) add(DraggableState { delta -> if (draggingIndex.intValue == i) dragOffset.floatValue += delta })
    }

    fun start(index: Int) {
        dragOffset.floatValue = 0f
        draggingIndex.intValue = index
        anyDragging.value = true
    }

    /** Ends the drag: the target is the index whose half-height the offset passed; onSettle(from, to) if it moved. */
    fun stop() {
        val from = draggingIndex.intValue
        var remaining = dragOffset.floatValue
        var to = from
        val count = draggableStates.size
        while (remaining > 0 && to + 1 < count && remaining > (heights[to + 1] ?: 0) / 2f) { remaining -= heights[to + 1] ?: 0; to++ }
        while (remaining < 0 && to - 1 >= 0 && -remaining > (heights[to - 1] ?: 0) / 2f) { remaining += heights[to - 1] ?: 0; to-- }
        draggingIndex.intValue = -1
        dragOffset.floatValue = 0f
        anyDragging.value = false
        if (from >= 0 && to != from) onSettle?.invoke(from, to)
    }
}

/** The scope one item's content gets: its state, its index and the drag orientation. */
class ReorderableScopeImpl(
    @JvmField val state: ReorderableState,
    @JvmField val index: Int,
    @JvmField val orientation: Orientation,
) : ReorderableScope

/** derivedStateOf's calculation for a row: is this item the one being dragged. */
class ItemDraggingCheck(
    private val index: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val state: ReorderableState,
) : Function0<Boolean> {
    override fun invoke(): Boolean = state.draggingIndex.intValue == index
}

/** The drag handle's defaulted onDragStarted (kind 3) / onDragStopped (kind 4): no-ops. */
class DragCallbacks(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/** draggable's onDragStarted for a handle: starts the drag of this item, then the caller's onDragStarted. */
class DragStartHandler(
    private val scope: ReorderableScopeImpl,
    private val onDragStarted: Function3<Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<CoroutineScope, Any?, Any?, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Any?, p3: Any?): Any? {
        scope.state.start(scope.index)
        return onDragStarted.invoke(p1, p2, p3)
    }
}

/** draggable's onDragStopped for a handle: settles the drag, then the caller's onDragStopped. */
class DragStopHandler(
    private val onDragStopped: Function3<Any?, Any?, Any?, Any?>,
    private val scope: ReorderableScopeImpl,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function3<CoroutineScope, Any?, Any?, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Any?, p3: Any?): Any? {
        scope.state.stop()
        return onDragStopped.invoke(p1, p2, p3)
    }
}

/** The expanded section's transitions: AnimatedVisibility's enter/exit with every argument defaulted (mask 15 of four parameters: expandVertically / shrinkVertically). Inferred. */
object StreamsSectionTransitions {
    @JvmStatic fun enter(): EnterTransition = expandVertically()
    @JvmStatic fun exit(): ExitTransition = shrinkVertically()
}

/** A column whose items are reordered by dragging a handle; onSettle(from, to) when a drag ends on another place. */
object ReorderableLayouts {
    @Composable
    @JvmStatic
    fun <T> ReorderableColumn(
        list: List<T>,
        onSettle: Function2<Any?, Any?, Any?>,
        modifier: Modifier = Modifier,
        verticalArrangement: LayoutArrangement.Vertical = LayoutArrangement.Top,
        horizontalAlignment: Alignment.Horizontal = Alignment.Start,
        onMove: () -> Unit = {},
        content: @Composable ReorderableScope.(Int, T, Boolean) -> Unit,
    ) {
        val state = remember(list.size) { ReorderableState(list.size) }
        state.onSettle = onSettle
        Column(modifier, verticalArrangement, horizontalAlignment) {
            list.forEachIndexed { index, item ->
                key(item) {
                    val dragging = state.draggingIndex.intValue == index
                    Box(
                        Modifier
                            .onSizeChanged { state.heights[index] = it.height }
                            .zIndex(if (dragging) 1f else 0f)
                            .graphicsLayer { translationY = if (state.draggingIndex.intValue == index) state.dragOffset.floatValue else 0f }
                    ) {
                        ReorderableScopeImpl(state, index, Orientation.Vertical).content(index, item, dragging)
                    }
                }
            }
        }
    }
}
