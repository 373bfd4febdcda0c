package app.ui

/** The start-up state StartupFlag makes sure is initialised (its only reader; no members used). */
object StartupState
