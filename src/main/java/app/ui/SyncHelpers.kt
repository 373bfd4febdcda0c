/*
 * Waits on AwaitPointerEventScope for down, up and all-released states, returning a change, or
 * null when a gesture is cancelled. It also starts coroutine bodies for pointer input, tap
 * handling and launched tasks. Each event wait runs on the pass the caller chooses, and some add a
 * Final-pass check so that consumption by later handlers cancels the gesture.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

object SyncHelpers {
    val defaultPressHandler = GestureLambda(3, 5, null)

    suspend fun awaitResult(
        scope: AwaitPointerEventScope,
        requireAll: Boolean = true,
        dispatcher: PointerEventPass = PointerEventPass.Main
    ): PointerInputChange {
        while (true) {
            val results = scope.awaitEvent(dispatcher)
            // Every change in the event is tested either way. requireAll only chooses between
            // LazyFactory.changedToDown and changedToDownIgnoreConsumed, and the first change is
            // returned once all of them pass.
            val satisfied = allSatisfied(results, requireAll)
            if (satisfied) return results.changes[0]
        }
    }

    fun allSatisfied(results: PointerEvent, requireAll: Boolean): Boolean = results.changes.all { if (requireAll) LazyFactory.changedToDown(it) else LazyFactory.changedToDownIgnoreConsumed(it) }

    suspend fun launchCollector(
        collectJob: PointerInputScope,
        spec: Function3<Any?, Any?, Any?, Any?>,
        handler: (Any?) -> Unit,
    ) {
        val tracker = PressTracker(collectJob)
        // The tracker wraps the same PointerInputScope and is handed to the body together with
        // spec and handler.
        coroutineScope(TapScopeBody(collectJob, spec, handler, tracker, null))
    }

    // Consumes every change until no pointer is pressed any more.
    suspend fun drainPending(scope: AwaitPointerEventScope) {
        // The do-while consumes at least one event even when no pointer was pressed on entry.
        do {
            val event = scope.awaitEvent(PointerEventPass.Main)
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }

    fun launchTask(
        source: CoroutineScope,
        job: Job,
        block: Function2<Any?, Any?, Any?>,
    ): LoggingExceptionHandler = ColorUtils.launch(source, block = LaunchBody(job, block, null))

    suspend fun waitUntilSettled(scope: AwaitPointerEventScope, dispatcher: PointerEventPass): PointerInputChange? {
        while (true) {
            val results = scope.awaitEvent(dispatcher).changes
            // Once every change has gone up, the first change is returned as the gesture's
            // release.
            if (results.all { LazyFactory.changedToUp(it) }) {
                return results[0]
            }
            // Any change already consumed, or lying outside the node size extended by
            // touchPadding, cancels with null.
            results.forEach { change ->
                if (change.isConsumed) return null
                if (LazyFactory.isOutOfBounds(change, scope.owner.size, scope.touchPadding)) return null
            }
            // This checks the Final pass, so consumption by any handler on the later passes also
            // cancels.
            if (scope.awaitEvent(PointerEventPass.Final).changes.any { it.isConsumed }) return null
        }
    }

    suspend fun launchCollectorDefaults(
        dispatcher: PointerInputScope,
        block: Function3<Any?, Any?, Any?, Any?> = defaultPressHandler,
        handler: ((Any?) -> Unit)? = null,
    ) {
        coroutineScope(
            CollectorBody(
                dispatcher,
                block,
                null,
                null,
                handler,
                null,
                4
            )
        )
    }

    suspend fun runWithTimeout(
        scope: AwaitPointerEventScope,
        dispatcher: PointerEventPass,
    ): Any? {
        // The result starts as MixColorStrategy.DefaultStrategy and is returned unchanged unless
        // TimeoutBody replaces it.
        val result = Ref.ObjectRef<Any?>()
        result.element = MixColorStrategy.DefaultStrategy
        try {
            // The wait is bounded by the platform's press timeout from the scope's configuration.
            val timeout = scope.configuration.pressTimeoutMillis
            scope.awaitWithTimeout(timeout, TimeoutBody(dispatcher, result, null))
        } catch (e: PointerEventTimeoutCancellationException) {
            // On timeout, the PressCancelled marker is returned instead of letting the exception
            // propagate.
            return PressCancelled
        }
        return result.element
    }
}
