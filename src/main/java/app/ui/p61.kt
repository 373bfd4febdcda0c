package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

/** Stands for androidx.compose.animation enter/exit transition builders (EnterExitTransitionKt) outlined with a defaults mask. */
object p61 {
    /** expandVertically(animationSpec); mask bit 1 set = animationSpec takes its default (the other arguments always do). */
    @JvmStatic
    fun d(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) expandVertically() else expandVertically(animationSpec)

    /** shrinkVertically(animationSpec); mask bit 1 set = animationSpec takes its default. */
    @JvmStatic
    fun l(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) shrinkVertically() else shrinkVertically(animationSpec)

    /** fadeIn(animationSpec); mask bit 1 set = animationSpec takes its default. */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec); mask bit 1 set = animationSpec takes its default. */
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}
