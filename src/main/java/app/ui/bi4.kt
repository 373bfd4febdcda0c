package app.ui

/** Stands for kotlin.text string functions (StringsKt) merged under an obfuscated name. */
object bi4 {
    /** isBlank. */
    @JvmStatic fun v0(s: CharSequence): Boolean = s.isBlank()

    /** indexOf(String, startIndex, ignoreCase) with the defaults mask of indexOf$default (2 = startIndex, 4 = ignoreCase). */
    @JvmStatic fun u0(s: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        s.indexOf(other, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)

    /** indexOf(Char, startIndex) with the defaults mask of indexOf$default (2 = startIndex, 4 = ignoreCase). */
    @JvmStatic fun t0(s: CharSequence, c: Char, startIndex: Int, mask: Int): Int =
        s.indexOf(c, if (mask and 2 != 0) 0 else startIndex)
}
