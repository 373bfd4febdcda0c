package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * TwoWayInvoker's kind 1 (the skeleton card's AnimatedVisibility content), split out unchanged:
 * SkeletonCardKt exists nowhere and no file constructs kind 1. Stays left out.
 */
final class TwoWayInvokerKinds {
    public int kind = 1;
    public Function3 delegate;

    public final Object invoke(AnimatedVisibilityScope animatedVisibilityScope, Composer composer, int intValue) {
        Function3 composableTriFunction = this.delegate;
        switch (kind) {
            default:
                return app.ui.SkeletonCardKt.skeletonCardContent(composableTriFunction, animatedVisibilityScope, composer, intValue);
        }
    }
}
