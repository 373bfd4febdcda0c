package app.ui

/** R8 outline: throw IllegalArgumentException(message) (Compose's throwIllegalArgumentException). */
@Suppress("ClassName")
object bv1 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
