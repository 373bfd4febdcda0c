package app.ui

/**
 * Callers awaiting this see the NullPointerException as the coroutine's failure.
 */
internal class StartupSuspendLambda {
    suspend operator fun invoke() {
        // The body always fails before it can suspend
        throw NullPointerException()
    }
}
