package app.ui

/**
 * Equality is by identity, so every reference to this singleton compares equal.
 */
object StateFactory2 : NodeElement() {
    override fun create(): ModifierNode = DefaultState()

    override fun update(node: ModifierNode) {
        val se = node as DefaultState
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1929324230
}
