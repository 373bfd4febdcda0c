package app.ui

/**
 * R8-merged holder of kotlin.text helpers, under the names the Java callers use.
 * String resource ids that were read through this name are app.StringRes fields.
 */
object Strings {
    /** a.equals(b, ignoreCase = true). */
    @JvmStatic fun j0(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)

    /** text.repeat(count). */
    @JvmStatic fun repeat(count: Int, text: String): String = text.repeat(count)

    /** Same (count, text) form as [repeat]: a 12-character track of one glyph. */
    @JvmStatic fun padStart(count: Int, text: String): String = text.repeat(count)

    /** text.startsWith(prefix). */
    @JvmStatic fun startsWith(text: String, prefix: String): Boolean = text.startsWith(prefix)

    /** a + b. */
    @JvmStatic fun concat(a: Any?, b: Any?): String = a.toString() + b.toString()
}
