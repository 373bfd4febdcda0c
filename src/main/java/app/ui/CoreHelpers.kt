package app.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap as coreToBitmap

/** core-ktx's `Drawable.toBitmap()` (intrinsic size, no config) under the name the code calls. */
object CoreHelpers {
    @JvmStatic fun toBitmap(drawable: Drawable): Bitmap = drawable.coreToBitmap()
}
