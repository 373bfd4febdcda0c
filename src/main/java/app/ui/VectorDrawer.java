/*
 * Renders a tree of vector groups and paths onto a Canvas, scaled from the viewport to a target
 * pixel size. drawGroup walks the tree depth-first, combining each group's local matrix with its
 * parent's. For each path it builds a scratch Path, optionally trims it, then clips, fills or
 * strokes it with lazily created anti-aliased paints. The fill and render paths, the paints and
 * the PathMeasure are scratch objects shared by every path, so each draw overwrites them.
 */
package app.ui;
import androidx.collection.ArrayMap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.Shader;

import java.util.ArrayList;

public final class VectorDrawer {
    public String name;
    /**
     * Maps node names to nodes; the copy constructor registers the copy itself under its name.
     */
    public final ArrayMap namedNodes;
    public Paint fillPaint;
    public Paint strokePaint;
    public PathMeasure pathMeasure;

    public static final Matrix TEMP_MATRIX = new Matrix();
    /**
     * Holds the per-path matrix, which is the group matrix followed by the viewport-to-pixel scale
     * and which also serves as the shader local matrix.
     */
    public final Matrix renderMatrix = new Matrix();
    public final GroupElement rootGroup;
    public final Path fillPath;
    public final Path renderPath;
    public float translateX = 0.0f;
    public float translateY = 0.0f;
    public float viewportWidth = 0.0f;
    public float viewportHeight = 0.0f;
    /**
     * Holds root alpha as an integer that setAlpha keeps on a 0 to 255 scale for inputs from 0 to
     * 1.
     */
    public int rootAlpha = 255;
    public Boolean autoMirrored = null;

    public VectorDrawer() {
        this.namedNodes = new ArrayMap(0);
        this.rootGroup = new GroupElement();
        this.fillPath = new Path();
        this.renderPath = new Path();
    }

    /**
     * Copies the tree through GroupElement's copy constructor using this instance's namedNodes,
     * and copies both scratch paths; the paints and the PathMeasure start as null and are created
     * on the first draw.
     */
    public VectorDrawer(VectorDrawer vectorDrawer) {
        this.namedNodes = new ArrayMap(0);
        GroupElement sourceGroup = vectorDrawer.rootGroup;
        this.rootGroup = new GroupElement(sourceGroup, this.namedNodes);
        this.fillPath = new Path(vectorDrawer.fillPath);
        this.renderPath = new Path(vectorDrawer.renderPath);
        this.translateX = vectorDrawer.translateX;
        this.translateY = vectorDrawer.translateY;
        this.viewportWidth = vectorDrawer.viewportWidth;
        this.viewportHeight = vectorDrawer.viewportHeight;
        this.rootAlpha = vectorDrawer.rootAlpha;
        String str = vectorDrawer.name;
        this.name = str;
        if (str != null) {
            this.namedNodes.put(str, this);
        }
        this.autoMirrored = vectorDrawer.autoMirrored;
    }


