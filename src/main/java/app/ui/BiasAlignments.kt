package app.ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/**
 * The `Alignment.Companion` values of compose-ui as the `BiasAlignment` objects they are, so Java can hold
 * them in `BiasAlignment` / `BiasAlignment.Vertical` / `BiasAlignment.Horizontal` locals (R8's `qm1.g` ...
 * `qm1.u` are these fifteen values, in their declaration order).
 */
object BiasAlignments {
    @JvmField val TopStart: BiasAlignment = Alignment.TopStart as BiasAlignment
    @JvmField val TopCenter: BiasAlignment = Alignment.TopCenter as BiasAlignment
    @JvmField val TopEnd: BiasAlignment = Alignment.TopEnd as BiasAlignment
    @JvmField val CenterStart: BiasAlignment = Alignment.CenterStart as BiasAlignment
    @JvmField val Center: BiasAlignment = Alignment.Center as BiasAlignment
    @JvmField val CenterEnd: BiasAlignment = Alignment.CenterEnd as BiasAlignment
    @JvmField val BottomStart: BiasAlignment = Alignment.BottomStart as BiasAlignment
    @JvmField val BottomCenter: BiasAlignment = Alignment.BottomCenter as BiasAlignment
    @JvmField val BottomEnd: BiasAlignment = Alignment.BottomEnd as BiasAlignment
    @JvmField val Top: BiasAlignment.Vertical = Alignment.Top as BiasAlignment.Vertical
    @JvmField val CenterVertically: BiasAlignment.Vertical = Alignment.CenterVertically as BiasAlignment.Vertical
    @JvmField val Bottom: BiasAlignment.Vertical = Alignment.Bottom as BiasAlignment.Vertical
    @JvmField val Start: BiasAlignment.Horizontal = Alignment.Start as BiasAlignment.Horizontal
    @JvmField val CenterHorizontally: BiasAlignment.Horizontal = Alignment.CenterHorizontally as BiasAlignment.Horizontal
    @JvmField val End: BiasAlignment.Horizontal = Alignment.End as BiasAlignment.Horizontal
}
