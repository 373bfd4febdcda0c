/*
 * Runs one of seventeen suspendable settings actions chosen by stateIndex, each applying argument
 * to a store reached through target. create copies the block with a new completion, invoke runs a
 * fresh copy, and invokeSuspend serves as both the first entry and the resume point, with label
 * telling the two apart. Most variants make a single suspending call through
 * ShellState.runWithContext, FlowOps.firstMatching or a repository setter. They return
 * COROUTINE_SUSPENDED if that call suspends, and on resumption either rethrow a failed result or
 * finish with Unit. Variant 15 also clears a view's composition context tag, and the fallback
 * variant collects target as a flow into argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import kotlinx.coroutines.flow.Flow
import android.view.View
import androidx.compose.ui.R
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import com.ixrelor.synedge.service.overlay.VolumeOverlayService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * target and argument are cast per variant: a VolumeControlViewModel for most indexes, a
 * VolumeOverlayService for 14, a CompositionRunner with a View for 15, and a Flow with a ValueSink
 * for the fallback. A wrong type fails with ClassCastException when invokeSuspend first runs.
 */
class VolumeControlAction(
    val target: Any?,
    val argument: Any?,
    completion: Continuation<Any?>?,
    val stateIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume position: 0 until the single suspending call is issued, 1 afterwards. It is set to 1
     * before that call so that when this continuation is resumed, invokeSuspend enters the branch
     * that only checks the result. Any other value throws IllegalStateException.
     */
    var label = 0

    /**
     * Keeps target, argument and the variant, binding only the new completion; value is ignored.
     * Any index outside 0..15 becomes 16, so an instance built with stateIndex 20 or -1 yields a
     * copy that runs the collecting branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (stateIndex) {
        0 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            0,
        )
        1 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            1,
        )
        2 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            2,
        )
        3 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            3,
        )
        4 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            4,
        )
        5 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            5,
        )
        6 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            6,
        )
        7 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            7,
        )
        8 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            8,
        )
        9 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            9,
        )
        10 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            10,
        )
        11 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            11,
        )
        12 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            12,
        )
        13 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            13,
        )
        14 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            14,
        )
        15 -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            15,
        )
        else -> VolumeControlAction(
            target,
            argument,
            completion as Continuation<Any?>,
            16,
        )
    }

    /**
     * Starts a fresh copy on each call, so its label begins at 0 and this instance's own label is
     * left untouched. scope is passed to create, which does not use it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val action = create(scope, completion as Continuation<*>) as VolumeControlAction
        // The copy's result is handed back as is: Unit when the call finished at once, or
        // COROUTINE_SUSPENDED when it will complete later through completion.
        if (stateIndex in 0..15) {
            return action.invokeSuspend(Unit)
        }
        // The collecting variant never completes normally, so it always reports suspension.
        action.invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    /**
     * result is Unit on first entry and the resumed value afterwards. A Result.Failure is rethrown
     * at the start of every label branch, so a failure of the awaited call propagates to
     * completion.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Indexes that share a branch differ only in the number they pass on to the store.
        when (stateIndex) {
            0,
            1,
            2,
            5,
            8,
            9,
            10 -> when (label) {
                0 -> {
                    if (result is Result.Failure) throw result.exception
                    val repository = (target as VolumeControlViewModel).skinRepository
                    val name = (argument as Enum<*>).name
                    label = 1
                    // Each setting kind is stored by its own variant of the update block.
                    val variant = when (stateIndex) {
                        // For example, stateIndex 8 selects 12; of the indexes that reach this
                        // when, only 10 falls to the else and gets 17.
                        0 -> 4
                        1 -> 5
                        2 -> 7
                        5 -> 10
                        8 -> 12
                        9 -> 13
                        else -> 17
                    }
                    // The block runs on the preferences dispatcher with this as continuation; if
                    // it finishes without suspending, control falls through to return Unit.
                    val outcome = (ShellState.runWithContext(repository.skinPreferences.dispatcher, SettingsFlow(name, null, variant), this))
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Resumed after the settings call: only a failure needs handling, and success
                // falls through to return Unit.
                1 -> if (result is Result.Failure) throw result.exception
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            3,
            4 -> when (label) {
                0 -> {
                    if (result is Result.Failure) throw result.exception
                    val repository = (target as VolumeControlViewModel).edgeGestureRepository
                    label = 1
                    // Indexes 3 and 4 share this path and differ only in the number given to
                    // ShareIntent, 5 for 3 and 6 for 4, run in the gesture store's context.
                    val outcome = (ShellState.runWithContext(repository.gestureStore.context, ShareIntent(argument, null, if (stateIndex == 3) 5 else 6), this))
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> if (result is Result.Failure) throw result.exception
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            13 -> when (label) {
                0 -> {
                    if (result is Result.Failure) throw result.exception
                    val repository = (target as VolumeControlViewModel).userRepository
                    label = 1
                    // setTier is called directly with this as continuation rather than through
                    // runWithContext, so its own return value decides suspension.
                    if (repository.setTier(argument as Tier, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> if (result is Result.Failure) throw result.exception
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Indexes 7 and 11 follow the same shape as 3 and 4, using the volume guard store with
            // 19 and the sound store with 15 respectively.
            7 -> {
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        val repository = (target as VolumeControlViewModel).volumeGuardRepository
                        label = 1
                        val outcome = (ShellState.runWithContext(repository.guardStore.context, ShareIntent(argument, null, 19), this))
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> if (result is Result.Failure) throw result.exception
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        val repository = (target as VolumeControlViewModel).soundEffectRepository
                        label = 1
                        val outcome = (ShellState.runWithContext(repository.soundStore.context, ShareIntent(argument, null, 15), this))
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> if (result is Result.Failure) throw result.exception
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        val viewModel = target as VolumeControlViewModel
                        val repository = viewModel.skinRepository
                        // Reads the current skin at the moment of the call; the value must be a
                        // SkinType or the cast throws.
                        val skin = viewModel.currentSkin.value as SkinType
                        val paletteId = (argument as ThemePalette).id
                        label = 1
                        // Differs from branch 6 only in passing the palette's id and 1, where
                        // branch 6 passes an enum name and 0.
                        val outcome = (ShellState.runWithContext(repository.skinPreferences.dispatcher, buildSkinStyle(skin, paletteId, null, 1), this))
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> if (result is Result.Failure) throw result.exception
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            14 -> when (label) {
                0 -> {
                    if (result is Result.Failure) throw result.exception
                    // Unlike the other settings variants, target here is the overlay service
                    // rather than the view model, while the write takes the same SettingsFlow path
                    // with 11.
                    val repository = (target as VolumeOverlayService).skinRepository
                    val name = (argument as Enum<*>).name
                    label = 1
                    val outcome = (ShellState.runWithContext(repository.skinPreferences.dispatcher, SettingsFlow(name, null, 11), this))
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> if (result is Result.Failure) throw result.exception
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            15 -> {
                val host = target as CompositionRunner
                val view = argument as View
                // Waits for the host's state flow to reach the matching state; the view's
                // composition context tag is cleared afterwards, also when waiting fails.
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        try {
                            label = 1
                            // If firstMatching suspends, the tag is left in place until this
                            // coroutine resumes and reaches the label 1 branch.
                            val outcome = FlowOps.firstMatching(host.stateFlow, StateMatcher(2, 17, null), this)
                            if (outcome == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            // Identity check: the tag is removed only while it still points at
                            // this host, so a context set by another host in the meantime is kept.
                            if (ViewTags.compositionContextOf(view) === host) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    // A failed resumption is rethrown inside this try so that it passes through
                    // the same tag clearing as a throw from the first call.
                    1 -> try {
                        if (result is Result.Failure) throw result.exception
                    } catch (e: Throwable) {
                        if (ViewTags.compositionContextOf(view) === host) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after a match found without suspending, or after a successful
                // resumption.
                if (ViewTags.compositionContextOf(view) === host) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
            }
            // Like branch 12, this reads the current skin at call time, but it pairs it with
            // argument's enum name.
            6 -> when (label) {
                0 -> {
                    if (result is Result.Failure) throw result.exception
                    val viewModel = target as VolumeControlViewModel
                    val repository = viewModel.skinRepository
                    val skin = viewModel.currentSkin.value as SkinType
                    val name = (argument as Enum<*>).name
                    label = 1
                    val outcome = (ShellState.runWithContext(repository.skinPreferences.dispatcher, buildSkinStyle(skin, name, null, 0), this))
                    if (outcome == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                1 -> if (result is Result.Failure) throw result.exception
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            else -> {
                // Fallback for index 16 and, through create, any other index: target is collected
                // with argument wrapped in a ValueCollector.
                when (label) {
                    0 -> {
                        if (result is Result.Failure) throw result.exception
                        val source = target as Flow<Any?>
                        val collector = ValueCollector(9, argument as ValueSink)
                        label = 1
                        // collect runs with this as continuation. Its return, immediate or after
                        // resumption, leads to the exception below, so this branch never returns
                        // Unit.
                        val outcome = (source.collect(collector, this))
                        if (outcome == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> if (result is Result.Failure) throw result.exception
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collecting never ends normally.
                throw ParcelReadException(0)
            }
        }
        // Reached by every variant except the fallback once its single call has completed without
        // suspending or has resumed successfully.
        return Unit
    }
}
