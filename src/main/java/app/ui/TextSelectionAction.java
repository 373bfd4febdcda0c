/*
 * Callback bound to a TextSelectionState that performs one of ten actions chosen by the int kind
 * fixed at construction. invoke switches on kind: turning the handle off, two cursor moves,
 * computing the toolbar's window rectangle, reading the handle rectangle, the text or visibility,
 * dismissing, or selecting all text. Any other kind runs the state's onCleared callback. Each
 * action reads or changes the shared state at call time, so one instance reflects the state's
 * current values on every call.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class TextSelectionAction implements Function0 {
    public final int kind;
    public final TextSelectionState state;

    /**
     * count is stored as kind. Values 0 to 8 pick a named action; anything else, negative
     * included, falls to invokeOnCleared.
     */
    public TextSelectionAction(TextSelectionState state, int count) {
        this.kind = count;
        this.state = state;
    }

    private final Object toggleHandleOff() {
        return this.state.toggleHandle(false);
    }

    private final Object moveCursorTrue() {
        return this.state.moveCursor(true, false);
    }

    private final Object moveCursorFalse() {
        return this.state.moveCursor(false, false);
    }

    /**
     * Returns the window rectangle the toolbar should anchor to, or null. It only proceeds when
     * the drag mode matches the selection's shape (Cursor for a collapsed selection, Selection
     * otherwise), no handle is being dragged, and showToolbar is true.
     */
    private final Object toolbarRect() {
        TextSelectionState selectionState = this.state;
        MutableState dragMode = selectionState.dragMode;
        TextFieldState textFieldState = selectionState.textField;
        boolean collapsed = TextRange.isCollapsed(textFieldState.getText().selection);
        if ((collapsed && (DragMode) dragMode.getValue() == DragMode.Cursor
                || !collapsed && (DragMode) dragMode.getValue() == DragMode.Selection)
                && selectionState.getDragHandle() == null && (Boolean) selectionState.showToolbar.getValue()) {
            LayoutCoords textLayoutCoordinatesCache = selectionState.getLayoutCoordinates();
            if (textLayoutCoordinatesCache != null) {
                FloatRect bounds = CoordinateBounds.boundsOf(textLayoutCoordinatesCache);
                // visibleRect is the text layout's bounds moved into window coordinates. Packed
                // longs hold x in the upper 32 bits and y in the lower 32 bits, as float bits.
                FloatRect visibleRect = GeometryUtils.fromPointAndSize(
                        textLayoutCoordinatesCache.localToWindow(bounds.packedTopLeft()), bounds.packedSize());
                LayoutCoords textFieldCoordRect = selectionState.getLayoutCoordinates();
                if (textFieldCoordRect == null) {
                    Logs.error("textLayoutCoordinates should not be null.");
                    throw new ParcelReadException(0);
                }
                long tick = textFieldState.getText().selection;
                FloatRect contentRect;
                // A collapsed selection uses the cursor rectangle, moved into window coordinates.
                if (TextRange.isCollapsed(tick)) {
                    FloatRect selectionRect = selectionState.getSelectionRect();
                    contentRect = GeometryUtils.fromPointAndSize(
                            textFieldCoordRect.localToWindow(selectionRect.packedTopLeft()), selectionRect.packedSize());
                } else {
                    // For a ranged selection, left and right come from the two handle x values,
                    // top is the smaller of the two window line tops, and bottom is the larger
                    // handle y. Without a text layout the rectangle is FloatRect.Zero.
                    long localToWindow2 = textFieldCoordRect.localToWindow(selectionState.getHandlePosition(true));
                    long localToWindow3 = textFieldCoordRect.localToWindow(selectionState.getHandlePosition(false));
                    TextLayoutInput textLayout = selectionState.layout.getTextLayout();
                    if (textLayout == null) {
                        contentRect = FloatRect.Zero;
                    } else {
                        // y positions of the line tops at both selection ends, in window coordinates
                        float startTop = textLayout.getLineBox((int) (tick >> 32)).top;
                        // Packs the point (0, startTop), converts it to window coordinates and
                        // keeps only the y half; the same is done for endTop below.
                        float startY = Float.intBitsToFloat((int) (textFieldCoordRect.localToWindow((long) Float.floatToRawIntBits(0.0f)
                                << 32 | Float.floatToRawIntBits(startTop) & 4294967295L) & 4294967295L));
                        float endTop = textLayout.getLineBox((int) (tick & 4294967295L)).top;
                        float endY = Float.intBitsToFloat((int) (textFieldCoordRect.localToWindow((long) Float.floatToRawIntBits(0.0f)
                                << 32 | Float.floatToRawIntBits(endTop) & 4294967295L) & 4294967295L));
                        int sourceSlot2Comp3 = (int) (localToWindow2 >> 32);
                        float f3 = Float.intBitsToFloat(sourceSlot2Comp3);
                        int sourceSlot2Comp4 = (int) (localToWindow3 >> 32);
                        float left = Math.min(f3, Float.intBitsToFloat(sourceSlot2Comp4));
                        float right = Math.max(Float.intBitsToFloat(sourceSlot2Comp3), Float.intBitsToFloat(sourceSlot2Comp4));
                        float top = Math.min(startY, endY);
                        float bottom = Math.max(Float.intBitsToFloat((int) (localToWindow2 & 4294967295L)),
                                Float.intBitsToFloat((int) (localToWindow3 & 4294967295L)));
                        contentRect = new FloatRect(left, top, right, bottom);
                    }
                }
                // Only the part inside the visible layout bounds is returned. A rectangle with no
                // overlap gives null, as does every failed condition above.
                if (contentRect.overlaps(visibleRect)) {
                    return contentRect.intersect(visibleRect);
                }
            }
        }
        return null;
    }

    private final Object handleRect() {
        MutableState handleRect;

        handleRect = this.state.handleRect;
        return (FloatRect) handleRect.getValue();
    }

    private final Object currentText() {
        TextFieldState textField;
        textField = this.state.textField;
        return textField.getText();
    }

    private final Object dismissSelection() {
        this.state.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * Negates isHidden and returns the result boxed.
     */
    private final Object isShown() {
        MutableState isHidden;
        isHidden = this.state.isHidden;
        return !(Boolean) isHidden.getValue();
    }

    /**
     * Selects the whole text, e.g. "hello" becomes 0..5. Pending change records are cleared first,
     * then the selection is set on the main buffer and committed with MergeIfPossible undo
     * behavior.
     */
    private final Object selectAll() {
        TextBufferState bufferState = this.state.textField.bufferState;
        UndoBehavior undoBehavior = UndoBehavior.MergeIfPossible;
        bufferState.mainBuffer.changeTracker().clearChanges();
        TextEditBuffer mainBuffer = bufferState.mainBuffer;
        TextEditUtils.setSelection(mainBuffer, 0, mainBuffer.text.length());
        TextBufferState.commitEdit(bufferState, true, undoBehavior);
        return Unit.INSTANCE;
    }

    /**
     * Runs onCleared if it is set; a null callback does nothing.
     */
    private final Object invokeOnCleared() {
        Function0 onCleared;
        onCleared = this.state.onCleared;
        if (onCleared != null) {
            onCleared.invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return toggleHandleOff();
            case 1: return moveCursorTrue();
            case 2: return moveCursorFalse();
            case 3: return toolbarRect();
            case 4: return handleRect();
            case 5: return currentText();
            case 6: return dismissSelection();
            case 7: return isShown();
            case 8: return selectAll();
            default: return invokeOnCleared();
        }
    }
}
