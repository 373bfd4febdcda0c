package app.ui

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/** Stands for Compose's `Path()` factory (`AndroidPath_androidKt.Path`), typed as the Android implementation the callers read. */
object PathFactory {
    /** `Path()`. */
    @JvmStatic
    fun create(): AndroidPath = Path() as AndroidPath

    /** `Path()`. */
    @JvmStatic
    fun newPath(): AndroidPath = Path() as AndroidPath

    /** SVG path data as a path (IconLayout's plane glyph; the parser its code names exists nowhere). */
    @JvmStatic
    fun parse(pathData: String): AndroidPath =
        androidx.compose.ui.graphics.vector.PathParser().parsePathString(pathData).toPath() as AndroidPath
}
