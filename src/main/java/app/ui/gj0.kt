package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.platform.ViewConfiguration

/**
 * compose-ui's composition locals under their R8 holder name (h: consumed and cast to Density;
 * n: read from the local map as LayoutDirection; s: read as ViewConfiguration). Member l is not
 * identified (its value is cast to an obfuscated type), so it is absent.
 */
@Suppress("ClassName")
object gj0 {
    /** `LocalDensity`. */
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    /** `LocalLayoutDirection`. */
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    /** `LocalViewConfiguration`. */
    @JvmField val s: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
