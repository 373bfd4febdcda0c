/*
 * Fills a set of paths with an animated linear or radial gradient and reports their bounds. The
 * constructor turns each animatable property of the gradient data into a frame animation,
 * registers itself as update listener and adds the animation to the layer, so every frame change
 * calls invalidate. onListsChanged collects the path contents to fill, and getBounds and drawOn
 * rebuild one combined path from them under the given matrix. drawOn builds or reuses a cached
 * shader keyed by quantized animation progress, then applies blur, the optional effect and opacity
 * to the paint.
 */
package app.ui;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements CanvasLayer, ValueChangeListener, ListPairListener {
    public final DrawConfig drawable;
    /**
     * Shader caches per gradient kind, both keyed by getCacheKey.
     */
    public final ShaderCache linearCache;
    public final ShaderCache radialCache;
    public final boolean hidden;
    public final Path path;
    /**
     * Number of progress steps used to quantize the cache key.
     */
    public final int cacheSize;
    /**
     * Holds the colors animation; its value is the GradientColors of the gradient.
     */
    public final FilledPathShape startPoint;

    public final AnimatedColor opacity;
    /**
     * Holds the start point animation; its value is the linear start or the radial center.
     */
    public final FilledPathShape endPoint;
    public final FillPaint paint;
    /**
     * Holds the end point animation; its value is the linear end or a point on the radial edge.
     */
    public final FilledPathShape endOffset;
    public final RectF bounds;
    public final ArrayList paths;
    /**
     * Present only when the layer has a blur effect at construction.
     */
    public AnimatedColor blurRadius;
    public final int fillType;
    /**
     * Blur radius of the mask filter last set, so an unchanged radius keeps the existing filter.
     */
    public float last_blur_radius;
    public PaintEffect dashing;

    public GradientFillContent(DrawConfig drawable, AnimationComposition composition, DrawTarget layer, GradientFillConfig data) {
        this.linearCache = new ShaderCache(null);
        this.radialCache = new ShaderCache(null);
        this.path = new Path();
        this.paint = new FillPaint(1, 0);
        this.bounds = new RectF();
        this.paths = new ArrayList();
        this.last_blur_radius = 0.0f;
        this.hidden = data.hidden;
        this.drawable = drawable;
        this.fillType = data.gradientType;
        this.path.setFillType(data.fillType);
        // Duration divided by 32 and truncated, e.g. 1000 gives 31 cache steps; a duration under
        // 32 gives 0, which makes every key 17.
        this.cacheSize = (int) (composition.getDuration() / 32.0f);
        FrameAnimation colorsAnimation = data.colors.createAnimation();
        this.startPoint = (FilledPathShape) colorsAnimation;
        colorsAnimation.addUpdateListener(this);
        layer.addAnimation(colorsAnimation);
        FrameAnimation opacityAnimation = data.opacity.createAnimation();
        this.opacity = (AnimatedColor) opacityAnimation;
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
        FrameAnimation startAnimation = data.startPoint.createAnimation();
        this.endPoint = (FilledPathShape) startAnimation;
        startAnimation.addUpdateListener(this);
        layer.addAnimation(startAnimation);
        FrameAnimation endAnimation = data.endPoint.createAnimation();
        this.endOffset = (FilledPathShape) endAnimation;
        endAnimation.addUpdateListener(this);
        layer.addAnimation(endAnimation);
        if (layer.getBlurEffect() != null) {
            FrameAnimation blurAnimation = ((AnimatableFloat) layer.getBlurEffect().blurriness).createAnimation();
            this.blurRadius = (AnimatedColor) blurAnimation;
            blurAnimation.addUpdateListener(this);
            layer.addAnimation(blurAnimation);
        }
        // The resulting effect is applied to the fill paint on each draw.
        if (layer.getDropShadowEffect() != null) {
            this.dashing = new PaintEffect(this, layer, layer.getDropShadowEffect());
        }
    }

    /**
     * Adds each collected path transformed by matrix, computes the combined bounds and grows them
     * by one pixel on every side.
     */
    @Override
    public final void getBounds(RectF bbox, Matrix matrix, boolean applyParents) {
        this.path.reset();
        for (int i = 0; i < this.paths.size(); i++) {
            this.path.addPath(((PathContent) this.paths.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(bbox, false);
        bbox.set(bbox.left - 1.0f, bbox.top - 1.0f, bbox.right + 1.0f, bbox.bottom + 1.0f);
    }

    /**
     * Called by the animations registered in the constructor; asks the drawable to redraw so the
     * new frame values are used.
     */
    @Override
    public final void invalidate() {
        this.drawable.invalidateSelf();
    }

    /**
     * Appends each PathContent found in contentsAfter, in order, and skips other entries; entries
     * from earlier calls stay in the list.
     */
    @Override
    public final void onListsChanged(List previousContents, List contentsAfter) {
        for (int i = 0; i < contentsAfter.size(); i++) {
            ListPairListener listPairListener = (ListPairListener) contentsAfter.get(i);
            if (listPairListener instanceof PathContent) {
                this.paths.add((PathContent) listPairListener);
            }
        }
    }

    // Key for the shader caches, built from the animation progress of both points and the colors.
    public final int getCacheKey() {
        float f = this.endPoint.progress;
        float f2 = this.cacheSize;
        // Each progress is scaled by cacheSize and rounded, so frames within the same step share a
        // key.
        int iRound = Math.round(f * f2);
        int iRound2 = Math.round(this.endOffset.progress * f2);
        int iRound3 = Math.round(this.startPoint.progress * f2);
        // Combines the steps as 17 times 31 times each nonzero step, leaving zero steps out; with
        // cacheSize 10 and progresses 0.5, 0 and 1.0 (endPoint, endOffset, startPoint) the key is
        // 17*31*5*31*10 = 816850.
        int i = iRound != 0 ? 17 * 31 * iRound : 17;
        if (iRound2 != 0) {
            i = i * 31 * iRound2;
        }
        return iRound3 != 0 ? i * 31 * iRound3 : i;
    }

    /**
     * Draws nothing when hidden; otherwise rebuilds the combined path under the parent matrix,
     * updates bounds, prepares shader and paint, and fills the path once.
     */
    @Override
    public final void drawOn(Canvas parentCanvasContent, Matrix parentMatrixContent, int i) {
        Shader shader;
        if (this.hidden) {
            return;
        }
        this.path.reset();
        for (int i2 = 0; i2 < this.paths.size(); i2++) {
            this.path.addPath(((PathContent) this.paths.get(i2)).getPath(), parentMatrixContent);
        }
        this.path.computeBounds(this.bounds, false);
        int i3 = this.fillType;
        FrameAnimation filledPathShape = this.startPoint;
        FrameAnimation filledPathShape2 = this.endOffset;
        FrameAnimation filledPathShape3 = this.endPoint;
        // fillType 1 selects a linear gradient; any other value selects radial.
        if (i3 == 1) {
            long cacheKey = getCacheKey();
            ShaderCache cache = this.linearCache;
            // On a cache miss the shader is built from the current animation values and stored
            // under the key, so later frames with the same key reuse it even if the exact values
            // moved within the step.
            shader = (LinearGradient) cache.get(cacheKey);
            if (shader == null) {
                PointF pointF = (PointF) filledPathShape3.getValue();
                PointF pointF2 = (PointF) filledPathShape2.getValue();
                GradientColors paintData = (GradientColors) filledPathShape.getValue();
                shader = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, paintData.colors, paintData.positions, Shader.TileMode.CLAMP);
                cache.put(cacheKey, shader);
            }
        } else {
            long cacheKey = getCacheKey();
            ShaderCache cache = this.radialCache;
            shader = (RadialGradient) cache.get(cacheKey);
            if (shader == null) {
                PointF pointF3 = (PointF) filledPathShape3.getValue();
                PointF pointF4 = (PointF) filledPathShape2.getValue();
                GradientColors paintData = (GradientColors) filledPathShape.getValue();
                int[] iArr = paintData.colors;
                float f = pointF3.x;
                float f2 = pointF3.y;
                // Radius is the distance from the center to the end point: center (0,0) and end
                // (3,4) give 5.
                float fHypot = (float) Math.hypot(pointF4.x - f, pointF4.y - f2);
                // A zero radius is raised to 0.001 because RadialGradient rejects a radius that is
                // not positive.
                if (fHypot <= 0.0f) {
                    fHypot = 0.001f;
                }
                shader = new RadialGradient(f, f2, fHypot, iArr, paintData.positions, Shader.TileMode.CLAMP);
                cache.put(cacheKey, shader);
            }
        }
        // Cached shaders carry no fixed matrix, so the current parent matrix is set on each draw.
        shader.setLocalMatrix(parentMatrixContent);
        FillPaint fillPaint = this.paint;
        fillPaint.setShader(shader);
        FrameAnimation frameAnimation = this.blurRadius;
        if (frameAnimation != null) {
            float fFloatValue = (Float) frameAnimation.getValue();
            // A radius of 0 removes the mask filter; a new BlurMaskFilter is made only when the
            // radius differs from the last one.
            if (fFloatValue == 0.0f) {
                fillPaint.setMaskFilter(null);
            } else if (fFloatValue != this.last_blur_radius) {
                fillPaint.setMaskFilter(new BlurMaskFilter(fFloatValue, BlurMaskFilter.Blur.NORMAL));
            }
            this.last_blur_radius = fFloatValue;
        }
        PaintEffect paintEffect = this.dashing;
        if (paintEffect != null) {
            paintEffect.applyTo(fillPaint);
        }
        // Combines the parent alpha (0 to 255) with opacity (0 to 100): parent 128 and opacity 50
        // give 64; the result is clamped to 0..255 before use.
        int alpha = (int) (i / 255.0f * ((Integer) this.opacity.getValue()).intValue() / 100.0f * 255.0f);
        PointF point = MiscUtils.POINT;
        fillPaint.setAlpha(Math.max(0, Math.min(255, alpha)));
        parentCanvasContent.drawPath(this.path, fillPaint);
        SelectionMath.endSection();
    }
}
