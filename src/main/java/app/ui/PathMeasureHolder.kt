package app.ui

import android.graphics.PathMeasure
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

/**
 * A path measure over a Compose path (VolumePill, DialCanvasDrawer): [setPath] measures the path,
 * [getSegment] copies the part between two lengths into [destination].
 */
class PathMeasureHolder(@JvmField val measure: PathMeasure) {
    fun setPath(path: Path?) {
        measure.setPath(path?.asAndroidPath(), false)
    }

    fun getSegment(start: Float, stop: Float, destination: Path): Boolean =
        measure.getSegment(start, stop, destination.asAndroidPath(), true)
}
