package app.ui

/** Stands for kotlin.text string functions (StringsKt) merged under an obfuscated name. */
object ii4 {
    /** startsWith(prefix), case-sensitive. */
    @JvmStatic fun n0(s: String, prefix: String): Boolean = s.startsWith(prefix)

    /** endsWith(suffix), case-sensitive. */
    @JvmStatic fun i0(s: String, suffix: String): Boolean = s.endsWith(suffix)

    /** repeat: [s] repeated [n] times. */
    @JvmStatic fun l0(n: Int, s: CharSequence): String = s.repeat(n)
}
