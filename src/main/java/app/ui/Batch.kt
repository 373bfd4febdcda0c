/*
 * Tracks the selection state of a text field and keeps it in sync with a LegacyTextFieldState, a
 * coroutine scope and a focus requester that callers assign after construction. Most methods
 * return early when one of these is still null. Ranges are packed Longs with the start in the high
 * 32 bits and the end in the low 32. Methods map them between the original and transformed text
 * through the OffsetMapping held in density. updateSelection turns a pointer position into a new
 * range and pushes the resulting TextFieldValue through undoRecorder. Changes to handle visibility
 * start or cancel the toolbar job.
 */
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import android.content.ClipDescription
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.compose.foundation.text.HandleState

class Batch(val editorHost: EditorHost) {

  var isDragging: Boolean = false
  var fieldState: LegacyTextFieldState? = null
  var onActionCallback: (() -> Unit)? = null
  var clipboardProvider: Clipboard? = null
  var coroutineScope: CoroutineScope? = null
  var textSource: PlatformSelectionBehaviors? = null
  var hapticFeedback: IntCallback? = null
  var textToolbar: FocusRequester? = null
  var savedRange: TextRange? = null
  var previousSelectionModel: SelectionModel? = null
  /**
   * Converts between original and transformed text offsets; the identity default leaves offsets
   * unchanged.
   */
  var density: OffsetMapping = OffsetMapping.Identity
  /**
   * Receives every new TextFieldValue that this class produces, from onPointerDown and
   * updateSelection.
   */
  var undoRecorder: Function1<Any?, Any?> = DelayRequest(17)
  private val startHandleState: MutableState<Int?> = StateFactory.create(null)
  private val dragPositionState: MutableState<Offset?> = StateFactory.create(null)
  private val focusedState: MutableState<Boolean> = StateFactory.create(true)
  private val selectionInfoState: MutableState<TextFieldValue> = StateFactory.create(TextFieldValue(7, null, 0L))
  private val handleVisibleState: MutableState<Boolean> = StateFactory.create(true)
  /**
   * Offset under the pointer from the last accepted updateSelection call; -1 means none is
   * recorded yet.
   */
  var lastOffset: Int = -1
  private var previousSelection: TextFieldValue = TextFieldValue(7, null, 0L)
  private var dragStartTime: Long = 0L
  private var lastCursorTime: Long = 0L
  private val toolbarController = CancellationHolder()
  val touchSelectionObserver = DragObserver(this)
  val mouseSelectionObserver = SelectionModel(this)
  var selectionRange: TextRange? = null
  private val hasTextClipState: MutableState<Boolean> = StateFactory.create(false)

  val isFocused: Boolean
    get() = focusedState.value

  val selectionInfo: TextFieldValue
    get() = selectionInfoState.value

  val currentText: AnnotatedString?
    get() {
      return fieldState?.textValue?.text
    }

  val isHandleVisible: Boolean
    get() = handleVisibleState.value

  fun startSelectionJob() {
    val scope = coroutineScope ?: return
    KtUtils.launchJob(scope, null, SelectionJob(this, null, 2), 1)
  }

  fun launchSelectionJob(enabled: Boolean): Job? {
    val scope = coroutineScope ?: return null
    return KtUtils.launchJob(scope, null, VaultPersistJob(this, enabled, null, 1), 1)
  }

  /**
   * Returns UNSPECIFIED_POSITION when there is no layout, or when the layout's text differs from
   * the current text, so a stale layout is never measured. Otherwise the start or end offset is
   * taken from the packed selection, mapped to transformed space, and passed on with the range's
   * reversed flag.
   */
  fun getCursorOffset(isStart: Boolean): Long {
    val textState = fieldState ?: return UNSPECIFIED_POSITION
    val layoutResult = textState.getTempStringValue() ?: return UNSPECIFIED_POSITION
    val layoutInput = layoutResult.layoutInput
    val text = currentText ?: return UNSPECIFIED_POSITION
    if (text.text != layoutInput.params.text.text) return UNSPECIFIED_POSITION
    val selection = selectionInfo.selection
    val selectionOffset = if (isStart) (selection shr 32).toInt() else (selection and 0xffffffffL).toInt()
    return getCursorPositionOffset(
      layoutInput,
      density.originalToTransformed(selectionOffset),
      isStart,
      TextRange(selectionInfo.selection).reversed
    )
  }

