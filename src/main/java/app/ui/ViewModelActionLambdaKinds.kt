package app.ui

import android.content.SharedPreferences
import android.provider.Settings
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel
import com.ixrelor.synedge.presentation.settings.SettingsViewModel
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda shared by several view models and UI nodes. [tag] selects the body, [field1] holds the
 * captured object and [field0] the lambda argument or a value kept across a suspension.
 *
 * ViewModelActionLambda's kinds that are not in the build, moved unchanged out of
 * ViewModelActionLambda.kt with its constructors, g and s (the decompiled create/invoke, which the
 * plain suspend bodies in the build do not need); kinds 1, 2, 6 and 27 are in the build
 * (ViewModelActionLambda.kt). Left out: no file in the build constructs these kinds, and the types
 * they name exist nowhere (gk4, tj1, jm0, uc1, PurchaseRepository.tierStorage, PurchaseSucceeded,
 * TierWriteLambda, ExclusionWriteLambda, SettingWriteLambda, SkinWriteLambda, TimestampWriteLambda,
 * PreferenceUpdateLambda, PromptAction ...). See left-out.txt for each kind.
 */
class ViewModelActionLambdaKinds : gk4, tj1 {
    /**
     * Resume point for u(). 0 means the body has not started. Each body sets it just before a call
     * that may suspend, so the next u() call skips the steps already done. Any label a body does
     * not expect throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val tag: Int

    /**
     * Several bodies clear or overwrite this before suspending, so it holds only what the next
     * resume needs.
     */
    @JvmField
    var field0: Any? = null

    @JvmField
    val field1: Any?

    constructor(state: ob4, action: x, completion: jm0?) : super(2, completion) {
        tag = 15
        val priority = at2.Default
        field0 = state
        field1 = action
    }

    constructor(classifier: TextClassifier?, block: tj1, completion: jm0?) : super(2, completion) {
        tag = 0
        field0 = classifier
        field1 = block
    }

    /**
     * field0 stays null here. s() sets it afterwards for tags that take the invoke argument.
     */
    constructor(target: Any?, completion: jm0?, tag: Int) : super(2, completion) {
        this.tag = tag
        field1 = target
    }

    constructor(first: Any?, second: Any?, completion: jm0?, tag: Int) : super(2, completion) {
        this.tag = tag
        field0 = first
        field1 = second
    }

    /**
     * Each invoke builds a fresh instance through s() and runs it from label 0, so a second invoke
     * never sees this instance's label or field0.
     */
    override fun g(value: Any?, completion: Any?): Any? =
        when (tag) {
            0 -> {
                val lambda = s(completion as jm0?, value) as ViewModelActionLambdaKinds
                lambda.u(x35.a)
            }
            1 -> {
                val lambda = s(completion as jm0?, value) as ViewModelActionLambdaKinds
                lambda.u(x35.a)
            }
            17 -> {
                val lambda = s(completion as jm0?, value) as ViewModelActionLambdaKinds
                lambda.u(x35.a)
                // Tags 17 and 21 report suspension whatever u returns. Their bodies never return
                // normally, and a resume at label 1 throws.
                ao0.COROUTINE_SUSPENDED
            }
            21 -> {
                val lambda = s(completion as jm0?, value) as ViewModelActionLambdaKinds
                lambda.u(x35.a)
                ao0.COROUTINE_SUSPENDED
            }
            else -> {
                val lambda = s(completion as jm0?, value) as ViewModelActionLambdaKinds
                lambda.u(x35.a)
            }
        }

