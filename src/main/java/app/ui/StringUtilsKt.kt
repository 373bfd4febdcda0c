package app.ui

/** kotlin.text helpers under the name the code calls (`take`/`truncate`/`shorten` are `String.take(n)` with the count first). */
object StringUtilsKt {
    /** `CharSequence.contains(other, ignoreCase)`. */
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    /** `CharSequence.isBlank()`. */
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
    /** `String.take(n)`. */
    @JvmStatic fun take(n: Int, text: String): String = text.take(n)
    /** `String.take(n)`. */
    @JvmStatic fun truncate(n: Int, text: String): String = text.take(n)
    /** `String.take(n)`. */
    @JvmStatic fun shorten(n: Int, text: String): String = text.take(n)
}
