package app.ui

// Rebuilds a state from its saved list form; kind 0 holds two values, any other kind one.
class ListParamsMapper(
    val callback: (() -> Unit)?,
    val range: ClosedFloatingPointRange<Float>,
    val kind: Int,
) : (List<Any?>) -> Any {
    /**
     * Kind 0 expects [first, second, steps]; any other kind expects [value, steps]; other element
     * types throw ClassCastException.
     */
    override fun invoke(list: List<Any?>): Any {
        return when (kind) {
            0 -> {
                val first = list[0] as Float
                val second = list[1] as Float
                val steps = list[2] as Int
                TwoValueState(first, second, steps, callback, range)
            }
            else -> {
                val value = list[0] as Float
                val steps = list[1] as Int
                SingleValueState(value, steps, callback, range)
            }
        }
    }
}
