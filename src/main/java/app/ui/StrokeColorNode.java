/*
 * Draws a stroke in a single animated color. The constructor maps the style's cap and join types
 * to Paint values and passes them, with miter limit, opacity, width and dash settings, to
 * StrokeBase. It also subscribes to a color animation created from the style. Each drawStroke then
 * sets the paint color from that animation's current keyframe and progress before delegating to
 * StrokeBase, unless the style is hidden.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public final class StrokeColorNode extends StrokeBase {
    public final boolean hidden;
    public final AnimatedColor animatedColor;

    private static Paint.Cap capOf(StrokeStyle2 strokestyle) {
        Paint.Cap cap;
        // Index 0 gives BUTT, 1 gives ROUND, and any other index gives SQUARE.
        int ordinal = MathUtils.toIndex(strokestyle.capType);
        if (ordinal == 0) {
            cap = Paint.Cap.BUTT;
        } else if (ordinal != 1) {
            cap = Paint.Cap.SQUARE;
        } else {
            cap = Paint.Cap.ROUND;
        }
        return cap;
    }

    private static Paint.Join joinOf(StrokeStyle2 strokestyle) {
        Paint.Join join;
        // Index 0 gives MITER, 1 ROUND and 2 BEVEL; any other index passes a null join to
        // StrokeBase.
        int ordinal = MathUtils.toIndex(strokestyle.joinType);
        if (ordinal == 0) {
            join = Paint.Join.MITER;
        } else if (ordinal == 1) {
            join = Paint.Join.ROUND;
        } else if (ordinal != 2) {
            join = null;
        } else {
            join = Paint.Join.BEVEL;
        }
        return join;
    }

    public StrokeColorNode(AnimationConfigSource animationconfigsource, DrawTarget drawtarget, StrokeStyle2 strokestyle) {
        super(animationconfigsource, drawtarget, capOf(strokestyle), joinOf(strokestyle), strokestyle.miterLimit, strokestyle.opacity, strokestyle.width, strokestyle.dashPattern, strokestyle.dashOffset);
        this.hidden = strokestyle.hidden;
        ColorSource entityreaderpool = strokestyle.color.createAnimation();
        this.animatedColor = (AnimatedColor) entityreaderpool;
        entityreaderpool.addUpdateListener(this);
        drawtarget.addAnimation(entityreaderpool);
    }

    @Override
    public final void drawStroke(Canvas canvas, Matrix transform, int alpha) {
        // A hidden stroke returns before the paint color is set or StrokeBase draws anything.
        if (this.hidden) {
            return;
        }
        AnimatedColor animatedcolor = this.animatedColor;
        int color = animatedcolor.getIntValue(animatedcolor.getCurrentKeyframe(), animatedcolor.getInterpolatedProgress());
        this.paint.setColor(color);
        super.drawStroke(canvas, transform, alpha);
    }
}
