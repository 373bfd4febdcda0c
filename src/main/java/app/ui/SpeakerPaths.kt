package app.ui

import androidx.compose.ui.graphics.Path

/**
 * AppUtils.drawPaths (AppUtils.java, an R8-merged holder, is left out), for PaletteArtwork: the
 * two outlines of VolumePanel4.speakerPoints, scaled by size / 261 about (130.5, 80.35) and moved
 * to (x, y), each closed.
 */
object SpeakerPaths {
    @JvmStatic
    fun drawPaths(path: Path, x: Float, y: Float, size: Float) {
        val scale = size / 261.0f
        for (i in 0 until 2) {
            val points = VolumePanel4.speakerPoints[i]
            path.moveTo((points[0] - 130.5f) * scale + x, (points[1] - 80.35f) * scale + y)
            var p = 2
            while (p < points.size) {
                path.lineTo((points[p] - 130.5f) * scale + x, (points[p + 1] - 80.35f) * scale + y)
                p += 2
            }
            path.close()
        }
    }
}
