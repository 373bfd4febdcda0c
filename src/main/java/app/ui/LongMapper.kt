package app.ui

import androidx.compose.ui.graphics.Color

class LongMapper(
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Kind 0 always returns null; otherwise false means Color.Unspecified, else an ARGB Int.
     */
    override fun invoke(persistentVolume: Any?): Any? = when (kind) {
        0 -> null
        else -> if (persistentVolume == false) Color.Unspecified else Color(persistentVolume as Int)
    }

    companion object {
        @JvmField val NULL_MAPPER = LongMapper(0)
        @JvmField val LONG_MAPPER = LongMapper(1)
    }
}
