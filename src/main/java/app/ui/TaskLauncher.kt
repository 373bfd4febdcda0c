/*
 * Two suspend entry points over one store: runWindowed passes jy and ju results combined by w30 to
 * Lerp.f with dispatcher, and runStore delegates to gt4.b.
 */
package app.ui

/** Two coroutine bodies that drive [store] from [dispatcher]. */
internal class TaskLauncher(
    private val store: gt4,
    private val dispatcher: Dispatcher,
    private val enabled: Boolean,
) {
    suspend fun runWindowed() {
        val updates = jy(store, enabled)
        val events = ju(store, 6)
        Lerp.f(dispatcher, w30(updates, events, null, 3))
    }

    suspend fun runStore() {
        gt4.b(store, dispatcher, enabled)
    }
}
