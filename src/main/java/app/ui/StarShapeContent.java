/*
 * Builds and caches an android Path for a star or a polygon from animated values. The constructor
 * makes the animations, registers them with the DrawTarget and listens to each, so any value
 * change clears pathValid and asks the drawable to redraw. getPath rebuilds lazily, only when the
 * cache is invalid, reusing one Path instance. onListsChanged collects PathStep entries of type 1
 * into pathModifier, which is applied to every rebuilt path before it is returned.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class StarShapeContent implements PathSource, ValueChangeListener, ListPairListener {
    /**
     * The same Path object is returned on every call and reset before each rebuild, so callers
     * must not hold on to its old contents.
     */
    public final Path path = new Path();
    public final DrawConfig drawable;
    /**
     * Gathers type 1 PathStep commands from onListsChanged; getPath applies them as the last step
     * of each rebuild.
     */
    public final PathBuilder2 pathModifier = new PathBuilder2(1, false);
    /**
     * False means the next getPath rebuilds; onValueChanged clears it and getPath sets it again.
     */
    public boolean pathValid;
    /**
     * Read from the factory's index; it decides whether the inner animations exist and, through
     * MathUtils.indexOf, which shape getPath draws.
     */
    public final int pointCount;
    public final ColorSource positionValue;
    public final FloatAnimation pointsValue;
    public final FloatAnimation rotationValue;
    public final FloatAnimation outerRadius;
    public final FloatAnimation outerRoundness;
    public final FloatAnimation innerRadius;
    public final FloatAnimation innerRoundness;
    /**
     * When true, getPath returns an empty path.
     */
    public final boolean isHidden;
    /**
     * Negates the angle step, so vertices are laid out in the opposite rotational direction.
     */
    public final boolean reverse;

    public StarShapeContent(DrawConfig drawable, DrawTarget drawTarget, ChipStyleFactory chipStyleFactory) {
        this.drawable = drawable;
        this.pointCount = chipStyleFactory.index;
        this.isHidden = chipStyleFactory.enabled;
        this.reverse = chipStyleFactory.checked;
        ColorSource pointsAnimation = chipStyleFactory.activeColors.createAnimation();
        // These animations must be FloatAnimation or the cast throws; positionValue stays a
        // ColorSource because its value is read as a PointF.
        this.pointsValue = (FloatAnimation) pointsAnimation;
        this.positionValue = chipStyleFactory.shape.createAnimation();
        ColorSource rotationAnimation = chipStyleFactory.borderColors.createAnimation();
        this.rotationValue = (FloatAnimation) rotationAnimation;
        ColorSource outerRadiusAnimation = chipStyleFactory.textColors.createAnimation();
        this.outerRadius = (FloatAnimation) outerRadiusAnimation;
        ColorSource outerRoundnessAnimation = chipStyleFactory.disabledColors.createAnimation();
        this.outerRoundness = (FloatAnimation) outerRoundnessAnimation;
        // The inner radius and inner roundness exist only when pointCount is 1; otherwise they are
        // null, and the star branch of getPath reads innerRadius without a null check.
        if (this.pointCount == 1) {
            this.innerRadius = (FloatAnimation) chipStyleFactory.iconColors.createAnimation();
            this.innerRoundness = (FloatAnimation) chipStyleFactory.rippleColors.createAnimation();
        } else {
            this.innerRadius = null;
            this.innerRoundness = null;
        }
        // Registration follows the same pointCount test as creation, so a null animation is never
        // added.
        drawTarget.addAnimation(pointsAnimation);
        drawTarget.addAnimation(this.positionValue);
        drawTarget.addAnimation(rotationAnimation);
        drawTarget.addAnimation(outerRadiusAnimation);
        drawTarget.addAnimation(outerRoundnessAnimation);
        if (this.pointCount == 1) {
            drawTarget.addAnimation(this.innerRadius);
            drawTarget.addAnimation(this.innerRoundness);
        }
        // Listening to every animation means any change to any value invalidates the cached path.
        pointsAnimation.addListener(this);
        this.positionValue.addListener(this);
        rotationAnimation.addListener(this);
        outerRadiusAnimation.addListener(this);
        outerRoundnessAnimation.addListener(this);
        if (this.pointCount == 1) {
            this.innerRadius.addListener(this);
            this.innerRoundness.addListener(this);
        }
    }

    @Override
    public final void onValueChanged() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void onListsChanged(List contentList, List list) {
        int i = 0;
        while (true) {
            ArrayList arrayList = (ArrayList) contentList;
            if (i >= arrayList.size()) {
                return;
            }
            ListPairListener changeListener = (ListPairListener) arrayList.get(i);
            if (changeListener instanceof PathStep) {
                PathStep trimPathContent = (PathStep) changeListener;
                if (trimPathContent.type == 1) {
                    this.pathModifier.commands.add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
            i += 1;
        }
    }

    @Override
    public final Path getPath() {
        boolean valid = this.pathValid;
        Path path = this.path;
        if (valid) {
            return path;
        }
        // Reset before the hidden check, so a hidden shape yields an empty path that is still
        // cached as valid.
        path.reset();
        if (this.isHidden) {
            this.pathValid = true;
            return path;
        }
        int shapeType = MathUtils.indexOf(this.pointCount);
        ColorSource position = this.positionValue;
        ColorSource outerRadiusSource = this.outerRadius;
        ColorSource outerRoundnessSource = this.outerRoundness;
        double noRotation = 0.0;
        ColorSource rotationSource = this.rotationValue;
        ColorSource pointsSource = this.pointsValue;
        if (shapeType == 0) {
            float points = (Float) pointsSource.getValue();
            // Subtracting 90 degrees puts the first vertex straight up when rotation is 0: angle
            // -90° gives cos 0 and sin -1, so the point is (0, -radius) in screen coordinates,
            // where y grows downward.
            double currentAngle = Math.toRadians((rotationSource != null ? ((Float) rotationSource.getValue()).floatValue() : noRotation) - 90.0);
            double numPoints = points;
            // One full turn divided by the point count: 5 points gives 72° per point and a 36°
            // half step between outer and inner vertices.
            float anglePerPoint = (float) (6.283185307179586 / numPoints);
            float angleStep = this.reverse ? anglePerPoint * -1.0F : anglePerPoint;
            float halfAngleStep = angleStep / 2.0F;
            // Fractional part of the point count; for 5.5 it is 0.5, and the start angle moves by
            // (1 - 0.5) × 36° = 18°.
            float partialPointAmount = points - (int) points;
            float partial = partialPointAmount;
            if (partial != 0.0F) {
                currentAngle += (double) ((1.0F - partialPointAmount) * halfAngleStep);
            }
            float outer = (Float) outerRadiusSource.getValue();
            float inner = (Float) this.innerRadius.getValue();
            ColorSource innerRoundnessSource = this.innerRoundness;
            float innerRound;
            if (innerRoundnessSource != null) {
                // Roundness is divided by 100, so 50 becomes 0.5; a missing animation counts as 0.
                innerRound = (Float) innerRoundnessSource.getValue() / 100.0F;
            } else {
                innerRound = 0.0F;
            }
            float outerRound;
            if (outerRoundnessSource != null) {
                outerRound = (Float) outerRoundnessSource.getValue() / 100.0F;
            } else {
                outerRound = 0.0F;
            }
            float partialRadius;
            float previousX;
            double angle;
            float previousY;
            if (partial != 0.0F) {
                // For a fractional count the first vertex sits at a radius MathUtils.interpolate
                // finds between the outer and inner radii using the fraction; the next vertex
                // follows after only part of a half step.
                partialRadius = MathUtils.interpolate(outer, inner, partialPointAmount, inner);
                double cos = Math.cos(currentAngle);
                double radius = partialRadius;
                previousX = (float) (cos * radius);
                previousY = (float) (Math.sin(currentAngle) * radius);
                path.moveTo(previousX, previousY);
                angle = currentAngle + angleStep * partialPointAmount / 2.0F;
            } else {
                double radius = outer;
                previousX = (float) (Math.cos(currentAngle) * radius);
                previousY = (float) (radius * Math.sin(currentAngle));
                path.moveTo(previousX, previousY);
                // For a whole count the path starts on the outer radius and the next vertex is
                // half a step on.
                angle = currentAngle + halfAngleStep;
                partialRadius = 0.0F;
            }
            // Vertices alternate inner and outer, so there are twice the rounded-up count: 5 gives
            // 10 and 5.5 gives 12.
            double totalPoints = Math.ceil(numPoints) * 2.0;
            int index = 0;
            int longSegment = 0;
            while (true) {
                double pointIndex = index;
                if (!(pointIndex < totalPoints)) {
                    break;
                }
                // longSegment starts at 0, so the first vertex after moveTo is on the inner
                // radius; the XOR at the loop's end flips it each time.
                float radius = longSegment != 0 ? outer : inner;
                // With a fractional count, the second-last step is shortened and the last vertex
                // uses partialRadius, so the shape comes back to where it started.
                float segmentAngle = partialRadius != 0.0F && pointIndex == totalPoints - 2.0 ? angleStep * partialPointAmount / 2.0F : halfAngleStep;
                if (partialRadius != 0.0F && pointIndex == totalPoints - 1.0) {
                    radius = partialRadius;
                }
                double radiusValue = radius;
                float x = (float) (Math.cos(angle) * radiusValue);
                float y = (float) (Math.sin(angle) * radiusValue);
                // With both roundnesses at 0 the vertices join with straight lines.
                if (innerRound == 0.0F && outerRound == 0.0F) {
                    path.lineTo(x, y);
                } else {
                    // The handle direction is the vertex angle minus 90°, at right angles to the
                    // radius, giving tangent handles for the curve.
                    double previousDirection = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousDx = (float) Math.cos(previousDirection);
                    float previousDy = (float) Math.sin(previousDirection);
                    double direction = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float dx = (float) Math.cos(direction);
                    float dy = (float) Math.sin(direction);
                    // The handle leaving the previous vertex uses that vertex's radius and
                    // roundness; when longSegment is set the previous vertex was inner, and the
                    // handle at the current vertex uses its own radius and roundness.
                    float firstLength = (longSegment != 0 ? inner : outer) * (longSegment != 0 ? innerRound : outerRound) * 0.47829F;
                    float firstControlX = previousDx * firstLength;
                    float firstControlY = firstLength * previousDy;
                    float secondLength = (longSegment != 0 ? outer : inner) * (longSegment != 0 ? outerRound : innerRound) * 0.47829F;
                    float secondControlX = dx * secondLength;
                    float secondControlY = secondLength * dy;
                    // With a fractional count, the first and last handles shrink by the fraction,
                    // so the partial point's curves scale with it.
                    if (partial != 0.0F) {
                        if (index == 0) {
                            firstControlX *= partialPointAmount;
                            firstControlY *= partialPointAmount;
                        } else if (pointIndex == totalPoints - 1.0) {
                            secondControlX *= partialPointAmount;
                            secondControlY *= partialPointAmount;
                        }
                    }
                    path.cubicTo(previousX - firstControlX, previousY - firstControlY, secondControlX + x, y + secondControlY, x, y);
                }
                angle += (double) segmentAngle;
                longSegment ^= 1;
                index++;
                previousX = x;
                previousY = y;
            }
            // The shape is built around the origin and then moved to the animated position.
            PointF pointF = (PointF) position.getValue();
            path.offset(pointF.x, pointF.y);
            path.close();
        } else if (shapeType == 1) {
            // The polygon floors the count, so 5.7 gives 5 sides at 72° each; the loop puts down
            // that many vertices, and the last one lands back on the start.
            int points = (int) Math.floor(((Float) pointsSource.getValue()).floatValue());
            double currentAngle = Math.toRadians((rotationSource != null ? ((Float) rotationSource.getValue()).floatValue() : noRotation) - 90.0);
            double numPoints = points;
            float roundness = (Float) outerRoundnessSource.getValue() / 100.0F;
            float radius = (Float) outerRadiusSource.getValue();
            double radiusValue = radius;
            float previousX = (float) (Math.cos(currentAngle) * radiusValue);
            float previousY = (float) (Math.sin(currentAngle) * radiusValue);
            path.moveTo(previousX, previousY);
            double anglePerPoint = (float) (6.283185307179586 / numPoints);
            double totalPoints = Math.ceil(numPoints);
            double angle = currentAngle + anglePerPoint;
            int index = 0;
            while (index < totalPoints) {
                float x = (float) (Math.cos(angle) * radiusValue);
                float y = (float) (Math.sin(angle) * radiusValue);
                if (roundness != 0.0F) {
                    double previousDirection = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    float previousDx = (float) Math.cos(previousDirection);
                    float previousDy = (float) Math.sin(previousDirection);
                    double direction = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    float dx = (float) Math.cos(direction);
                    float dy = (float) Math.sin(direction);
                    // The polygon uses a 0.25 factor for handle length, and one radius and one
                    // roundness for every vertex.
                    float controlLength = radius * roundness * 0.25F;
                    path.cubicTo(previousX - previousDx * controlLength, previousY - controlLength * previousDy, dx * controlLength + x, y + controlLength * dy, x, y);
                } else {
                    path.lineTo(x, y);
                }
                angle += anglePerPoint;
                index++;
                previousX = x;
                previousY = y;
            }
            PointF pointF2 = (PointF) position.getValue();
            path.offset(pointF2.x, pointF2.y);
            path.close();
        }
        // Reached for every shape type; for one other than 0 or 1 the path stays empty but still
        // passes through pathModifier and is cached.
        path.close();
        this.pathModifier.drawTo(path);
        this.pathValid = true;
        return path;
    }
}
