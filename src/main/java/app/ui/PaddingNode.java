/*
 * Lays out a single child inset by left, top, right and bottom amounts, each rounded to whole
 * pixels through the measure scope.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class PaddingNode extends JavaLayoutModifierNode {
    public float bottom;
    public boolean centered;
    public float left;
    public float right;
    public float top;

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, Measurable measurable, long constraints) {
        int horizontal = DrawMembers.roundToPx(scope, this.left) + DrawMembers.roundToPx(scope, this.right);
        int vertical = DrawMembers.roundToPx(scope, this.top) + DrawMembers.roundToPx(scope, this.bottom);
        // The child is measured with the constraints shrunk by the total padding. The node's own
        // size adds the padding back and is clamped to the incoming constraints. For example, 8 px
        // left and 8 px right around a 100 px child give 116 px, if the constraints allow it.
        Placeable placeable = measurable.measure(ConstraintsUtil.offset(constraints, -horizontal, -vertical));
        int width = ConstraintsUtil.constrainWidth(placeable.getWidth() + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.getHeight() + vertical, constraints);
        SwitchLambda switchLambda = new SwitchLambda(2, this, placeable);
        return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), switchLambda);
    }
}
