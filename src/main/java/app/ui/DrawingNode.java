/*
 * Compose modifier node that builds a draw result lazily and replays it on every draw. The first
 * draw after a reset runs a block through Geometry.observeReads, and that block must fill the
 * result in the shared DrawCacheState. Later draws reuse that result until a lifecycle callback
 * calls resetDrawing. resetDrawing drops the result, releases any painter and invalidates drawing,
 * so the next frame builds again.
 */
package app.ui;
import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import app.ui.ab0;
import app.ui.td4;
import androidx.compose.ui.node.DrawModifierNodeKt;

public final class DrawingNode
extends Modifier.Node
implements ObserverNode,
CacheParams,
Attachable {
    /**
     * True once a result has been built; draw only rebuilds while this is false.
     */
    public boolean drawn;
    public PainterHandle painter;
    public final DrawCacheState state;
    public Function1 onDraw;

    /**
     * Links the shared state back to this node before any draw; drawn starts false, so the first
     * draw always builds.
     */
    public DrawingNode(DrawCacheState state, Function1 onDraw) {
        this.state = state;
        this.onDraw = onDraw;
        state.owner = this;
        state.supplier = new ThunkSupplier(4, this);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return DelegatableNodeKt.requireLayoutDirection(this);
    }

    @Override
    public final Density getDensity() {
        return DelegatableNodeKt.requireDensity(this);
    }

    @Override
    public final long getMeasuredSize() {
        return LazyFactory.toSize(NodeUtils.requireCoordinator(this, 4).size);
    }

    /**
     * Builds the cached draw result on the first draw after a reset, then replays it.
     */
    @Override
    public final void draw(ContentDrawScope drawScope) {
        boolean drawn = this.drawn;
        DrawCacheState state = this.state;
        if (!drawn) {
            // Cleared first so that a result left from an earlier build cannot pass the null check
            // below; the block must set it again.
            state.result = null;
            state.target = drawScope;
            Geometry.observeReads(this, new TaggedBlock(3, this, state));
            if (state.result == null) {
                throw td4.f("DrawResult not defined, did you forget to call onDraw?");
            }
            // Set only after the check, so a failed build leaves drawn false and the next draw
            // tries again.
            this.drawn = true;
        }
        DrawOutcome result = state.result;
        ab0.o(result);
        ((Function1) result.block).invoke(drawScope);
    }

    @Override
    public final void onAttached() {
        this.resetDrawing();
    }

    @Override
    public final void onAttach() {
        this.resetDrawing();
    }

    @Override
    public final void onDetach() {
        // Unlike the other callbacks, detach only releases the painter and keeps drawn and the
        // cached result as they are.
        PainterHandle painter = this.painter;
        if (painter != null) {
            painter.release();
        }
    }

    @Override
    public final void onPointerInput() {
        this.resetDrawing();
    }

    @Override
    public final void onRelease() {
        this.resetDrawing();
    }

    @Override
    public final void onRemeasure() {
        this.resetDrawing();
    }

    public final void resetDrawing() {
        PainterHandle painter = this.painter;
        if (painter != null) {
            painter.release();
        }
        // drawn and result are cleared together: clearing only the result would let draw skip the
        // rebuild and reach a null result. The invalidation below then triggers a draw pass that
        // sees drawn false and builds again.
        this.drawn = false;
        this.state.result = null;
        DrawModifierNodeKt.invalidateDraw(this);
    }
}
