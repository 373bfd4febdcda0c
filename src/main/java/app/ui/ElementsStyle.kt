package app.ui

/**
 * Look of the elements skin. Only AIR (SkinConfig default) is named by the code.
 * Stored in SkinConfig by name; AIR is SkinConfig's default for it.
 */
enum class ElementsStyle {
    AIR,
    ;

    /** Shown in the skins screen's menus: the constant's name in words (the code gives no labels; invented). */
    @JvmField val label: String = name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    companion object {
        /** The constant of that name, or AIR for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): ElementsStyle = entries.firstOrNull { it.name == name } ?: AIR
    }
}
