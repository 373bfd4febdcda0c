/*
 * Holds six animated values, a shape state, an index and enabled and checked flags. It implements
 * ShapeModel by handing itself, with the given draw config and target, to a new StarShapeContent,
 * so that content gets this object's fields.
 */
package app.ui;

import androidx.compose.runtime.State;

public final class ChipStyleFactory implements ShapeModel {
    public final AnimatedFloat activeColors;
    public final State shape;
    public final AnimatedFloat borderColors;
    public final AnimatedFloat iconColors;
    public final AnimatedFloat textColors;
    public final AnimatedFloat rippleColors;
    public final AnimatedFloat disabledColors;
    public final boolean enabled;
    public final boolean checked;
    public final int index;

    /**
     * The name argument is not stored; only the index, the animated values, the shape and the two
     * flags are kept.
     */
    public ChipStyleFactory(String name, int index, AnimatedFloat activeColors, State shape, AnimatedFloat borderColors, AnimatedFloat iconColors, AnimatedFloat textColors, AnimatedFloat rippleColors, AnimatedFloat disabledColors, boolean enabled, boolean checked) {
        this.index = index;
        this.activeColors = activeColors;
        this.shape = shape;
        this.borderColors = borderColors;
        this.iconColors = iconColors;
        this.textColors = textColors;
        this.rippleColors = rippleColors;
        this.disabledColors = disabledColors;
        this.enabled = enabled;
        this.checked = checked;
    }

    @Override
    public final DrawContent toContent(DrawConfig drawConfig, AnimationComposition animationComposition, DrawTarget drawTarget) {
        return new StarShapeContent(drawConfig, drawTarget, this);
    }
}