    /**
     * Copies the captured objects into a new instance with the same tag. Tags 1, 4 to 7, 17, 21,
     * 22, 24 and 27 also store the invoke argument in field0. The other tags keep the captured
     * field0 and ignore value, and any tag above 28 becomes 29.
     */
    override fun s(completion: jm0?, value: Any?): jm0 {
        val target = field1
        return when (tag) {
            0 -> ViewModelActionLambdaKinds(field0 as TextClassifier?, target as tj1, completion)
            1 -> {
                val lambda = ViewModelActionLambdaKinds(target, completion, 1)
                lambda.field0 = value
                lambda
            }
            2 -> ViewModelActionLambdaKinds(field0, target, completion, 2)
            3 -> ViewModelActionLambdaKinds(field0, target, completion, 3)
            4 -> {
                val lambda = ViewModelActionLambdaKinds(target, completion, 4)
                lambda.field0 = value
                lambda
            }
            5 -> {
                val lambda = ViewModelActionLambdaKinds(target, completion, 5)
                lambda.field0 = value
                lambda
            }
            6 -> {
                val lambda = ViewModelActionLambdaKinds(target, completion, 6)
                lambda.field0 = value
                lambda
            }
            7 -> {
                val lambda = ViewModelActionLambdaKinds(target, completion, 7)
                lambda.field0 = value
                lambda
            }
            8 -> ViewModelActionLambdaKinds(field0, target, completion, 8)
            9 -> ViewModelActionLambdaKinds(field0, target, completion, 9)
            10 -> ViewModelActionLambdaKinds(target, completion, 10)
            11 -> ViewModelActionLambdaKinds(field0, target, completion, 11)
            12 -> ViewModelActionLambdaKinds(field0, target, completion, 12)
            13 -> ViewModelActionLambdaKinds(field0, target, completion, 13)
            14 -> ViewModelActionLambdaKinds(target, completion, 14)
            15 -> {
                val state = field0 as ob4
                val priority = at2.Default
                ViewModelActionLambdaKinds(state, target as x, completion)
            }
            16 -> ViewModelActionLambdaKinds(field0, target, completion, 16)
            17 -> {
                val lambda = ViewModelActionLambdaKinds(target, completion, 17)
                lambda.field0 = value
                lambda
            }
            18 -> ViewModelActionLambdaKinds(field0, target, completion, 18)
            19 -> ViewModelActionLambdaKinds(field0, target, completion, 19)
            20 -> ViewModelActionLambdaKinds(field0, target, completion, 20)
            21 -> {
                val lambda = ViewModelActionLambdaKinds(target, completion, 21)
                lambda.field0 = value
                lambda
            }
            22 -> {
                val lambda = ViewModelActionLambdaKinds(target, completion, 22)
                lambda.field0 = value
                lambda
            }
            23 -> ViewModelActionLambdaKinds(field0, target, completion, 23)
            24 -> {
                val lambda = ViewModelActionLambdaKinds(target, completion, 24)
                lambda.field0 = value
                lambda
            }
            25 -> ViewModelActionLambdaKinds(field0, target, completion, 25)
            26 -> ViewModelActionLambdaKinds(field0, target, completion, 26)
            27 -> {
                val lambda = ViewModelActionLambdaKinds(target, completion, 27)
                lambda.field0 = value
                lambda
            }
            28 -> ViewModelActionLambdaKinds(field0, target, completion, 28)
            else -> ViewModelActionLambdaKinds(field0, target, completion, 29)
        }
    }

