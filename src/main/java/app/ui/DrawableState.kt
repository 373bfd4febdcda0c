package app.ui

import android.content.res.ColorStateList

/**
 * The tint a drawable takes when its animation starts or ends: TintAnimationCallback reads
 * [tintList] (null means no tint) and picks its colour for [drawableState]; ComponentHolder holds it.
 */
class DrawableState {
    @JvmField var tintList: ColorStateList? = null
    @JvmField var drawableState: IntArray? = null
}
