package app.ui

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix

/** Compose's colour filters for Java callers (ColorMatrix is a value class Java cannot build). */
object ColorFilters {
    /** `ColorFilter.colorMatrix(ColorMatrix(values))`: VolumePanel6's greyscale photo filter. */
    @JvmStatic fun colorMatrix(values: FloatArray): ColorFilter = ColorFilter.colorMatrix(ColorMatrix(values))
}
