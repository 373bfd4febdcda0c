package app.ui

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator

/**
 * Walks the levels in e starting at 0. f is the level next() reads from, and g stays true until
 * every level is used up.
 */
abstract class s73(d: TrieNode<Any?, Any?>, val e: Array<TrieNodeBaseIterator<Any?, Any?>>) : Iterator<Any?> {

    var g: Boolean = true
    var f: Int = 0

    init {
        e[0].a(d.d, d.a_3.countOneBits() * 2, 0)
        f = 0
        // Positions the iterator on the first value, or sets g to false when there is none.
        a()
    }

    /**
     * Moves f to the nearest level with a value left, popping exhausted levels and advancing their
     * parents.
     */
    fun a() {
        // Nothing to do while the current level still has entries
        if (e[f].g < e[f].f) return

        // Find bottom level with values, start with the deepest
        for (i in f downTo 0) {
            // Try next level
            val nextLevel = b(i)

            if (nextLevel == -1) {
                if (e[i].g < e[i].e.size) {
                    // Go to next node
                    e[i].g++
                    val nextLevel = b(i)
                    if (nextLevel != -1) {
                        f = nextLevel
                        return
                    }
                }
            } else {
                // Found value
                f = nextLevel
                return
            }

            // Walk backwards, increase index by one
            if (i > 0) { // Ensure it doesn't go back to level -1 from level 0
                // Moves the parent past the child that was just finished.
                e[i - 1].g++
            }

            // Clean up current level
            e[i].a(TrieNode.e.d, 0, 0)
        }

        // We ran out of nodes
        g = false
    }

    /**
     * Returns the first level at or below i with a value left, or -1 when none is found.
     */
    fun b(i: Int): Int {
        return when {
            e[i].g < e[i].f -> i // Has values at current node
            e[i].g < e[i].e.size -> { // Node has a child
                val node = e[i].e[e[i].g] as TrieNode<Any?, Any?>

                if (i == 6) {
                    // At level 6 the whole buffer holds entries
                    e[i + 1].a(node.d, node.d.size, 0)
                } else {
                    // Go deeper
                    e[i + 1].a(node.d, node.a_3.countOneBits() * 2, 0)
                }

                // Try to find a value at the deeper level
                return b(i + 1)
            }
            else -> -1 // Pop level
        }
    }

    final override fun hasNext(): Boolean = g

    override fun next(): Any? {
        if (!g) throw NoSuchElementException()
        val result = e[f].next()
        // Advances before returning, so hasNext() is already correct for the following call.
        a()
        return result
    }
}
