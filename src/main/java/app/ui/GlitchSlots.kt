package app.ui

/** EightBitKeyboardTheme's ring of recent presses: parallel slot arrays (key index, press time, noise seed), the used count and the next slot to overwrite. */
class GlitchSlots {
    @JvmField var keyIndices: IntArray = IntArray(0)
    @JvmField var times: LongArray = LongArray(0)
    @JvmField var seeds: IntArray = IntArray(0)
    @JvmField var count: Int = 0
    @JvmField var nextSlot: Int = 0
}
