package app.ui

/**
 * A dp length as the code boxes it (`new Dimens(x)`: PortraitPhotoScreens' frame size, and
 * SpinnerGaugeState / ElevationSet), with the static comparisons other files call.
 */
class Dimens(@JvmField val value: Float) {
    override fun equals(other: Any?): Boolean = other is Dimens && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = toDpString(value)

    companion object {
        @JvmStatic fun equalsDp(a: Float, b: Float): Boolean = a == b
        @JvmStatic fun sameValue(a: Float, b: Float): Boolean = a == b
        @JvmStatic fun toDpString(value: Float): String = "$value.dp"
    }
}
