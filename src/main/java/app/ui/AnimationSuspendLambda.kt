package app.ui

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Hand-built state machine for one suspend animation. caseIndex picks the spec: 0 and any other
 * value use the same keyframes, 1 uses a linear tween.
 */
internal class AnimationSuspendLambda(
    private val looping: Boolean,
    private val animator: Animatable,
    completion: kotlin.coroutines.Continuation<Any?>?,
    private val caseIndex: Int,
) : SuspendLambda(2, completion),
    Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>?, Any?> {
    /**
     * 0 means not started, 1 means resumed after the looping-path snap, 2 means resumed after
     * animateTo, 3 means resumed after the non-looping snap.
     */
    private var label = 0

    override fun create(
        value: Any?,
        completion: kotlin.coroutines.Continuation<*>,
    ): kotlin.coroutines.Continuation<Unit> =
        when (caseIndex) {
            // Every branch builds the same instance. caseIndex is carried over so the fresh copy
            // starts at label 0 and runs the same case.
            0 ->
                AnimationSuspendLambda(looping, animator, completion as kotlin.coroutines.Continuation<Any?>, caseIndex)
            1 ->
                AnimationSuspendLambda(looping, animator, completion as kotlin.coroutines.Continuation<Any?>, caseIndex)
            else ->
                AnimationSuspendLambda(looping, animator, completion as kotlin.coroutines.Continuation<Any?>, caseIndex)
        }.let { it as kotlin.coroutines.Continuation<Unit> }

    override fun invoke(
        p1: CoroutineScope,
        p2: kotlin.coroutines.Continuation<Any?>?,
    ): Any? = (create(p1, p2!!) as AnimationSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        // Without looping, the value snaps to 0 and the coroutine finishes with no
                        // animation.
                        if (!looping) {
                            label = 3
                            if (animator.snapTo(this, 0f) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        label = 1
                        if (animator.snapTo(this, 0f) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 ->
                        kotlin.ResultKt.throwOnFailure(result)
                    // Labels 2 and 3 are terminal: a resume here only rethrows any failure and
                    // finishes.
                    2, 3 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else ->
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The value was just snapped to 0. It reaches 1 at 400 ms, returns to 0 at 800 ms
                // and reaches 1 again at 1200 ms.
                val target = 1f
                val animation =
                    KeyframesSpec(
                        KeyframesSpec.KeyframesSpecConfig<Float>().apply {
                            durationMillis = 1200
                            0f at 0 using LinearEasing
                            1f at 400 using FastOutSlowInEasing
                            0f at 800 using FastOutSlowInEasing
                            1f at 1200 using FastOutSlowInEasing
                        },
                    )
                // The label is set before the call, so a suspended resume lands in the terminal
                // branch.
                label = 2
                // mask 12 leaves the two null arguments at their defaults
                if (Animatable.animateTo(animator, target, animation, null, null, this, 12) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        if (!looping) {
                            label = 3
                            if (animator.snapTo(this, 0f) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        label = 1
                        if (animator.snapTo(this, 0f) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 ->
                        kotlin.ResultKt.throwOnFailure(result)
                    2, 3 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else ->
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Goes from 0 to 1 at a constant rate over 1500 ms.
                val animation = tween<Float>(1500, easing = LinearEasing)
                label = 2
                if (Animatable.animateTo(animator, 1f, animation, null, null, this, 12) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        if (!looping) {
                            label = 3
                            if (animator.snapTo(this, 0f) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        label = 1
                        if (animator.snapTo(this, 0f) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 ->
                        kotlin.ResultKt.throwOnFailure(result)
                    2, 3 -> {
                        kotlin.ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else ->
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val animation =
                    KeyframesSpec(
                        KeyframesSpec.KeyframesSpecConfig<Float>().apply {
                            durationMillis = 1200
                            0f at 0 using LinearEasing
                            1f at 400 using FastOutSlowInEasing
                            0f at 800 using FastOutSlowInEasing
                            1f at 1200 using FastOutSlowInEasing
                        },
                    )
                label = 2
                if (Animatable.animateTo(animator, 1f, animation, null, null, this, 12) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
