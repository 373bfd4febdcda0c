/*
 * Default animate forwards to AnimationRunner.runAnimation with AnimationDefaults.defaultSpec, so
 * implementers must also be AnimationRunner and pass a ContinuationImpl or the casts throw.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public interface AnimationBridge extends Animation2 {
    @Override
    default Object animate(FlingAnimationAdapter flingAnimationAdapter, float f, Continuation continuation) {
        return ((AnimationRunner) this).runAnimation(flingAnimationAdapter, f, AnimationDefaults.defaultSpec, (ContinuationImpl) continuation);
    }
}
