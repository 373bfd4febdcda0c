/*
 * Draws the node's content and then a shadow over it, using the object that shadowState returns on
 * each draw. When that object is non-null and a layer exists, bind builds the shape's outline for
 * the current size and sets the paint color plus the layer's alpha and blend mode. It rebuilds the
 * blur effect only when the radius in pixels changes. It then records a ShadowLayerBlock into the
 * layer and draws the layer clipped to the outline. createLayer and releaseLayer manage that
 * layer, and bind draws only the content while it is null.
 */
package app.ui;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class BlurredDrawModifier extends Modifier.Node implements Attachable {
    public ShapeHolder outlineCache;
    public Function0 shadowState;
    public final Paint paint;
    public float lastRadius;
    /**
     * Created on first need and reused on later draws; it is only handed on for BoundsHolder
     * outlines.
     */
    public AndroidPath clipPath;
    /**
     * Null until createLayer runs and again after releaseLayer.
     */
    public GraphicsLayer layer;

    public BlurredDrawModifier(ShapeHolder outlineCache, Function0 shadowState) {
        this.outlineCache = outlineCache;
        this.shadowState = shadowState;
        this.paint = PaintFactory.create();
        // NaN compares unequal to every float, so the first draw always takes the effect-update
        // branch.
        this.lastRadius = Float.NaN;
    }

    @Override
    public final void bind(DrawScope scope) {
        DrawParams params = scope.drawParams;
        // Content goes first so the shadow layer is painted on top of it.
        scope.drawContent();
        // A null result skips the shadow entirely, leaving only the content.
        InnerShadow shadow = (InnerShadow) this.shadowState.invoke();
        if (shadow != null) {
            long offset = shadow.offset;
            GraphicsLayer layer = this.layer;
            if (layer != null) {
                long size = params.getSize();
                androidx.compose.ui.unit.LayoutDirection layoutDirection = scope.getLayoutDirection();
                float radius = DrawScope2.toPx(scope, shadow.radius);
                // The offset packs x in the high 32 bits and y in the low 32, each as float bits,
                // converted here to pixels.
                float offsetX = DrawScope2.toPx(scope, Float.intBitsToFloat((int) (offset >> 32)));
                float offsetY = DrawScope2.toPx(scope, Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                MathUtils outline = this.outlineCache.shape.createOutline(size, layoutDirection, scope);
                AndroidPath path;
                // Only path-based outlines need a separate clip path.
                if (outline instanceof BoundsHolder) {
                    path = this.clipPath;
                    if (path == null) {
                        path = PathFactory.create();
                        this.clipPath = path;
                    }
                } else {
                    path = null;
                }

                this.paint.setColor(shadow.color);
                layer.setAlpha(shadow.alpha);
                layer.setBlendMode(shadow.blendMode);
                // Effect work is cached by radius: 4 px yields BlurSpec(null, 4, 4, 3), while 0 or
                // less clears the effect.
                if (this.lastRadius != radius) {
                    EffectSpec effect;
                    if (radius > 0.0F) {
                        effect = new BlurSpec(null, radius, radius, 3);
                    } else {
                        effect = null;
                    }

                    LayerImpl impl = layer.impl;
                    // The render node is only touched when the new effect differs from the one
                    // already stored.
                    if (!StdUtils.areEqual(impl.renderEffect, effect)) {
                        impl.renderEffect = effect;
                        impl.renderNode.setRenderEffect(effect != null ? effect.toRenderEffect() : null);
                    }

                    this.lastRadius = radius;
                }

                ShadowLayerBlock block = new ShadowLayerBlock(outline, path, this, offsetX, offsetY);
                scope.recordLayer(layer, LazyFactory.toIntSize(params.getSize()), block);
                Canvas canvas = params.context.getCanvas();
                // save and restore bracket the outline clip so it does not leak into later drawing
                // on the same canvas.
                canvas.save();
                Objects2.clipOutline(canvas, outline, path);
                SelectionMath.drawLayer(scope, layer);
                canvas.restore();
            }
        }
    }

    @Override
    public final boolean isSharingEnabled() {
        return false;
    }

    @Override
    public final void createLayer() {
        GraphicsLayer created = NodeUtils.requireLayerFactory(this).create();
        created.setCompositingMode(1);
        this.layer = created;
    }

    @Override
    public final void releaseLayer() {
        // The factory is looked up before the null check; clearing the field makes a second call
        // do nothing.
        LayerFactory factory = NodeUtils.requireLayerFactory(this);
        GraphicsLayer current = this.layer;
        if (current != null) {
            factory.release(current);
            this.layer = null;
        }
    }
}
