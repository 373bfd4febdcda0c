package app.ui

/**
 * R8-outlined string and hash-code helpers under their holder name: o = prefix + number (ids such as
 * "dot_width_" + index), t = a StringBuilder of three parts, f/k = one step of a data class's
 * hashCode (`(x.hashCode() + acc) * 31`). Member l (returns the obfuscated iterator k0) is not identified.
 */
@Suppress("ClassName")
object ga1 {
    /** `prefix + value`. */
    @JvmStatic fun o(value: Int, prefix: String): String = prefix + value
    /** `StringBuilder(first).append(middle).append(last)`. */
    @JvmStatic fun t(first: String, middle: Any?, last: String): StringBuilder =
        StringBuilder(first).append(middle).append(last)
    /** `(value.hashCode() + acc) * factor` for a Float field. */
    @JvmStatic fun f(value: Float, acc: Int, factor: Int): Int = (value.hashCode() + acc) * factor
    /** `(value.hashCode() + acc) * factor` for a Boolean field. */
    @JvmStatic fun k(value: Boolean, acc: Int, factor: Int): Int = (value.hashCode() + acc) * factor
}
