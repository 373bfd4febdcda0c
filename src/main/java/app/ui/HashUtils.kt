/*
 * Builds hash codes and strings from primitive field values for Java callers. Every hash helper,
 * under whatever name or overload, goes through the same step, so equal arguments give equal
 * results under any of the names. Java picks the overload by the value's static type.
 */
package app.ui

/**
 * R8 outlines of Kotlin-generated hashCode()/toString() steps. A hash step is
 * `(accumulator + value.hashCode()) * multiplier`, the accumulator already holding the fields
 * before it; string helpers are StringBuilder appends.
 */
@Suppress("unused")
object HashUtils {
    /**
     * Adds first, then multiplies: acc 7, h 3, m 31 gives (7 + 3) * 31 = 310. Int overflow wraps
     * silently. HashCodes.combine multiplies before adding, so the two do not give the same result
     * for the same inputs.
     */
    private fun step(h: Int, acc: Int, m: Int): Int = (acc + h) * m

    /**
     * The JVM hashes used here are: an Int to itself, a Boolean to 1231 or 1237, a Long to its two
     * 32-bit halves XORed, and a Float to its bit pattern.
     */
    @JvmStatic fun hashFloat(v: Float, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun hashLong(v: Long, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun hashInt(v: Int, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun hashBoolean(v: Boolean, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)

    /**
     * For the same argument type, these short names return exactly what hashInt, hashLong,
     * hashFloat and hashBoolean return; only the name the caller uses differs.
     */
    @JvmStatic fun i(v: Long, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun i(v: Int, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun i(v: Float, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun i(v: Boolean, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun f(v: Float, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun f(v: Long, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun f(v: Int, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun k(v: Boolean, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun k(v: Int, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun k(v: Long, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun k(v: Float, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun combine(v: Boolean, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun combine(v: Int, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun combine(v: Long, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)
    @JvmStatic fun combine(v: Float, acc: Int, m: Int): Int = step(v.hashCode(), acc, m)

    /** `n.toFloat() * a * b` */
    @JvmStatic fun scaleProduct(n: Number, a: Float, b: Float): Float = n.toFloat() * a * b

    /** String concatenation of the parts */
    @JvmStatic fun concat(vararg parts: Any?): String = buildString { for (p in parts) append(p) }
    /**
     * Joins in order, with the ints in plain decimal: ("w=", 3, ", h=", 4) gives "w=3, h=4".
     */
    @JvmStatic fun concatTwoInts(a: String, b: Int, c: String, d: Int): String = a + b + c + d

    /** sb.append(i).append(c).toString() (the callers return it as the toString() result) */
    @JvmStatic fun appendIntAndChar(sb: StringBuilder, i: Int, c: Char): String = sb.append(i).append(c).toString()
}
