/*
 * Walks a trie of 32-slot leaf arrays forwards and backwards. path holds the chain of arrays from
 * the root buffer at path[0] down to the current leaf at path[rootShift - 1], so reading an
 * element is one array access. Each step rebuilds only the frames below the deepest level that
 * rolled over. At size, isAtEndOfArray leaves path on the last leaf, so previous does not need to
 * rebuild.
 */
package app.ui

import java.util.NoSuchElementException

class PersistentVectorIterator<out T>(buffer: Array<Any?>, index: Int, size: Int, var rootShift: Int) : TrieIteratorBase(index, size) {
    var path = arrayOfNulls<Any>(rootShift)
    var isAtEndOfArray = false

    init {
        path[0] = buffer
        isAtEndOfArray = index == size
        // When the iterator starts at size, the path is built for index size - 1, the last
        // element.
        fillPath(index - if (isAtEndOfArray) 1 else 0, 1)
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        val element = currentElement()
        index++
        if (index == size) {
            isAtEndOfArray = true
            return element
        }
        popToBufferWith(0)
        return element
    }

    override fun previous(): T {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (isAtEndOfArray) {
            isAtEndOfArray = false
            return currentElement()
        }
        popToBufferWith(31)
        return currentElement()
    }

    fun currentElement(): T {
        @Suppress("UNCHECKED_CAST")
        val currentLeaf = path[rootShift - 1] as Array<T>
        return currentLeaf[index and 0x1f]
    }

    fun popToBufferWith(newFrameIndex: Int) {
        var frame = 0
        while (indexSegment(index, frame) == newFrameIndex) frame += 5
        if (frame > 0) {
            // Each 5 in frame is one rolled-over level. One such level gives requiredFrame =
            // rootShift - 2, so fillPath reloads only the leaf from its parent.
            val requiredFrame = rootShift - 1 - frame / 5
            fillPath(index, requiredFrame + 1)
        }
    }

    fun fillPath(index: Int, leastDirtyFrameIndex: Int) {
        var shift = 5 * (rootShift - leastDirtyFrameIndex)
        for (frame in leastDirtyFrameIndex..<rootShift) {
            @Suppress("UNCHECKED_CAST")
            val buffer = path[frame - 1] as Array<Any?>
            path[frame] = buffer[indexSegment(index, shift)]
            shift -= 5
        }
    }
}
