package app.ui

/**
 * Order of emission: ids first, then lowMask bits upward from base, then highMask bits from base +
 * 64.
 */
internal suspend inline fun BitSetCollector(bitSet: Dispatcher, longCollector: LongCollector) {
    // low holds highMask and high holds lowMask.
    val low = bitSet.highMask
    val mid = bitSet.base
    val high = bitSet.lowMask

    // Emit the explicitly listed values
    bitSet.ids?.forEach { index -> longCollector.emit(index) }

    // Emit the bits of lowMask, counted from base
    if (high != 0L) {
        for (i in 0 until 64) {
            if ((high and (1L shl i)) != 0L) {
                longCollector.emit(mid + i)
            }
        }
    }

    // Emit the bits of highMask, counted from base + 64
    if (low != 0L) {
        for (i in 0 until 64) {
            if ((low and (1L shl i)) != 0L) {
                longCollector.emit(mid + (i + 64))
            }
        }
    }
}
