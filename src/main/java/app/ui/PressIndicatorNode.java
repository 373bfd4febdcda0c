/*
 * Draw modifier node that paints its content and then a black wash over the full size. The wash is
 * 30% alpha when pressed, 10% when hovered or focused, and absent otherwise. The three flags are
 * public fields, and onAttach launches a coroutine on the node's own scope with a block built from
 * this node.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.InteractionSource;

public final class PressIndicatorNode extends Modifier.Node implements Attachable {
    public final InteractionSource interactionSource;
    public boolean isFocused;
    public boolean isHovered;
    public boolean isPressed;

    public PressIndicatorNode(InteractionSource serviceHolder) {
        this.interactionSource = serviceHolder;
    }

    @Override
    public final void bind(NodeDrawScope drawScope) {
        // Content is drawn first so that the wash lands on top of it.
        drawScope.drawContent();
        DrawScope canvasScope = drawScope.canvasScope;
        // Pressed wins over hover and focus, so the two tints never stack.
        if (this.isPressed) {
            DrawScope2.drawRect(drawScope, Color2.withAlpha(0.3f, Color2.BLACK), 0L, DrawScope2.getSize(canvasScope), null, 0, 122);
        } else if (this.isHovered || this.isFocused) {
            DrawScope2.drawRect(drawScope, Color2.withAlpha(0.1f, Color2.BLACK), 0L, DrawScope2.getSize(canvasScope), null, 0, 122);
        }
    }

    @Override
    public final void onAttach() {
        Coroutines.launch(getCoroutineScope(), null, new ContinuationBlock(this, null, 4), 3);
    }
}
