/*
 * Supplies a value on demand: for variant 0 the third item as an Int, otherwise the list's size.
 */
package app.ui

class ListValueProvider(
    private val variant: Int,
    private val items: List<*>
) : () -> Any {
    override fun invoke(): Any {
        return when (variant) {
            0 -> items[2] as Int
            else -> items.size
        }
    }
}
