package app.ui

import kotlinx.coroutines.delay

class SubmitValueCoroutine(private val owner: ValueTargetOwner, private val value: Long) {

    suspend fun run() {
        owner.target.submit(value)
    }
}

class AnimateValueCoroutine(private val animator: PackedValueAnimator, private val target: Long) {

    suspend fun run() {
        animator.animateTo(PackedValue(target), AnimationSpecs.standard)
    }
}

class RequestTimeoutCoroutine(private val timeoutMs: Long, private val request: PendingRequest) {

    suspend fun run() {
        // Wait out the timeout in two steps, then fail the pending continuation, if any
        delay(timeoutMs - 8L)
        delay(8L)
        // If no continuation is waiting, the timeout does nothing. A timeoutMs below 8 still waits
        // about 8 ms, because a non-positive delay returns at once.
        request.continuation?.resumeWith(Result.failure(RequestTimeoutException(timeoutMs)))
    }
}

class AnimateOwnerValueCoroutine(private val owner: AnimatedValueOwner, private val target: Long) {

    suspend fun run() {
        owner.animator.animateTo(PackedValue(target), AnimationSpecs.standard)
    }
}

class ExpiryTickCoroutine {

    suspend fun run(collector: TickCollector) {
        collector.emit(Unit)
        // One tick is always emitted. A second comes only for an expiry still in the future.
        val expiresAt = ExpiryState.expiresAt ?: return
        val remaining = expiresAt - System.currentTimeMillis()
        if (remaining <= 0L) return
        // Tick again once the expiry time is reached
        delay(remaining)
        collector.emit(Unit)
    }
}
