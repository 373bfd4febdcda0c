/*
 * A Flow that applies one of several operators, chosen by kind, with primary and secondary holding
 * that operator's payloads. The typed constructors fix kind to 1, 3 or 4, and the general
 * constructor can set any kind, including 0 and 2. Kind 0 runs a start action on a scoped
 * collector before collecting upstream. Kind 1 wraps the downstream collector with a per-call
 * flag. Kind 2 collects a nested FlowNode and ends quietly on its own break signal. Kind 3
 * combines an array of flows, and every other kind wraps the downstream collector with a
 * SoundSettingsHolder.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// A flow operator node; kind selects which operator it applies.
class FlowNode : Flow {
    /**
     * Kinds other than 0 to 3 all take the else branch in collect, which expects the kind-4
     * payload layout.
     */
    val kind: Int
    val primary: Any?
    val secondary: Any?

    constructor(flow: Flow, block: suspend (Any?) -> Any?) {
        this.kind = 1
        this.secondary = flow
        this.primary = block
    }

    constructor(flows: Array<Flow>, transform: Function5<*, *, *, *, *, *>) {
        this.kind = 3
        this.primary = flows
        this.secondary = transform
    }

    constructor(flow: Flow, holder: SoundSettingsHolder) {
        this.kind = 4
        this.secondary = flow
        this.primary = holder
    }

    /**
     * Nothing checks that the payloads match kind, so a mismatch only shows up as a
     * ClassCastException from the casts in collect.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    override suspend fun collect(flowCollector: SuspendCallback) {
        when (this.kind) {
            0 -> {
                // Run the start action against a scoped collector before collecting the upstream.
                val scope = ScopedRecord(flowCollector, currentCoroutineContext())
                try {
                    (this.primary as CollectorAction).invoke(scope)
                } finally {
                    // The scope is released even if the action throws, but the exception still
                    // propagates, so upstream is then not collected.
                    scope.release()
                }
                (this.secondary as Flow).collect(flowCollector)
            }
            1 -> {
                // A fresh BooleanRef per collect call keeps repeated collections from sharing
                // state.
                val state = kotlin.jvm.internal.Ref.BooleanRef()
                val target = flowCollector
                @Suppress("UNCHECKED_CAST")
                val block = this.primary as suspend (Any?) -> Any?
                (this.secondary as Flow).collect(CollectorOf(state, target, block))
            }
            2 -> {
                val targetFlow = this.primary as FlowNode
                val step = this.secondary as CollectStep
                // The catch below matches on this instance's identity, so it must be the exact
                // collector passed to targetFlow.
                val finalCollector = ChannelScope(1, step, flowCollector)
                try {
                    targetFlow.collect(finalCollector)
                } catch (e: BreakSignal) {
                    // Only the signal raised by our own collector ends collection quietly.
                    val label = e.target
                    // The check uses reference equality, so a BreakSignal aimed at an outer
                    // collector is rethrown for its owner to handle.
                    if (label !== finalCollector) {
                        throw e
                    }
                    // If the coroutine was cancelled meanwhile, ensureActive throws, so a quiet
                    // stop never hides a cancellation.
                    currentCoroutineContext().ensureActive()
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = this.primary as Array<Flow>
                val transformCallback = this.secondary as Function5<*, *, *, *, *, *>
                FlowCombiner.combine(flowCollector, UnitFlowBlock(null, transformCallback), flows)
            }
            else -> {
                val flow = this.secondary as Flow
                val holder = this.primary as SoundSettingsHolder
                flow.collect(SoundCollector(flowCollector, holder))
            }
        }
    }
}
