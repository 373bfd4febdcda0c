/*
 * Suspending sequence helpers that walk an open-addressing table's control words and lazily yield
 * the key, value or entry stored at each full slot. All four helpers share emitFullSlots, passing
 * the control array and a callback that reads the parallel keys or values array at the given slot
 * index.
 */
package app.ui

import androidx.collection.MutableScatterSet

// Visits every full slot of an open-addressing table, reading its control bytes eight at a time.
private suspend fun <T> SequenceScope<T>.emitFullSlots(
    controlBytes: LongArray,
    emitAt: suspend SequenceScope<T>.(Int) -> Unit,
) {
    // The final array word is never scanned.
    val lastIndex = controlBytes.size - 2
    for (i in 0..lastIndex) {
        val cword = controlBytes[i]
        // When this mask test holds, the word yields nothing and the loop moves on, or stops if it
        // was the last scanned word.
        if (((cword.inv() shl 7) and cword and -9187201950435737472L) == -9187201950435737472L) {
            if (i == lastIndex) return
        } else {
            // Only seven bytes of the last scanned word are read. A slot index is the word index
            // times eight plus the byte position: word 2, byte 3 gives slot 19.
            val limit = if (i != lastIndex) 8 else 7
            var remaining = cword
            for (j in 0..<limit) {
                // A low byte below 128 marks a full slot.
                if ((remaining and 255L) < 128L) {
                    emitAt((i shl 3) + j)
                }
                remaining = remaining shr 8
            }
            if (limit != 8) return
        }
    }
}

internal suspend fun <K : Any, V> SequenceScope<Any?>.emitReadOnlyEntries(view: ReadOnlySetView<K, V>) {
    val table = view.parent
    emitFullSlots(table.controlBytes) { i ->
        val entries = view.parent
        yield(ReadOnlyEntry(1, entries.keys[i], entries.values[i]))
    }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun <K : Any> SequenceScope<K>.emitReadOnlyKeys(view: ReadOnlySetView<K, *>) {
    val table = view.parent
    val keys = table.keys
    emitFullSlots(table.controlBytes) { i -> yield(keys[i] as K) }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun <K : Any> SequenceScope<K>.emitIndexSetKeys(set: MutableScatterSet<K>) {
    val backing = set.backing
    val keys = backing.keys
    emitFullSlots(backing.controlBytes) { i -> yield(keys[i] as K) }
}

@Suppress("UNCHECKED_CAST")
internal suspend fun <V> SequenceScope<V>.emitSlotValues(view: SlotValuesView<V>) {
    val table = view.parent
    val values = table.values
    emitFullSlots(table.controlBytes) { i -> yield(values[i] as V) }
}
