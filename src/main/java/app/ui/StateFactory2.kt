package app.ui

import androidx.compose.ui.Modifier

/**
 * Equality is by identity, so every reference to this singleton compares equal.
 */
object StateFactory2 : NodeElement() {
    override fun create(): Modifier.Node = DefaultState()

    override fun update(node: Modifier.Node) {
        val se = node as DefaultState
    }

    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = -1929324230
}
