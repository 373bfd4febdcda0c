package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// The combine steps of SettingsStateHolder.configFlow (the edge-gesture config): two groups of five
// preference flows and two groups of four, merged by combineConfigs (GestureConfigCombiner.kt).
// Each step is a lowered suspend lambda (its Continuation is the last argument) that never suspends.

/** Turns the five values of one group (kind 0: primary, 1: secondary) into the list combineConfigs indexes. */
class GroupCombiner(@JvmField val kind: Int, completion: Continuation<*>?) :
    kotlin.jvm.functions.Function2<Array<Any?>, Continuation<Any?>, Any?> {
    override fun invoke(values: Array<Any?>, continuation: Continuation<Any?>): Any? = values.toList()
}

/** combine over an array of flows, each emission's values handed to [transform]. */
class ArrayCombineFlow(
    flows: Array<Flow<Any?>>,
    transform: kotlin.jvm.functions.Function2<Array<Any?>, Continuation<Any?>, Any?>,
    flag: Int,
) : Flow<Any?> by combine(*flows, transform = { values: Array<Any?> ->
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> transform.invoke(values, continuation) }
})

/** Kind 0: the four action flows into one list (combineActions); kind 1: the four group lists into the config (combineConfigs). */
class QuadCombiner(@JvmField val arity: Int, @JvmField val kind: Int, completion: Continuation<*>?) :
    kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        0 -> combineActions(a as EdgeGestureAction, b as EdgeGestureAction, c as EdgeGestureAction, d as EdgeGestureAction)
        else -> combineConfigs(a as List<Any?>, b as List<Any?>, c as List<Any?>, d as List<Any?>)
    }
}

/** The four values of the last group (horizontal swipe, sensitivity, landscape and keyboard flags) as one list. */
class QuadMapper(@JvmField val arity: Int, completion: Continuation<*>?) :
    kotlin.jvm.functions.Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, continuation: Continuation<Any?>): Any? = listOf(a, b, c, d)
}
