/*
 * Exposes Compose's animateColorAsState to Java as a static composable, swapping a null spec or
 * label for the spring and label the defaults use.
 */
package app.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Holder for animation-core's `animateColorAsState` (JVM `animateColorAsState-euL9pac`, mangled for Java). */
object ColorAnimations {
    /**
     * Only nulls are replaced: a caller's own spec or label passes through unchanged, and
     * finishedListener may stay null.
     */
    @JvmStatic
    @JvmName("animateColorAsState_euL9pac")
    @Composable
    fun animateColorAsState_euL9pac(
        targetValue: Color,
        animationSpec: AnimationSpec<Color>? = spring(),
        label: String? = "ColorAnimation",
        finishedListener: ((Color) -> Unit)? = null,
    ): State<Color> = animateColorAsState(targetValue, animationSpec ?: spring(), label ?: "ColorAnimation", finishedListener)
}
