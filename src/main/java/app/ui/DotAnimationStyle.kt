package app.ui

/**
 * Animation of the dot-matrix skin (SkinConfig.dotMatrixAnimation = DotAnimationStyle.DEFAULT.name()). Constants the code names: DEFAULT, NONE, BREATHE.
 * Stored in SkinConfig by name; DEFAULT is SkinConfig's default for it.
 */
enum class DotAnimationStyle {
    DEFAULT,
    NONE,
    BREATHE,
    ;

    companion object {
        /** The constant of that name, or DEFAULT for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): DotAnimationStyle = entries.firstOrNull { it.name == name } ?: DEFAULT
    }
}
