package app.ui

/** R8-merged holder of stdlib range helpers, under its short names. */
@Suppress("ClassName")
object vf1 {
    /** value.coerceIn(min, max) (ProgressCollector's percent mappings). */
    @JvmStatic fun j(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
