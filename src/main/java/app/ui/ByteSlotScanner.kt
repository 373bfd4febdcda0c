package app.ui

/**
 * Yields the value of every occupied slot of the table, recording each slot's index in [sink]
 * before it is yielded.
 */
class ByteSlotScanner(private val sourceTable: SourceTable, private val sink: ByteSink) {

    suspend operator fun SequenceScope<Any?>.invoke() {
        val words = sourceTable.table.metadata
        val lastWord = words.size - 2

        for (k in 0..lastWord) {
            var long = words[k]
            // Skip words whose eight control bytes are all empty or deleted (0x8080808080808080)
            if ((long.inv() shl 7 and long and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // n is 8 for every word but lastWord, where it is 7.
                val n = 8 - ((k - lastWord).inv() ushr 31)
                for (t in 0 until n) {
                    // A control byte below 0x80 marks an occupied slot
                    if ((long and 0xffL) < 128L) {
                        // Word 2, byte 3 gives slot 19.
                        val index = (k shl 3) + t
                        // Set before yielding so the consumer sees the matching index.
                        sink.currentIndex = index
                        yield(sourceTable.table.values[index])
                    }
                    long = long shr 8
                }
                if (n != 8)
                    return
            }
        }
    }

}
