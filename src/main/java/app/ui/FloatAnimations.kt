/*
 * Java-callable wrappers over animation-core's animateFloatAsState and animateDpAsState: each
 * static method passes its arguments on to the library call and returns the State it gives, which
 * recomposes readers as the value moves toward the target.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Stands for animation-core's animateFloatAsState / animateDpAsState (defaults mask handled by the Compose compiler). */
object FloatAnimations {
    /**
     * Every argument reaches the library unchanged, so callers get its defaults unless they pass
     * their own.
     */
    @JvmStatic @Composable
    fun animateFloatAsState(
        targetValue: Float,
        animationSpec: AnimationSpec<Float> = spring(),
        visibilityThreshold: Float = 0.01f,
        label: String = "FloatAnimation",
        finishedListener: ((Float) -> Unit)? = null,
    ): State<Float> = androidx.compose.animation.core.animateFloatAsState(
        targetValue, animationSpec, visibilityThreshold, label, finishedListener)

    /**
     * The target comes in as a plain Float and becomes Dp here, so a Java caller passing 8f
     * animates toward 8.dp.
     */
    @JvmStatic @Composable
    fun animateDpAsState_AjpBEmI(
        targetValue: Float,
        animationSpec: AnimationSpec<Dp> = spring(visibilityThreshold = Dp.VisibilityThreshold),
        label: String = "DpAnimation",
        finishedListener: ((Dp) -> Unit)? = null,
    ): State<Dp> = androidx.compose.animation.core.animateDpAsState(
        targetValue.dp, animationSpec, label, finishedListener)
}
