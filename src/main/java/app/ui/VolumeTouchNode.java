/*
 * Modifier node that hosts a suspending pointer-input node built from a PointerEventLambda bound
 * to itself, and forwards pointer events and cancellations to that node. It also stores the
 * callback it was given, records focus changes in hovered, and reports a packed four-value size
 * derived from the default skin edge insets in pixels.
 */
package app.ui;
import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import kotlin.jvm.functions.Function0;

public final class VolumeTouchNode extends DelegateHostNode implements MeasuringModifierNode, FocusEventModifierNode, TouchBoundsNode {
    public Function0 callback;
    public boolean hovered;
    public final SuspendingPointerInputModifierNode delegate;

    public VolumeTouchNode(Function0 muteToggleCallback) {
        this.callback = muteToggleCallback;
        // Registering the pointer node with delegate() ties its lifecycle to this host node.
        SuspendingPointerInputModifierNode pointerInputNode = LayoutModifiers.pointerInputNode(new PointerEventLambda(6, this));
        delegate(pointerInputNode);
        this.delegate = pointerInputNode;
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final void onPointerEvent(PointerEvent changeList, PointerEventPass pointerPass, long bounds) {
        this.delegate.onPointerEvent(changeList, pointerPass, bounds);
    }

    /**
     * Converts each of the four default edge insets from dp to pixels with the current density and
     * packs them in start, top, end, bottom order, so the result changes with screen density.
     */
    @Override
    public final long getIntrinsicSize() {
        EdgeInsets edgeInsets = SkinDimensions.DEFAULT;
        Density density = DelegatableNodeKt.requireDensity(this);
        edgeInsets.getClass();
        int defaultFlags = DimensionConstants.DEFAULT_FLAGS;
        return SharingPolicy2.packFourFields(density.toPx(edgeInsets.start), density.toPx(edgeInsets.top), density.toPx(edgeInsets.end), density.toPx(edgeInsets.bottom));
    }

    /**
     * hovered takes the focus state reported here and is true only while this node is focused.
     */
    @Override // androidx.compose.ui.focus.FocusEventModifierNode
    public final void onFocusEvent(FocusState hoverEvent) {
        this.hovered = hoverEvent.isFocused();
    }
}
