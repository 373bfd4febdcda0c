/*
 * Measure policy that runs a measure block for a LayoutNode and counts what the block measures. It
 * first copies the direction, font scale and density from the scope into the node's layoutState.
 * It then runs the block against either that state or the node's precompose scope, and wraps the
 * result together with the count.
 */
package app.ui;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class SubcomposeMeasurePolicy extends LayoutModifier {
    public final LayoutNode layoutNode;
    public final Function2 measureBlock;

    public SubcomposeMeasurePolicy(LayoutNode layoutNode, Function2 block, String name) {
        super(name);
        this.layoutNode = layoutNode;
        this.measureBlock = block;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        LayoutNode layoutNode = this.layoutNode;
        MeasureState scope = layoutNode.layoutState;
        // These three values are copied before the block runs so that it sees the scope's current
        // direction, font scale and density.
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.fontScale = measureScope.getFontScale();
        scope.density = measureScope.getDensity();
        // A lookahead pass, or a node with no precompose map, uses the main state and
        // measureCount. Any other pass uses precomposeScope and precomposeCount.
        if (measureScope.isLookingAhead() || layoutNode.layoutDelegate.precomposeMap == null) {
            layoutNode.measureCount = 0;
            MeasureResult result = (MeasureResult) this.measureBlock.invoke(scope, new Constraints(j));
            // The count is read after the block returns, so it holds the number of measurements
            // made during this pass. The trailing 1 or 0 marks which branch produced it.
            return new MeasureDelegate(result, layoutNode, layoutNode.measureCount, result, 1);
        } else {
            layoutNode.precomposeCount = 0;
            MeasureResult result = (MeasureResult) this.measureBlock.invoke(layoutNode.precomposeScope, new Constraints(j));
            return new MeasureDelegate(result, layoutNode, layoutNode.precomposeCount, result, 0);
        }
    }
}
