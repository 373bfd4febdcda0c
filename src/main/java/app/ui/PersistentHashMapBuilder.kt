/*
 * Mutable map over a persistent hash trie whose edits replace currentNode with the node that each
 * trie operation returns. Every operation receives this builder, and reports a replaced value
 * through oldValue and size changes through setSize. build turns the current trie into a
 * PersistentHashMap.
 */
package app.ui

import app.ui.cv0

class PersistentHashMapBuilder(root: PersistentHashMap) : AbstractMutableMap<Any?, Any?>(), MutableMap<Any?, Any?> {
    var root: PersistentHashMap

    var currentNode: TrieNode
    var mapSize: Int
    var oldValue: Any? = null
    var modCount = 0

    var ownership = ElevationToken(9)

    init {
        this.root = root
        currentNode = root.e
        mapSize = root.f
    }

    override fun clear() {
        // TrieNode.e is the node used whenever an operation leaves no node behind.
        currentNode = TrieNode.e
        setSize(0)
    }

    override fun put(key: Any?, value: Any?): Any? {
        oldValue = null
        currentNode = currentNode.l(key.hashCode(), key, value, 0, this)
        return oldValue
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        // The trie merge is used only for persistent maps or builders; any other map is put entry
        // by entry.
        val m = from as? PersistentHashMap ?: (from as? PersistentHashMapBuilder)?.build()
        if (m != null) {
            val cv = cv0()
            cv.a_3 = 0
            val sizeBefore = mapSize
            currentNode = currentNode.m(m.e, 0, cv, this)
            // The merge counts keys found in both maps into cv.a_3, so 5 entries merged with 3
            // entries, one key shared, gives 5 + 3 - 1 = 7.
            val newSize = sizeBefore + m.f - cv.a_3
            if (sizeBefore != newSize) setSize(newSize)
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: Any?): Any? {
        oldValue = null
        val newNode = currentNode.n(key.hashCode(), key, 0, this)
        currentNode = newNode ?: TrieNode.e
        return oldValue
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val sizeBefore = mapSize
        val newNode = currentNode.o(key.hashCode(), key, value, 0, this)
        currentNode = newNode ?: TrieNode.e
        // Returns true only when the node operation changed the size, meaning the key was present
        // with that value.
        return sizeBefore != mapSize
    }

    override val size: Int get() = mapSize

    override fun containsKey(key: Any?): Boolean = currentNode.d(key.hashCode(), 0, key)

    override fun get(key: Any?): Any? = currentNode.g(key.hashCode(), 0, key)

    fun setSize(newSize: Int) {
        mapSize = newSize
        modCount++
    }

    fun build(): PersistentHashMap {
        // Returns the cached root when no edit replaced its trie; otherwise it wraps currentNode
        // and caches the result, so a second build without edits returns the same instance.
        return if (currentNode !== root.e) {
            ownership = ElevationToken(9)
            PersistentHashMap(currentNode, mapSize).also { root = it }
        } else root
    }

    override val keys: MutableSet<Any?>
        get() = BuilderSetView(1, this)

    override val values: MutableCollection<Any?>
        get() = BuilderCollectionView(1, this)

    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = BuilderSetView(0, this)
}
