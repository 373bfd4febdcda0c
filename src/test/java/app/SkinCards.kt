package app

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/**
 * Taps the card of the skin [name] on the Skins tab, as a person does: the grid scrolled down until
 * the card shows, then a tap on it. A card's name is a text under the card's tap area (a sibling
 * node without text), and theme chips may carry the same name, so the name is found as a plain text
 * and the tap goes to the area over it.
 */
fun tapSkinCard(name: String): List<String> {
    fun nodes() = windows().flatMap(::composeRoots).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
    fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
    repeat(100) {
        val all = nodes()
        val lists = all.filter { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
        val area = all.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && text(it).isEmpty() }
        for (label in all.filter { text(it) == listOf(name) && it.config.getOrNull(SemanticsActions.OnClick) == null }) {
            val centre = label.positionInWindow + Offset(label.size.width / 2f, label.size.height / 2f)
            if (lists.none { it.boundsInWindow.contains(centre) }) continue
            val tap = area.filter { it.boundsInWindow.contains(centre) }.maxByOrNull { it.size.width * it.size.height } ?: continue
            tap.config[SemanticsActions.OnClick].action!!.invoke()
            return settle()
        }
        val list = lists.filter { it.config[SemanticsProperties.VerticalScrollAxisRange].let { r -> r.value() < r.maxValue() } }
            .maxByOrNull { it.boundsInWindow.height } ?: error("no skin card \"$name\": ${settle()}")
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, list.boundsInWindow.height * 0.8f)
        settle()
        windows().flatMap(::composeRoots).forEach { it.measureAndLayoutForTest() }
    }
    error("no skin card \"$name\"")
}

/** Scrolls the screen's scrolling lists back to their top, as a person swipes down, and returns the texts then shown. */
fun scrollToTop(): List<String> {
    repeat(50) {
        val lists = windows().flatMap(::composeRoots).flatMap { all(it.semanticsOwner.rootSemanticsNode) }
            .filter { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }
            .filter { it.config[SemanticsProperties.VerticalScrollAxisRange].value() > 0f }
        if (lists.isEmpty()) return settle()
        lists.forEach { it.config[SemanticsActions.ScrollBy].action!!.invoke(0f, -it.boundsInWindow.height * 0.8f) }
        settle()
        windows().flatMap(::composeRoots).forEach { it.measureAndLayoutForTest() }
    }
    return settle()
}
