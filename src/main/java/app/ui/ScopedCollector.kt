/*
 * runWith wraps the block in a UserInput tied to this collector and passes it, with the parent, to
 * Launcher2.start.
 */
package app.ui

internal class ScopedCollector(private val parent: ScopedCollector?) {
    val state = StateFactory.create(null)

    suspend fun runWith(scope: LaunchScope, block: LambdaFunction2<Any?>) {
        val task = UserInput(block, this, null, 6)
        Launcher2.start(scope, parent, task)
    }
}
