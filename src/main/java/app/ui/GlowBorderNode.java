/*
 * Modifier node that draws a shadow of its shape beneath its content. The layer is created on
 * attach and released on detach. Each draw asks the provider for a Shadow; when there is both a
 * shadow and a layer, it records the outline into the layer with paint in the shadow colour and a
 * blur from the radius. It then draws the layer shifted up and left, followed by the content.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class GlowBorderNode extends Modifier.Node implements Attachable {
    /**
     * Null before onAttach and after onDetach; bind then draws only the content.
     */
    public LayerHandle glowLayer;
    public ShadowParams modifierState;
    public final Paint paint;
    public Function0 provider;

    public GlowBorderNode(ShadowParams modifierState, Function0 provider) {
        this.modifierState = modifierState;
        this.provider = provider;
        this.paint = Channels.newPaint();
    }

    @Override
    public final void bind(DrawScope scope) {
        Shadow shadow = (Shadow) this.provider.invoke();
        if (shadow == null) {
            scope.drawContent();
            return;
        }
        long offset = shadow.offset;
        float radius = shadow.radius;
        LayerHandle layer = this.glowLayer;
        if (layer != null) {
            CanvasDrawScope canvas = scope.canvasDrawScope;
            long size = Densities.getSize(canvas);
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            float radiusPx = DrawScope2.toPx(scope, radius);
            // The offset packs x in the high 32 bits and y in the low 32 bits, as float bits.
            float offsetX = DrawScope2.toPx(scope, Float.intBitsToFloat((int) (offset >> 32)));
            float offsetY = DrawScope2.toPx(scope, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            float width = Float.intBitsToFloat((int) (size >> 32));
            // The layer is padded by twice the radius on each side, plus the offset. Example:
            // radius 8px, width 100, offsetX 0 gives ceil(100 + 32) = 132.
            float spread = 4.0f * radiusPx;
            int layerWidth = (int) (float) Math.ceil(width + spread + offsetX);
            int layerHeight = (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xffffffffL)) + spread + offsetY);
            MathUtils outline = this.modifierState.shape.createOutline(size, layoutDirection, scope);
            Paint paint = this.paint;
            paint.setColor(shadow.color);
            Objects2.applyBlur(paint, DrawScope2.toPx(scope, radius));
            layer.setAlpha(shadow.alpha);
            layer.setBlendMode(shadow.blendMode);
            // Layer size is packed as width in the high and height in the low 32 bits
            scope.record(layer, (long) layerWidth << 32 | layerHeight & 0xffffffffL, new ScaledDrawer(radiusPx, offsetX, offsetY, outline, this));
            // Moves the origin back by the padding so the shadow lines up with the content; the
            // finally block undoes the move even if drawing throws.
            float shift = 2.0f * -radiusPx;
            ((DrawTransform) canvas.drawContext.getTransform()).translate(shift, shift);
            try {
                SelectionMath.drawLayer(scope, layer);
            } finally {
                DrawTransform canvasTransform = (DrawTransform) canvas.drawContext.transform;
                float back = -shift;
                canvasTransform.translate(back, back);
            }
        }
        scope.drawContent();
    }

    @Override
    public final boolean shouldRemeasure() {
        return false;
    }

    @Override
    public final void onAttach() {
        LayerHandle layer = NodeUtils.requireLayerContext(this).createLayer();
        layer.setCompositingStrategy(1);
        this.glowLayer = layer;
    }

    @Override
    public final void onDetach() {
        LayerContext manager = NodeUtils.requireLayerContext(this);
        LayerHandle layer = this.glowLayer;
        if (layer != null) {
            // Gives the layer back to the context that created it and clears the field so bind
            // stops using it.
            manager.releaseLayer(layer);
            this.glowLayer = null;
        }
    }
}
