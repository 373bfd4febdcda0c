/*
 * Runs one suspending preference edit for the given key. kind selects the target and the edit
 * action. Kind 0 edits the view model's exclusion preferences store. Kinds 1, 2 and 3 edit the
 * theme store that ThemeDataStore.of derives from the theme repository's storage context. Each
 * kind builds a SettingsFlow from the key with its own third argument. Every kind is a two-step
 * state machine: step 0 starts PreferenceEdits.edit with this object as the continuation and
 * returns the suspend marker if the edit suspends. Step 1 runs on resume and only rethrows a
 * failure. Any kind other than 0, 1 or 2 behaves as kind 3.
 */
package app.ui

import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import com.ixrelor.synedge.presentation.settings.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SettingsLoadCoroutine(
    val viewModel: SettingsViewModel,
    val key: String,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(
        2,
        completion,
    ),
    Function2<Any?, Any?, Any?> {
    /**
     * The resume step: 0 before the edit starts and 1 after it.
     */
    var seconds: Int = 0

    override fun create(
        completion: Continuation<Any?>,
        value: Any?,
    ): Continuation<Any?> =
        when (kind) {
            // The new instance keeps this kind, but any value outside 0 to 2 becomes 3, so it
            // lands in the else branch of invokeSuspend.
            0 -> SettingsLoadCoroutine(viewModel, key, completion, 0)
            1 -> SettingsLoadCoroutine(viewModel, key, completion, 1)
            2 -> SettingsLoadCoroutine(viewModel, key, completion, 2)
            else -> SettingsLoadCoroutine(viewModel, key, completion, 3)
        }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // The scope is passed to create only as its value argument, which create never reads.
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        // All four branches do the same thing; kind only makes a difference inside invokeSuspend.
        return when (kind) {
            0 ->
                (create(continuation, scope) as SettingsLoadCoroutine)
                    .invokeSuspend(Unit)
            1 ->
                (create(continuation, scope) as SettingsLoadCoroutine)
                    .invokeSuspend(Unit)
            2 ->
                (create(continuation, scope) as SettingsLoadCoroutine)
                    .invokeSuspend(Unit)
            else ->
                (create(continuation, scope) as SettingsLoadCoroutine)
                    .invokeSuspend(Unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspendMarker = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                when (seconds) {
                    0 -> {
                        // A failure passed in at the start is rethrown before any store is
                        // touched.
                        ResultKt.throwOnFailure(result)
                        val input =
                            viewModel
                                .exclusionPreferences
                                .dataStore

                        // The step is set before edit is called, so a resume after suspension goes
                        // to step 1 and never runs the edit a second time.
                        this.seconds = 1

                        // The third SettingsFlow argument, 1 here, is all that separates this
                        // action from those of the theme kinds, which pass 18, 19 and 20.
                        val savedState =
                            PreferenceEdits.edit(
                                input,
                                SettingsFlow(key, null, 1),
                                this,
                            )
                        // If edit completes without suspending, control falls through to the final
                        // Unit return.
                        if (savedState === suspendMarker) {
                            return suspendMarker
                        }
                    }

                    // On resume only failure is checked; whatever the edit produced is discarded.
                    1 -> ResultKt.throwOnFailure(result)

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
            }

            1 -> {
                when (seconds) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The theme kinds reach their store through the repository's storage
                        // context, converted by ThemeDataStore.of.
                        val input =
                            viewModel
                                .themeRepository
                                .storage
                                .context

                        this.seconds = 1

                        // Kind 1 passes 18 as the SettingsFlow's third argument.
                        val savedState =
                            PreferenceEdits.edit(
                                ThemeDataStore.of(input),
                                SettingsFlow(key, null, 18),
                                this,
                            )
                        if (savedState === suspendMarker) {
                            return suspendMarker
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
            }

            2 -> {
                when (seconds) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val input =
                            viewModel
                                .themeRepository
                                .storage
                                .context

                        this.seconds = 1

                        // Kind 2 passes 19 as the SettingsFlow's third argument.
                        val savedState =
                            PreferenceEdits.edit(
                                ThemeDataStore.of(input),
                                SettingsFlow(key, null, 19),
                                this,
                            )
                        if (savedState === suspendMarker) {
                            return suspendMarker
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
            }

            else -> {
                // This branch serves kind 3 and every other kind value outside 0 to 2.
                when (seconds) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val input =
                            viewModel
                                .themeRepository
                                .storage
                                .context

                        this.seconds = 1

                        // This branch passes 20 as the SettingsFlow's third argument.
                        val savedState =
                            PreferenceEdits.edit(
                                ThemeDataStore.of(input),
                                SettingsFlow(key, null, 20),
                                this,
                            )
                        if (savedState === suspendMarker) {
                            return suspendMarker
                        }
                    }

                    1 -> ResultKt.throwOnFailure(result)

                    else -> {
                        throw IllegalStateException(
                            "call to 'resume' before 'invoke' with coroutine",
                        )
                    }
                }
            }
        }
        // Every finished path returns Unit, so the caller gets no value from the edit.
        return Unit
    }
}