  suspend fun awaitClipboardHasText() {
    val provider = clipboardProvider ?: return
    // Assumes the provider is an AndroidClipboardProvider; another Clipboard implementation makes
    // this cast throw.
    val primaryClipDescription: ClipDescription? =
      (provider as AndroidClipboardProvider).clipboard.systemClipboard.primaryClipDescription
    // True only when a primary clip exists and it declares a text MIME type.
    hasTextClipState.value = primaryClipDescription != null && primaryClipDescription.hasMimeType("text/*")
  }

  /**
   * Showing handles tries to start the toolbar, and hiding them cancels any toolbar job still
   * running.
   */
  fun setHandlesVisible(visible: Boolean) {
    fieldState?.handlesVisibleState?.value = visible
    if (visible) {
      flushPendingUpdates()
    } else {
      cancelPendingJob()
    }
  }

  fun setPointerStyle(pointerIcon: HandleState) {
    val state = fieldState ?: return
    // Only write the state when the mode actually changes
    if (state.getHandleState() != pointerIcon) {
      state.handleStateValue.value = pointerIcon
    }
  }

  fun getDragPosition(): Offset? {
    return dragPositionState.value
  }

  fun flushPendingUpdates() {
    // The visibility and touch-mode reads happen without read observation. The snapshot is
    // restored even on an early return, and the toolbar starts only after both checks pass.
    Snapshot.withoutReadObservation {
      if (!isHandleVisible) return
      val state = fieldState
      if (state != null && !state.touchModeState.value) return
    }
    toolbarController.start()
  }

  /**
   * Requests focus through textToolbar only while the field lacks focus. The current value is
   * saved before the visibility and pointer style change.
   */
  fun enterSelectionMode(isStart: Boolean) {
    val state = fieldState
    if (state != null && !state.hasFocus()) {
      val toolbar = textToolbar
      if (toolbar != null) {
        toolbar.requestFocus()
      }
    }
    previousSelection = selectionInfo
    setHandlesVisible(isStart)
    setPointerStyle(HandleState.Selection)
  }

  /**
   * Clearing the job reference after cancelling makes a repeated call a no-op.
   */
  fun cancelPendingJob() {
    val cancellable = toolbarController.cancellable ?: return
    val job = cancellable.job
    if (job != null) {
      job.cancel(null)
      cancellable.job = null
    }
  }

  /**
   * Uses the same job type as startSelectionJob with a different last argument, and does nothing
   * without a scope.
   */
  fun startDeselect() {
    val scope = coroutineScope ?: return
    KtUtils.launchJob(scope, null, SelectionJob(this, null, 1), 1)
  }

  /**
   * A non-collapsed selection collapses to the offset under the pointer, or to its minimum when no
   * position or layout is available. For example, 3..8 with a null position becomes 3..3. A
   * collapsed selection is left untouched.
   */
  fun onPointerDown(position: Offset?) {
    if (!TextRange(selectionInfo.selection).collapsed) {
      val textState = fieldState
      var layoutResult: LayoutSnapshot? = null
      if (textState != null) {
        layoutResult = textState.getTempStringValue()
      }
      val offset = if (position != null && layoutResult != null) {
        density.transformedToOriginal(layoutResult.getOffsetForPosition(position.packed, true))
      } else {
        TextRange(selectionInfo.selection).min
      }
      val newSelection = TextFieldValue.copyOf(selectionInfo, null, CoroutineCancellation.pack(offset, offset), 5)
      undoRecorder.invoke(newSelection)
      selectionRange = TextRange(newSelection.selection)
    }
    // The cursor style needs both a pointer position and non-empty text. Handles are then hidden,
    // which also cancels the toolbar job.
    setPointerStyle(if (position != null && selectionInfo.annotatedText.text.length > 0) HandleState.Cursor else HandleState.None)
    setHandlesVisible(false)
  }

