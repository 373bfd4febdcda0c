/*
 * Static wrappers over the Compose runtime's state builders, callable from Java. Several names
 * build the same plain MutableState, several build derived states, and the two composable helpers
 * pass straight through to the runtime; the object keeps no state of its own.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.structuralEqualityPolicy
import kotlin.coroutines.Continuation

/** Stands for Compose runtime's state builders (mutableStateOf, derivedStateOf, rememberUpdatedState, produceState). */
object StateFactory {
    /**
     * Each of these builders returns a new MutableState under the default structural-equality
     * policy, so writing a value equal to the current one is not treated as a change.
     */
    @JvmStatic fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> d(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> create(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> createState(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> newMutableState(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> createMutableState(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
    @JvmStatic fun <T> stateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic fun <T> derivedStateOf(calculation: Function0<T>): State<T> =
        androidx.compose.runtime.derivedStateOf(calculation)
    /**
     * A null policy falls back to structural equality, the same default the one-argument overloads
     * use, so readers are notified only when the computed value changes by equals.
     */
    @JvmStatic fun <T> derivedStateOf(calculation: Function0<T>, policy: SnapshotMutationPolicy<T>?): State<T> =
        androidx.compose.runtime.derivedStateOf(policy ?: structuralEqualityPolicy(), calculation)
    /**
     * Goes through the two-argument derivedStateOf above, so a null policy gets the same fallback.
     */
    @JvmStatic fun <T> derive(calculation: Function0<T>, policy: SnapshotMutationPolicy<T>?): State<T> =
        derivedStateOf(calculation, policy)
    @JvmStatic fun <T> derivedState(calculation: Function0<T>): State<T> = androidx.compose.runtime.derivedStateOf(calculation)
    @JvmStatic fun <T> derived(calculation: Function0<T>): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    /**
     * May only be called during composition; the returned State is remembered at this call site
     * and takes newValue on every recomposition.
     */
    @JvmStatic @Composable fun <T> rememberUpdatedState(newValue: T): State<T> =
        androidx.compose.runtime.rememberUpdatedState(newValue)

    /**
     * The cast works because a suspend lambda with a receiver is, at runtime, a Function2 of that
     * receiver and a Continuation; the producer restarts whenever key1 changes.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @Composable fun <T> produceState(
        initialValue: T,
        key1: Any?,
        producer: Function2<ProduceStateScope<T>, Continuation<Unit>, Any?>,
    ): State<T> = androidx.compose.runtime.produceState(initialValue, key1, producer as suspend ProduceStateScope<T>.() -> Unit)
}
