/*
 * Adapts a three-argument function into content for an animated visibility scope. The first
 * argument is cast to the scope, the second to the composer and the third is unboxed to the int
 * flags. Kind 0 renders the expanded content from FeatureCardKt with the stored delegate. Other
 * kinds return Unit without drawing anything.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class TwoWayInvoker implements Function3 {
    public final int kind;
    public final Function3 delegate;

    /**
     * The delegate is passed first and the kind second, the reverse of the field order.
     */
    public TwoWayInvoker(Function3 composableTriFunction, int i) {
        this.kind = i;
        this.delegate = composableTriFunction;
    }

    @Override // app.ui.ComposableTriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // Unboxing throws NullPointerException if the third argument is null, and the casts throw
        // ClassCastException on other types.
        int intValue = (Integer) obj3;
        Function3 composableTriFunction = this.delegate;
        switch (i) {
            case 0:
                return app.ui.FeatureCardKt.expandedContent(composableTriFunction, animatedVisibilityScope, composer, intValue);
            default:
                // Kind 1 (the skeleton card, SkeletonCardKt exists nowhere) is in the left-out
                // TwoWayInvokerKinds.java.
                return kotlin.Unit.INSTANCE;
        }
    }
}
