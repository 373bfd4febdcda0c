package app.ui

/** Shared constants; VolumeTheme reads [base] (and discards it). The code gives no value: 0. */
object DimensionConstants {
    @JvmField val base: Float = 0f
}
