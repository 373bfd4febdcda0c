package app.ui

// Coroutine bodies that each run one suspending routine of a TaskHost
internal fun primaryTaskBlock(host: TaskHost): suspend WorkScope.() -> Unit = {
    host.runPrimaryTask()
}

/**
 * Same as primaryTaskBlock, but it runs runSecondaryTask on the captured host.
 */
internal fun secondaryTaskBlock(host: TaskHost): suspend WorkScope.() -> Unit = {
    host.runSecondaryTask()
}
