/*
 * Builds one keyframe animation from the keyframe list held by ResponseNode, choosing the concrete
 * type by the kind fixed at construction. Each call to handleConstraintSet creates a new object
 * over the same list.
 */
package app.ui;

import java.util.List;

// Creates the animation for the kind given at construction from the keyframe list.
public final class AnimationSpecFactory extends ResponseNode {
    public final int kind;

    public AnimationSpecFactory(int i, List list) {
        // The 1 goes to the superclass together with the list, while kind is kept here only for
        // the switch below.
        super(1, list);
        this.kind = i;
    }

    @Override
    public final KeyframeAnimation handleConstraintSet() {
        int i = this.kind;
        switch (i)
        {
            case 0:
                return new AnimatedColor(0, (List) this.keyframes);
            case 1:
                return new FilledPathShape(0, (List) this.keyframes);
            case 2:
                return new AnimatedColor(2, (List) this.keyframes);
            case 3:
                return new FilledPathShape(1, (List) this.keyframes);
            case 4:
                return new FilledPathShape(2, (List) this.keyframes);
            case 5:
                return new SolidPathShape((List) this.keyframes);
            // Any kind outside 0 to 5, negatives included, lands here; for example kind 9 yields
            // AnimatedColor(3, keyframes).
            default:
                return new AnimatedColor(3, (List) this.keyframes);
        }
    }
}
