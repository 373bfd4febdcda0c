package app.ui

/**
 * One look of the ASCII slider skin: the set/mute button labels, the bar's brackets and its
 * filled/empty characters (SheetKt's preset list: `AsciiPreset("[SET]", "[MUT]", "[", "]", '|', '.')`).
 */
data class AsciiPreset(
    @JvmField val setLabel: String,
    @JvmField val muteLabel: String,
    @JvmField val openBracket: String,
    @JvmField val closeBracket: String,
    @JvmField val filledChar: Char,
    @JvmField val emptyChar: Char,
)
