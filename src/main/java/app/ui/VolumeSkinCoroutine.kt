package app.ui

import kotlin.coroutines.jvm.internal.SuspendLambda
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * One class serves two suspend lambdas picked by kind: 0 stores the skin through the preferences
 * dispatcher, any other value checks skin access for the current tier.
 */
class VolumeSkinCoroutine(
    val model: VolumeControlViewModel,
    val skin: SkinType,
    continuation: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        // Both branches are identical; create copies kind into the new instance, which selects the
        // body.
        return when (kind) {
            0 -> (create(continuation, scope) as VolumeSkinCoroutine).invokeSuspend(Unit)
            else -> (create(continuation, scope) as VolumeSkinCoroutine).invokeSuspend(Unit)
        }
    }
    override fun create(continuation: Continuation<*>, result: Any?): Continuation<*> {
        return when (kind) {
            0 -> VolumeSkinCoroutine(model, skin, continuation as Continuation<Any?>, 0)
            else -> VolumeSkinCoroutine(model, skin, continuation as Continuation<Any?>, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val current = label
                // Label 1 means the call already suspended and resumed; only a failure is
                // rethrown, and there is no further work.
                if (current != 0) {
                    if (current != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val repository = model.skinRepository
                    // Label is set before the call so a suspended resume lands in the label 1
                    // branch.
                    label = 1
                    val preferences = repository.skinPreferences
                    val stored = CoroutineBuilders.withContext(
                        preferences.dispatcher,
                        PreferencesCoroutine(preferences, skin, null, 5),
                        this
                    )
                    if (stored === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val repository = model.skinRepository
                    // The tier is read once here; changes after suspension do not affect this
                    // check.
                    val value = model.currentTier.value as Tier
                    label = 1
                    if (repository.checkSkinAccess(skin, value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
