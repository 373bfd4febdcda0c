package app.ui

import androidx.compose.foundation.interaction.PressInteraction.Release
import androidx.compose.foundation.interaction.PressInteraction.Press
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction.Cancel
import androidx.compose.runtime.MutableIntState
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * SuspendAction's kinds whose types exist nowhere (0, 1, 3 to 9: ErrorHandler, CursorAnchorBuilder,
 * Store2, SaleRepository.store, SuspendBlock, IntCounterState, PromptState,
 * ProgressTracker.progress ...), its kind-6 constructor and cacheSaleOfferIds, moved unchanged out of
 * SuspendAction.kt (no file constructs SuspendAction). Left out.
 */
class SuspendActionKinds(val kind: Int, val target: Any?) : SuspendCallback {
    /**
     * This constructor always selects kind 6, and scope is not stored.
     */
    constructor(scope: CoroutineScope, repository: SaleRepository) : this(6, repository)

    suspend fun cacheSaleOfferIds(set: Set<*>): Any? {
        val repository = target as SaleRepository
        // runCatching catches every failure of the block, including cancellation, so a failure is
        // logged and never rethrown.
        val result = runCatching { withContext(repository.store.context, SuspendBlock(set, null, 2)) }
        val error = result.exceptionOrNull()
        if (error != null) Log.w("SaleRepository", "Could not cache sale offer ids", error)
        return Unit
    }

    override suspend operator fun invoke(e: Any?): Any? {
        when (kind) {
            0 -> { val f = target as ErrorHandler; if (Build.VERSION.SDK_INT >= 34) f.handwritingInputManager().startStylusHandwriting(f.view as View) }
            1 -> (target as ErrorHandler).restart()
            3 -> { val info = e as CursorAnchorInfo; val c = (target as CursorAnchorBuilder).handler; c.inputMethodManager().updateCursorAnchorInfo(c.view as View, info) }
            4 -> { val f = target as Store2; if (f.state.current() !is ErrorValue) f.reload(true) }
            // Stores e and then always throws, so this branch never reaches the final return.
            5 -> { (target as Ref.ObjectRef<Any?>).element = e; throw FlowAbortedException(this) }
            6 -> return cacheSaleOfferIds(e as Set<*>)
            7 -> {
                val event = e as Interaction; val f = target as MutableIntState
                // Press and enter add one; release, exit and cancel subtract one; other events
                // leave the count unchanged.
                if (event is Press || event is EnterEvent) { val m = f as IntCounterState; m.setCount(m.count() + 1) }
                else if (event is Release || event is ExitEvent || event is Cancel) { val m = f as IntCounterState; m.setCount(m.count() - 1) }
            }
            8 -> { val s = e as String; (target as PromptState).isLoading.value = false }
            else -> { val floatValue = (e as Number).toFloat(); (target as ProgressTracker).progress.update(floatValue) }
        }
        return Unit
    }
}
