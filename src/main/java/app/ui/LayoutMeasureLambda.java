package app.ui;

import androidx.compose.ui.layout.Measurable;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class LayoutMeasureLambda extends Lambda implements Function3 {

    public LayoutMeasureLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Extract parameters and cast to specific types
        MeasureScope layoutScope = (MeasureScope) p1;
        Measurable measurable = (Measurable) p2;
        Constraints constraints = (Constraints) p3;

        // Measure the child with the given constraints
        Placeable placeable = measurable.measure(constraints.constraints);

        // This path is not supported in this state
        if (layoutScope.isLookingAhead()) {
            // The child is measured before this check. throw null raises NullPointerException, so
            // lookahead measurement always fails here.
            throw null;
        }

        int x = placeable.getWidth();
        int y = placeable.getHeight();
        // The placement block keeps the measured placeable for the placement step.
        PlacementBlock placement = new PlacementBlock(placeable, 2);

        // Return the layout with the measured values
        return layoutScope.layout(x, y, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
