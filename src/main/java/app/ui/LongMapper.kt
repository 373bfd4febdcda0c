package app.ui

class LongMapper(
    private val kind: Int
) : Function1 {

    /**
     * Kind 0 always returns null; otherwise false means UNSET, else an Int.
     */
    override fun map(persistentVolume: Any?): Any? = when (kind) {
        0 -> null
        else -> if (persistentVolume == false) Color2(Color2.UNSET) else Color2(ColorConverter.fromInt(persistentVolume as Int))
    }

    companion object {
        @JvmField val NULL_MAPPER = LongMapper(0)
        @JvmField val LONG_MAPPER = LongMapper(1)
    }
}
