package app.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Stands for animation-core's animateDpAsState (JVM name animateDpAsState-AjpBEmI), with the target as a raw Dp value. */
@Suppress("ClassName")
object wf {
    /** animateDpAsState(targetValue, animationSpec, label, finishedListener); defaults are its own. */
    @Composable
    @JvmStatic
    fun animateDpAsState_AjpBEmI(
        targetValue: Float,
        animationSpec: AnimationSpec<Dp>? = spring(visibilityThreshold = Dp.VisibilityThreshold),
        label: String? = "DpAnimation",
        finishedListener: ((Dp) -> Unit)? = null,
    ): State<Dp> = animateDpAsState(
        Dp(targetValue),
        animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold),
        label ?: "DpAnimation",
        finishedListener,
    )
}