  companion object {
    // Packed offset with both coordinates unspecified
    private const val UNSPECIFIED_POSITION = 9205357640488583168L

    /**
     * Returns the full text paired with selectionRange mapped to transformed space, or null when
     * either is missing.
     */
    fun copySelectedText(ks: Batch): Pair<*, *>? {
      val text = ks.currentText?.text ?: return null
      val selectedText = ks.selectionRange ?: return null
      val selection = selectedText.packedValue
      val range = CoroutineCancellation.pack(ks.density.originalToTransformed((selection shr 32).toInt()), ks.density.originalToTransformed((selection and 0xffffffffL).toInt()))
      return Pair(text, TextRange(range))
    }

    fun requestTextAction(ks: Batch, range: TextRange?) {
      if (range == null) return
      val packed = range.packedValue
      val source = ks.textSource ?: return
      val text = ks.currentText?.text ?: return
      val mapping = ks.density
      val transformed = CoroutineCancellation.pack(mapping.originalToTransformed((packed shr 32).toInt()), mapping.originalToTransformed((packed and 0xffffffffL).toInt()))
      // The action job runs only for non-empty text and a non-collapsed transformed range.
      if (text.length > 0 && !TextRange(transformed).collapsed) {
        val scope = ks.coroutineScope ?: return
        KtUtils.launchJob(scope, null, TextSourceJob(source, text, transformed, range, ks, mapping, null), 3)
      }
    }

    fun updateSelection(
      ks: Batch,
      value: TextFieldValue,
      position: Long,
      isStartOfSelection: Boolean,
      isStartHandle: Boolean,
      adjustment: SelectionMode,
      isTouchBased: Boolean
    ): Long {
      val state = ks.fieldState ?: return TextRange.Zero
      val layoutResult = state.getTempStringValue() ?: return TextRange.Zero
      val mapping = ks.density
      val oldRange = value.selection
      val text = value.annotatedText
      val transformedRange = CoroutineCancellation.pack(mapping.originalToTransformed((oldRange shr 32).toInt()), ks.density.originalToTransformed((oldRange and 0xffffffffL).toInt()))
      val rawOffset = layoutResult.getOffsetForPosition(position, false)
      // Starting a selection collapses both ends onto the pointer offset. Dragging the start
      // handle moves only the start, and dragging the end handle moves only the end. For example,
      // with an old range of 2..6 and the end handle dragged to 9, rawStart is 2 and rawEnd is 9.
      val rawStart = if (!isStartHandle && !isStartOfSelection) (transformedRange shr 32).toInt() else rawOffset
      val rawEnd = if (isStartHandle && !isStartOfSelection) (transformedRange and 0xffffffffL).toInt() else rawOffset
      val previousModel = ks.previousSelectionModel
      var previousHandleOffset = -1
      // The previous handle offset is passed only while continuing an existing gesture that
      // already has a model; otherwise -1 is passed.
      if (!isStartOfSelection && previousModel != null) {
        val last = ks.lastOffset
        if (last != -1) {
          previousHandleOffset = last
        }
      }
      val model = MathUtils.buildSelectionModel(layoutResult.layoutInput, rawStart, rawEnd, previousHandleOffset, transformedRange, isStartOfSelection, isStartHandle)
      // An unchanged model ends the call here without updating lastOffset or the range.
      if (!model.differsFrom(previousModel)) return oldRange
      ks.previousSelectionModel = model
      ks.lastOffset = rawOffset
      val bounds = adjustment.adjust(model)
      val newRange = CoroutineCancellation.pack(ks.density.transformedToOriginal(bounds.start.offset), ks.density.transformedToOriginal(bounds.end.offset))
      // Adjustment can snap back to the same range, in which case nothing is recorded.
      if (TextRange(newRange) == TextRange(oldRange)) return oldRange
      // A change of direction alone or a still collapsed range gives no haptic feedback
      val onlyDirectionChanged = TextRange(newRange).reversed != TextRange(oldRange).reversed &&
        TextRange(CoroutineCancellation.pack((newRange and 0xffffffffL).toInt(), (newRange shr 32).toInt())) == TextRange(oldRange)
      val bothCollapsed = TextRange(newRange).collapsed && TextRange(oldRange).collapsed
      if (isTouchBased && text.text.length > 0 && !onlyDirectionChanged && !bothCollapsed) {
        ks.hapticFeedback?.perform(9)
      }
      ks.undoRecorder.invoke(createSelectionInfo(text, newRange))
      ks.selectionRange = TextRange(newRange)
      // For mouse input, handles are shown only while the range is non-collapsed; touch input
      // leaves handle visibility to other callers.
      if (!isTouchBased) {
        ks.setHandlesVisible(!TextRange(newRange).collapsed)
      }
      ks.fieldState?.let { it.touchModeState.value = isTouchBased }
      ks.fieldState?.let {
        // The start and end handles can only show for a non-collapsed range, and the cursor handle
        // only for a collapsed one.
        it.showSelectionStartHandle.value = !TextRange(newRange).collapsed && SelectionHandles.isHandleVisible(ks, true)
      }
      ks.fieldState?.let {
        it.showSelectionEndHandle.value = !TextRange(newRange).collapsed && SelectionHandles.isHandleVisible(ks, false)
      }
      ks.fieldState?.let {
        it.showCursorHandle.value = TextRange(newRange).collapsed && SelectionHandles.isHandleVisible(ks, true)
      }
      return newRange
    }

    fun createSelectionInfo(text: AnnotatedString, range: Long): TextFieldValue {
      return TextFieldValue(text, range, null)
    }
  }
}
