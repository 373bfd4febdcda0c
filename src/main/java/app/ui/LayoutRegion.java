/*
 * Wraps a LayoutModifierNode policy as one layer in a chain of LayeredNodes. Every measure and
 * intrinsic-size query goes to that policy with this node and its wrapped node. resize records the
 * constraints, runs the policy's measure, applies the result and refreshes layers. paint places
 * this node, then draws it with the wrapped node briefly marked visible. render draws the wrapped
 * node first and may add a bounds outline. The optional helper holds alignment-line values that
 * override the default baseline lookup.
 */
package app.ui;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;

public final class LayoutRegion extends LayeredNode {
    /**
     * One stroke shared by every instance, used only by render for the layout-bounds outline.
     */
    public static final PaintSpec BOUNDS_STROKE;
    public LayoutModifierNode layout;
    public LayoutHelper helper;

    static {
        PaintSpec paint = PaintSpecs.create();
        paint.setColor(Color2.BLUE);
        paint.setWidth(1.0f);
        paint.setCap(1);
        BOUNDS_STROKE = paint;
    }

    public LayoutRegion(LayoutRegionParams layoutRegionParams, LayoutModifierNode intrinsicMeasurePolicy) {
        super(layoutRegionParams);
        this.layout = intrinsicMeasurePolicy;
        // The helper exists only when the params ask for one; ensureHelper can create it later on
        // demand.
        this.helper = layoutRegionParams.helperRequest != null ? new LayoutHelper(this) : null;
        // Policies whose node carries flag 0x200 are rejected
        if ((((ChainNode) intrinsicMeasurePolicy).node.flags & 512) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public final int getBaselineOffset(BaseWrapper baseWrapper) {
        LayoutHelperBase layoutHelper = this.helper;
        if (layoutHelper != null) {
            AlignmentTable alignmentLines = layoutHelper.lines;
            int indexOf = alignmentLines.indexOf(baseWrapper);
            // A line missing from the helper's table gives Integer.MIN_VALUE. Only when there is
            // no helper does the lookup fall back to AlignmentSupport.
            return indexOf >= 0 ? alignmentLines.values[indexOf] : Integer.MIN_VALUE;
        }
        return AlignmentSupport.alignmentOf(this, baseWrapper);
    }

    @Override
    public final void render(Canvas canvasHandle, DrawContext drawContext) {
        LayeredNode layoutNode = this.wrapped;
        // The wrapped node must be set before drawing; checkNotNull fails fast rather than drawing
        // nothing.
        CommonUtils.checkNotNull(layoutNode);
        layoutNode.draw(canvasHandle, drawContext);
        if (((Owner) OwnerAccess.ownerOf(this.owner)).getShowLayoutBounds()) {
            LayeredNode layoutNode2 = this.wrapped;
            // Only outline when this node's size or the wrapped node's placement differs
            if (layoutNode2 == null || (PackedSize.isEqual(this.size, layoutNode2.size) && PackedIntPair.isEqual(layoutNode2.placement, 0L))) {
                return;
            }
            long j = this.size;
            // Width sits in the high 32 bits of size and height in the low 32. The 0.5 inset keeps
            // a 1-pixel stroke inside the node: a 100x40 size outlines from (0.5, 0.5) to (99.5,
            // 39.5).
            canvasHandle.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, BOUNDS_STROKE);
        }
    }

    @Override
    public final int prefWidth(int i) {
        LayoutModifierNode intrinsicMeasurePolicy = this.layout;
        LayeredNode layoutNode = this.wrapped;
        CommonUtils.checkNotNull(layoutNode);
        return intrinsicMeasurePolicy.intrinsicWidth(this, layoutNode, i);
    }

    @Override
    public final void paint(long j, float f, Function1 layerBlock) {
        paintNode(j, f, layerBlock);
        // A detached node is positioned but not notified, drawn or passed its visibility.
        if (this.isDetached) {
            return;
        }
        notifyPlaced();
        PlaceableNode layoutNode = this.wrapped;
        CommonUtils.checkNotNull(layoutNode);
        // The wrapped node takes this node's visibility only while drawNow runs, and is then reset
        // to false whatever its earlier value.
        layoutNode.isVisible = this.isVisible;
        getDrawScope().drawNow();
        layoutNode.isVisible = false;
    }

    @Override
    public final int maxWidth(int i) {
        LayoutModifierNode intrinsicMeasurePolicy = this.layout;
        LayeredNode layoutNode = this.wrapped;
        CommonUtils.checkNotNull(layoutNode);
        return intrinsicMeasurePolicy.intrinsicMaxWidth(this, layoutNode, i);
    }

    @Override
    public final int prefHeight(int i) {
        LayoutModifierNode intrinsicMeasurePolicy = this.layout;
        LayeredNode layoutNode = this.wrapped;
        CommonUtils.checkNotNull(layoutNode);
        return intrinsicMeasurePolicy.intrinsicHeight(this, layoutNode, i);
    }

    @Override
    public final Placeable resize(long j) {
        // The constraints are stored before the policy measures. The result is applied and the
        // layers updated before this node is returned as the Placeable.
        setConstraints(j);
        LayoutModifierNode intrinsicMeasurePolicy = this.layout;
        LayeredNode layoutNode = this.wrapped;
        CommonUtils.checkNotNull(layoutNode);
        applyMeasureResult(intrinsicMeasurePolicy.measure(this, layoutNode, j));
        updateLayers();
        return this;
    }

    @Override
    public final int minHeight(int i) {
        LayoutModifierNode intrinsicMeasurePolicy = this.layout;
        LayeredNode layoutNode = this.wrapped;
        CommonUtils.checkNotNull(layoutNode);
        return intrinsicMeasurePolicy.intrinsicMinHeight(this, layoutNode, i);
    }

    @Override
    public final LayoutHelperBase getHelper() {
        return this.helper;
    }

    public final void setLayout(LayoutModifierNode intrinsicMeasurePolicy) {
        // The flag check runs only when the new policy differs by equals. If it throws, nothing is
        // assigned and the old layout stays in place.
        if (!intrinsicMeasurePolicy.equals(this.layout)) {
            ChainNode node = ((ChainNode) intrinsicMeasurePolicy).node;
            if ((node.flags & 512) != 0) {
                throw new ClassCastException();
            }
        }
        this.layout = intrinsicMeasurePolicy;
    }

    @Override
    public final ChainNode getLayoutFlags() {
        // This assumes the policy is also a ChainNode; any other policy type fails here with
        // ClassCastException.
        return ((ChainNode) this.layout).node;
    }

    @Override
    public final void ensureHelper() {
        if (this.helper == null) {
            this.helper = new LayoutHelper(this);
        }
    }
}
