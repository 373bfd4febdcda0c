package app.ui

/** One language the settings picker offers: its BCP 47 [tag] and its [label] in that language. */
data class LanguageInfo(@JvmField val tag: String, @JvmField val label: String)