    /**
     * Runs the body chosen by tag from the current label and returns COROUTINE_SUSPENDED when a
     * call suspended. Every path passes result to kg1.N before using it.
     */
    override fun u(result: Any?): Any? {
        var unit: Any? = x35.a
        val target = field1
        when (tag) {
            0 -> {
                var outcome: Any? = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Seen only when u() runs with a label this body never sets.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                    outcome = result
                } else {
                    kg1.N(result)
                    val classifier = field0 as TextClassifier?
                    if (classifier != null) {
                        label = 1
                        val value = (target as tj1).g(classifier, this)
                        // Returns either the block's result or COROUTINE_SUSPENDED. On resume the
                        // block's result arrives as result and is returned unchanged.
                        if (value !== outcome) {
                            outcome = value
                        }
                    } else {
                        outcome = null
                    }
                }
                return outcome
            }
            3 -> {
                val purchase = target
                val viewModel = field0 as PurchaseViewModel
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                // Three steps in order: write the tier, then resetProSettings, then queue the
                // celebration. Label 1 resumes at the reset and label 2 skips straight to the
                // celebration, so the write and reset each run once.
                run resetStep@{
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            kg1.N(result)
                            return@resetStep
                        }
                        kg1.N(result)
                    } else {
                        kg1.N(result)
                        (viewModel._purchaseReviewTrigger as sg4).j(null, true)
                        val repository = viewModel.purchaseRepository
                        val tier = (purchase as PurchaseSucceeded).tier
                        // Uses the same encoder and ioDispatcher as tag 2, but nothing here
                        // catches a failure, so it propagates to the caller.
                        label = 1
                        val storage = repository.tierStorage
                        val encoded = storage.encoder.encode(tier.name)
                        val written = vf1.o(storage.ioDispatcher, TierWriteLambda(tier, encoded, null, 3), this)
                        if (written === suspended) {
                            return suspended
                        }
                    }
                    val tier = (purchase as PurchaseSucceeded).tier
                    label = 2
                    if (viewModel.resetProSettings(tier, this) === suspended) {
                        return suspended
                    }
                }
                val tier = (purchase as PurchaseSucceeded).tier
                // A FREE purchase still persists the tier and resets settings but queues no
                // celebration.
                if (tier != Tier.FREE) {
                    (viewModel._pendingCelebration as sg4).i(tier)
                }
                return unit
            }
            4 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val scope = field0 as zn0?
                    val block = target as tj1
                    label = 1
                    if (block.g(scope, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            5 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val scope = field0 as zn0?
                    val node = target as cd
                    val interactions = (node.s as vr2).a_3
                    val collector = ed1(6, node, scope)
                    label = 1
                    interactions.b(collector, this)
                    // Reported as suspended whatever b returns, and no step follows the
                    // collection.
                    unit = suspended
                }
                return unit
            }
            7 -> {
                val owner = target as iv3
                val scope = field0 as zn0?
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val source = (owner.a_3 as qw).x
                    val mapped = ru3(source, 5)
                    val flow = ow1.q(ar0(4, mapped))
                    val collector = jb(scope, owner)
                    // Cleared before collecting because only the collector built above still needs
                    // the scope.
                    field0 = null
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val drag = field0 as wy0
                    // drag.b flips the sign, so direction is always -1 or 1 before it is combined
                    // with drag.a.
                    val direction = if (drag.b) -1.0f else 1.0f
                    val scroller = (target as yy3).R
                    val offset = j75.f(direction, drag.a)
                    label = 1
                    if (scroller.b(offset, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            9 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val interactions = (field0 as vr2).a_3
                    val collector = jb(7, target as tr2)
                    label = 1
                    interactions.b(collector, this)
                    // Reported as suspended whatever b returns, and no step follows the
                    // collection.
                    unit = suspended
                }
                return unit
            }
            10 -> {
                val viewModel = target as SettingsViewModel
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                val results: Any?
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    results = field0
                    kg1.N(result)
                    // On resume the diagnosis result arrives as result.
                    value = result
                } else {
                    kg1.N(result)
                    results = viewModel._troubleshootResults
                    val troubleshooter = viewModel.troubleshooter
                    // Kept in field0 so the resumed call publishes diagnose's result to the same
                    // state holder.
                    field0 = results
                    label = 1
                    value = troubleshooter.diagnose(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                (results as sg4).i(value)
                return unit
            }
            11 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val preferences = (field0 as SettingsViewModel).exclusionPreferences
                    val excluded = target as Set<*>
                    label = 1
                    // The exclusion set is written on the preferences' ioDispatcher, so the
                    // caller's thread does no storage work.
                    val written = vf1.o(preferences.ioDispatcher, ExclusionWriteLambda(excluded, null, 0), this)
                    if (written === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val repository = (field0 as SettingsViewModel).hapticRepository
                    label = 1
                    val written = vf1.o(repository.store.ioDispatcher, SettingWriteLambda(target, null, 7), this)
                    if (written === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            13 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val repository = (field0 as SettingsViewModel).userRepository
                    val tier = target as Tier
                    label = 1
                    if (repository.setTier(tier, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            14 -> {
                val worker = target as b8
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kg1.N(result)
                    } else {
                        // Resuming at label 1: result is the element received from the channel,
                        // and the block saved before suspending handles it.
                        val block: tj1 = field0 as t
                        kg1.N(result)
                        field0 = null
                        label = 2
                        if (block.g(result, this) === suspended) {
                            return suspended
                        }
                    }
                    if (((worker.h as e5).f as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                } else {
                    kg1.N(result)
                    // Precondition: the counter must be positive on entry, otherwise "Check
                    // failed." is thrown.
                    if (((worker.h as e5).f as AtomicInteger).get() <= 0) {
                        throw IllegalStateException("Check failed.")
                    }
                }
                while (true) {
                    ch1.x((worker.e as zn0).g())
                    val block: tj1 = worker.f as t
                    val channel = worker.g_2 as a10
                    // The block is kept in field0 so the label-1 resume can call it with the
                    // received element.
                    field0 = block
                    label = 1
                    val element = channel.d(this)
                    if (element === suspended) {
                        // Either break returns COROUTINE_SUSPENDED. The label already set tells
                        // the resumed call which step follows.
                        break
                    }
                    field0 = null
                    label = 2
                    if (block.g(element, this) === suspended) {
                        break
                    }
                    // Each handled element decrements the shared counter. The body returns Unit as
                    // soon as it reaches 0, otherwise it waits for the next element.
                    if (((worker.h as e5).f as AtomicInteger).decrementAndGet() == 0) {
                        return unit
                    }
                }
                return suspended
            }
            15 -> {
                val scrollable = field0 as ob4
                val scrolling = scrollable.o
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    // scrolling stays true for the whole action and is reset only after ft2
                    // returns.
                    scrolling.value = true
                    val mutex = scrollable.t
                    val scope = scrollable.s
                    // The action runs under the scrollable's mutex with UserInput priority through
                    // ft2.
                    val priority = at2.UserInput
                    val action = target as x
                    label = 1
                    if (ow1.n(ft2(priority, mutex, action, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                scrolling.value = false
                return unit
            }
            16 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val flow = field0 as sc1
                    val collector = fd4(target as lg3, 1)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            17 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw td4.e(result)
                }
                kg1.N(result)
                val collector = field0 as uc1?
                val holder = tn3()
                val flow: i54 = target as ej4
                // The forwarder gets a fresh tn3 for every invoke, so no state from an earlier
                // collection carries over.
                val forwarder = ed1(8, holder, collector)
                label = 1
                flow.b(forwarder, this)
                return suspended
            }
            18 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val animatable = (field0 as c70).c as lf
                    val spec = target as di
                    label = 1
                    // Animates toward 0.0f with the captured spec.
                    if (lf.b(animatable, 0.0f, spec, null, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            19 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        kg1.N(result)
                        return unit
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val first = field0 as uy1
                    label = 1
                    if (first.x(this) === suspended) {
                        return suspended
                    }
                }
                // first.x must finish before second.e starts. Label 2 means both have run, so a
                // resume there returns Unit.
                val second = target as te3
                label = 2
                if (second.e(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            20 -> {
                val node = target as pp4
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2 && state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    // Only ordinals 17, 18 and 19 start a handler call, each with its own label.
                    // Any other value returns Unit at once.
                    when ((field0 as n02).ordinal) {
                        17 -> {
                            val handler = node.w
                            label = 1
                            if (handler.e(false, this) !== suspended) {
                                return unit
                            }
                        }
                        18 -> {
                            val handler = node.w
                            label = 3
                            if (handler.s(this) !== suspended) {
                                return unit
                            }
                        }
                        19 -> {
                            val handler = node.w
                            label = 2
                            if (handler.f(this) !== suspended) {
                                return unit
                            }
                        }
                        else -> return unit
                    }
                    unit = suspended
                }
                return unit
            }
            21 -> {
                val node = target as pp4
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw td4.e(result)
                }
                kg1.N(result)
                val scope = field0 as aa3?
                val textState = node.u
                val layoutState = node.v
                val transformation = node.z.c(node.A)
                // The name and signature strings identify pp4.onImeActionPerformed and must keep
                // matching that member.
                val imeHandler = wx3(1, node, pp4::class.java, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)Z", 8, 1)
                val focusHandler = lp4(node, 12)
                val interactionState = node.D
                val configuration = ql2.t(node, gj0.s) as u85
                val tapHandler = mp4(node, 8)
                label = 1
                ow1.K(scope, textState, layoutState, transformation, imeHandler, focusHandler, interactionState, configuration, tapHandler, this)
                // Reports suspension regardless of what ow1.K returns.
                return suspended
            }
            22 -> {
                val node = target as tr4
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val scope = field0 as zn0?
                    val flow: ar0 = bd4.e(xv3(12, node))
                    val collector = ed1(9, node, scope)
                    label = 1
                    if (flow.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            23 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val lifecycle = field0 as la2
                    val lifecycleState = ka2.DESTROYED
                    val block = ln(target as as2, null, 21)
                    label = 1
                    if (vf1.K(lifecycle, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            24 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val value = field0
                    val collector = target as uc1
                    label = 1
                    if (collector.c(value, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            25 -> {
                val viewModel = target as VolumeControlViewModel
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2 && state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    // Ordinals 0 and 1 write the current time through TimestampWriteLambda with
                    // different tags, and 2 runs PreferenceUpdateLambda. Any other ordinal throws
                    // ed0(0).
                    val ordinal = (field0 as PromptAction).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ed0(0)
                            }
                            val preferences = viewModel.preferencesManager
                            label = 3
                            val written = vf1.o(preferences.ioDispatcher, PreferenceUpdateLambda(2, 12, null), this)
                            if (written !== suspended) {
                                return unit
                            }
                        } else {
                            val preferences = viewModel.preferencesManager
                            // Captured before the write, so the stored time is when the action was
                            // chosen, not when the write ran.
                            val currentTimeMillis = System.currentTimeMillis()
                            label = 2
                            val written = vf1.o(preferences.ioDispatcher, TimestampWriteLambda(currentTimeMillis, null, 5), this)
                            if (written !== suspended) {
                                return unit
                            }
                        }
                    } else {
                        val preferences = viewModel.preferencesManager
                        val currentTimeMillis = System.currentTimeMillis()
                        label = 1
                        val written = vf1.o(preferences.ioDispatcher, TimestampWriteLambda(currentTimeMillis, null, 3), this)
                        if (written !== suspended) {
                            return unit
                        }
                    }
                    unit = suspended
                }
                return unit
            }
            26 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val preferences = (field0 as VolumeControlViewModel).streamPreferences
                    label = 1
                    if (vf1.o(preferences.ioDispatcher, SettingWriteLambda(target, null, 16), this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            28 -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val repository = (field0 as VolumeControlViewModel).skinRepository
                    // Only the enum name is written, so renaming a Skin constant changes the
                    // stored value.
                    val skinName = (target as Skin).name
                    label = 1
                    val written = vf1.o(repository.store.ioDispatcher, SkinWriteLambda(skinName, null, 3), this)
                    if (written === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val suspended = ao0.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val repository = (field0 as VolumeControlViewModel).animationRepository
                    label = 1
                    val written = vf1.o(repository.store.ioDispatcher, SettingWriteLambda(target, null, 0), this)
                    if (written === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
