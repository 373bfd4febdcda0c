package app.ui

import androidx.compose.ui.graphics.nativeCanvas
import android.graphics.Canvas

public abstract class CanvasHolder {
    public companion object {
        @JvmField
        public val sharedCanvas: Canvas = Canvas()

        /**
         * Works only for Compose's Android canvas; any other Canvas throws ClassCastException
         * (nativeCanvas casts).
         */
        @JvmStatic
        public fun androidx.compose.ui.graphics.Canvas.toAndroidCanvas(): Canvas =
            this.nativeCanvas
    }
}
