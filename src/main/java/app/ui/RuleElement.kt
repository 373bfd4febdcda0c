package app.ui

import androidx.compose.ui.Modifier

private class RuleElement(val source: AnimationSpecValue) : NodeElement() {
    override fun createNode() = RuleNode(source)

    override fun updateNode(node: Modifier.Node) {
        (node as RuleNode).source = source
    }

    override fun equals(other: Any?) = other is RuleElement && other.source == source && AppUtils.TOP_START == AppUtils.TOP_START

    override fun hashCode(): Int {
        // Folds in the constant -1f twice, so the hash depends only on source.
        var result = source.hashCode() * 31
        result += (-1f).hashCode() * 31
        return ((-1f).hashCode() + result) * 31
    }
}
