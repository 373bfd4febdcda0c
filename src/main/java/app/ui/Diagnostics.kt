package app.ui

/**
 * Compose runtime's composeRuntimeError (internal to the runtime, so not callable here): throws an
 * IllegalStateException with the runtime's wording.
 */
object Diagnostics {
    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(
        "Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message). Please report to Google or use https://goo.gle/compose-feedback"
    )

    @JvmStatic
    fun reportError(message: String): Nothing = report(message)
}
