package app.ui

import android.content.Context
import android.graphics.Typeface

/**
 * Loads a bundled font resource as a Typeface, for the renderers that draw text on a canvas
 * (`FontLoader.getFont(context, R.font.x)`). Every caller falls back to a platform typeface on a
 * null result or an exception (ResourcesCompat.getFont's contract); androidx.core is not on the
 * classpath, so this hands on to the framework's Resources.getFont (API 26), which throws
 * Resources.NotFoundException when the font cannot be loaded.
 */
object FontLoader {
    @JvmStatic
    fun getFont(context: Context, resId: Int): Typeface? = context.resources.getFont(resId)
}