    public final void drawGroup(GroupElement group, Matrix matrix, Canvas canvas, int w, int h) {
        Matrix currentMatrix = group.combinedMatrix;
        ArrayList childList = group.children;

        // The combined matrix is rebuilt on every draw: the parent's matrix first, then this
        // group's local matrix pre-concatenated, so child coordinates pass through the local
        // transform before the parent's.
        currentMatrix.set(matrix);
        currentMatrix.preConcat(group.localMatrix);

        // Save and restore bracket the children, so a clip path added by one child limits its
        // later siblings and any nested groups, but nothing outside this group.
        canvas.save();
        for (int i = 0; i < childList.size(); i++) {
            VectorElement child = (VectorElement) childList.get(i);
            if (child instanceof GroupElement) {
                drawGroup((GroupElement) child, currentMatrix, canvas, w, h);
            } else if (child instanceof PathElement) {
                PathElement pathChild = (PathElement) child;
                // Computes viewport units to pixels per axis: for example, a 24 × 24 viewport
                // drawn at 48 × 96 gives scaleX 2, scaleY 4 and minScale 2.
                float scaleX = w / this.viewportWidth;
                float scaleY = h / this.viewportHeight;
                float minScale = Math.min(scaleX, scaleY);
                Matrix renderM = this.renderMatrix;
                renderM.set(currentMatrix);
                renderM.postScale(scaleX, scaleY);

                // Maps the unit vectors (0, 1) and (1, 0) through the group matrix to measure its
                // scale without translation.
                float[] vector = {0.0f, 1.0f, 1.0f, 0.0f};
                currentMatrix.mapVectors(vector);
                float scaleX2 = (float) Math.hypot(vector[0], vector[1]);
                float scaleY2 = (float) Math.hypot(vector[2], vector[3]);
                float crossProduct = (vector[0] * vector[3]) - (vector[1] * vector[2]);

                float maxScale = Math.max(scaleX2, scaleY2);
                float matrixScale = 0.0f;
                // MatrixScale is the absolute determinant divided by the longer axis length:
                // identity gives 1, a uniform scale of 3 gives 9 / 3 = 3, and a matrix that
                // collapses an axis gives 0, which skips the path entirely.
                if (maxScale > 0.0f) {
                    matrixScale = Math.abs(crossProduct) / maxScale;
                }

                if (matrixScale != 0.0f) {
                    Path fillPath = this.fillPath;
                    fillPath.reset();

                    PathCommand[] pathData = pathChild.nodes;
                    if (pathData != null) {
                        // Null nodes leave fillPath empty instead of failing.
                        PathCommand.toPath(pathData, fillPath);
                    }

                    Path renderPath = this.renderPath;
                    renderPath.reset();

                    if (pathChild instanceof ClipPathElement) {
                        // A fillType of 0 selects the non-zero winding rule; any other value
                        // selects even-odd.
                        renderPath.setFillType(pathChild.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                        renderPath.addPath(fillPath, renderM);
                        canvas.clipPath(renderPath);
                    } else {
                        FullPathElement strokePath = (FullPathElement) pathChild;

                        if (strokePath.trimPathStart != 0.0f || strokePath.trimPathEnd != 1.0f) {
                            float trimPathStart = strokePath.trimPathStart;
                            float trimPathOffset = strokePath.trimPathOffset;
                            // Offsets wrap modulo 1, so the kept range can cross the path's start:
                            // trimPathStart 0.5, trimPathEnd 1 and offset 0 give start 0.5 and end
                            // 0, which keeps the segment from half length to the end plus an empty
                            // segment at 0.
                            float start = (trimPathStart + trimPathOffset) % 1.0f;
                            float end = (strokePath.trimPathEnd + trimPathOffset) % 1.0f;

                            if (pathMeasure == null) {
                                pathMeasure = new PathMeasure();
                            }
                            pathMeasure.setPath(fillPath, false);
                            float length = pathMeasure.getLength();

                            start *= length;
                            end *= length;

                            fillPath.reset();
                            // With trimPathStart 0.5, trimPathEnd 1 and offset 0.25, start is 0.75
                            // and end is 0.25, so the last quarter and the first quarter of the
                            // length are kept.
                            if (start > end) {
                                pathMeasure.getSegment(start, length, fillPath, true);
                                pathMeasure.getSegment(0.0f, end, fillPath, true);
                            } else {
                                pathMeasure.getSegment(start, end, fillPath, true);
                            }
                            fillPath.rLineTo(0.0f, 0.0f);
                        }

                        renderPath.addPath(fillPath, renderM);

                        ShaderColor fillColor = strokePath.fillColor;
                        // The fill is drawn only when there is a shader or a non-zero color; color
                        // 0 skips it.
                        if ((Shader) fillColor.shader != null || fillColor.color != 0) {
                            if (this.fillPaint == null) {
                                Paint p = new Paint(1);
                                p.setStyle(Paint.Style.FILL);
                                this.fillPaint = p;
                            }
                            Paint paint = this.fillPaint;

                            Shader fillShader = (Shader) fillColor.shader;
                            if (fillShader != null) {
                                // Shaders use renderM as their local matrix so gradients follow
                                // the path's transform, and their alpha comes from fillAlpha
                                // alone.
                                fillShader.setLocalMatrix(renderM);
                                paint.setShader(fillShader);
                                paint.setAlpha(Math.round(strokePath.fillAlpha * 255.0f));
                            } else {
                                paint.setShader(null);
                                paint.setAlpha(255);
                                int color = fillColor.color;
                                float alphaMod = strokePath.fillAlpha;
                                PorterDuff.Mode modeFilter = VectorIconDrawable.DEFAULT_TINT_MODE;
                                // A plain color keeps its RGB and has its alpha multiplied by
                                // fillAlpha, e.g. 0x80FF0000 with fillAlpha 0.5 becomes
                                // 0x40FF0000.
                                int alpha = (int) (Color.alpha(color) * alphaMod);
                                paint.setColor((alpha << 24) | (color & 0xffffff));
                            }

                            paint.setColorFilter(null);
                            renderPath.setFillType(strokePath.fillType == 0 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD);
                            canvas.drawPath(renderPath, paint);
                        }

                        ShaderColor strokeColor = strokePath.strokeColor;
                        if ((Shader) strokeColor.shader != null || strokeColor.color != 0) {
                            if (this.strokePaint == null) {
                                Paint p = new Paint(1);
                                p.setStyle(Paint.Style.STROKE);
                                this.strokePaint = p;
                            }
                            Paint paint2 = this.strokePaint;

                            // Join and cap are set only when given, so otherwise the shared stroke
                            // paint keeps whatever an earlier path set.
                            if (strokePath.strokeLineJoin != null) {
                                paint2.setStrokeJoin(strokePath.strokeLineJoin);
                            }
                            if (strokePath.strokeLineCap != null) {
                                paint2.setStrokeCap(strokePath.strokeLineCap);
                            }
                            paint2.setStrokeMiter(strokePath.strokeMiterLimit);

                            Shader strokeShader = (Shader) strokeColor.shader;
                            if (strokeShader != null) {
                                strokeShader.setLocalMatrix(renderM);
                                paint2.setShader(strokeShader);
                                paint2.setAlpha(Math.round(strokePath.strokeAlpha * 255.0f));
                            } else {
                                paint2.setShader(null);
                                paint2.setAlpha(255);
                                int color = strokeColor.color;
                                float alphaMod = strokePath.strokeAlpha;
                                PorterDuff.Mode modeFilter = VectorIconDrawable.DEFAULT_TINT_MODE;
                                int alpha = (int) (Color.alpha(color) * alphaMod);
                                paint2.setColor((alpha << 24) | (color & 0xffffff));
                            }

                            paint2.setColorFilter(null);
                            // Stroke width scales with both the viewport and the group matrix: a
                            // width of 2 with minScale 2 and matrixScale 3 draws a 12-pixel
                            // stroke.
                            paint2.setStrokeWidth(strokePath.strokeWidth * (minScale * matrixScale));
                            canvas.drawPath(renderPath, paint2);
                        }
                    }
                }
            }
        }
        canvas.restore();
    }

    public int getRootAlpha() {
        return this.rootAlpha;
    }

    public float getAlpha() {
        // Converts root alpha to a 0 to 1 value, e.g. 255 gives 1.0 and 128 gives about 0.502.
        return getRootAlpha() / 255.0f;
    }

    public void setAlpha(float f) {
        // The cast truncates, so 0.5 gives 127, not 128, and values outside 0 to 1 are stored
        // without clamping.
        setRootAlpha((int) (255.0f * f));
    }

    public void setRootAlpha(int alpha) {
        this.rootAlpha = alpha;
    }
}
