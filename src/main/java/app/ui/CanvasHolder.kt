package app.ui

import androidx.compose.ui.graphics.AndroidCanvas
import android.graphics.Canvas

public abstract class CanvasHolder {
    public companion object {
        @JvmField
        public val sharedCanvas: Canvas = Canvas()

        /**
         * Works only for AndroidCanvasImpl handles; any other CanvasHandle throws
         * ClassCastException.
         */
        @JvmStatic
        public fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): Canvas =
            (this as AndroidCanvas).canvas
    }
}
