/*
 * Runs the state machines of several suspend lambdas from one class. Each constructor fixes kind
 * and fills the captured slots, s copies those slots into a fresh instance for a new completion, g
 * starts that instance by running u with Unit, and u dispatches on kind. Inside u, label records
 * the resume point, and before each suspension the locals needed afterwards are spilled into first
 * to fourth so a later call to u can restore them. The bodies bind and clear a session holder,
 * finish a broadcast after time-limited work, stream logcat into a recorder file, register a
 * Recomposer while a block runs, and tie a block to a lifecycle's resumed state. Several of them
 * pair setup with cleanup that runs when they finish or throw, but not while they are suspended.
 */
package app.ui

import androidx.lifecycle.LifecycleEventObserver
import androidx.compose.runtime.Composition
import kotlinx.coroutines.Job
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import app.ui.aa3
import app.ui.as2
import app.ui.b60
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentSet
import app.ui.bd4
import app.ui.ca2
import app.ui.cb2
import app.ui.ch1
import app.ui.da2
import app.ui.dx2
import app.ui.eg4
import app.ui.fn0
import app.ui.gf
import app.ui.gg1
import androidx.compose.runtime.Recomposer
import app.ui.ih1
import androidx.compose.ui.text.input.ImeOptions
import app.ui.kb
import app.ui.kg1
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import kotlinx.coroutines.sync.Mutex
import app.ui.kz
import app.ui.nb
import app.ui.ne
import app.ui.nz
import app.ui.oq0
import app.ui.ou4
import app.ui.ow1
import app.ui.q5
import app.ui.ql2
import app.ui.r64
import app.ui.rh1
import app.ui.si4
import app.ui.sv1
import app.ui.t
import app.ui.tq3
import app.ui.uc4
import app.ui.v4
import app.ui.x
import app.ui.x92
import app.ui.xp4
import app.ui.yb
import app.ui.yu4
import app.ui.za0
import app.ui.zt4
import android.app.Activity
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.text.input.TextFieldValue
import android.content.BroadcastReceiver
import android.content.Context
import android.util.Log
import android.view.View
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel
import java.io.BufferedReader
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects the one that runs,
 * [label] is the resume point and the other fields hold captured or spilled values.
 */
class SuspendTaskBody : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point read by u. 0 means first entry, and each body sets it to 1 (kind 4 also sets it
     * to 2) just before a call that may suspend; any other value makes u throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chosen by the constructor and never changed afterwards. Both u and s branch on it, and any
     * value they do not list falls to the pointer-input branch used by kind 10.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a captured value in kinds 0, 1, 2, 3, 9 and 10, while kinds 4, 5, 7 and 8 use it as a
     * spill slot for a local that is restored after resuming.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds a captured value in most kinds; kind 4 keeps the starting value from s and then the
     * working list here, and kind 5 spills its process reference here before awaiting the drain
     * job.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds a captured value, except in kind 5, which spills the StringBuilder handed to the drain
     * job here so the resume path can read it after the job is awaited.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * The one slot every constructor sets; being a val it is never overwritten by a spill, so each
     * body can read it at any step.
     */
    @JvmField
    val last: Any?

    @JvmField
    var first: Any? = null

    /**
     * Kind 5 keeps only the recorder; s later places the receiver scope in first, and the body
     * launches its drain job in that scope.
     */
    constructor(recorder: LogcatRecorder, jm: Continuation) : super(2, jm) {
        kind = 5
        last = recorder
    }

    /**
     * Kind 8 starts with first and second empty; they later become the spill slots for the job
     * reference and the observer reference.
     */
    constructor(lifecycle: Lifecycle, scope: CoroutineScope, block: Function2<Any?, Any?, Any?>, jm: Continuation) : super(2, jm) {
        kind = 8
        third = lifecycle
        fourth = scope
        last = block
    }

    /**
     * Kind 0 accepts a null onSession, which the body then skips; first is filled afterwards with
     * the receiver scope by s.
     */
    constructor(owner: aa3, onSession: Function1<Any?, Any?>?, holder: nb, listener: x92, jm: Continuation) : super(2, jm) {
        kind = 0
        second = owner
        third = onSession
        fourth = holder
        last = listener
    }

    /**
     * Kind 10 stores handler in fourth and onStart in third, the reverse of the parameter order; s
     * and u read them back the same way, so all three places must change together.
     */
    constructor(target: PointerInputScope, handler: Function3<Any?, Any?, Any?, Any?>, onStart: Function1<Any?, Any?>?, config: PointerInputChange, jm: Continuation) : super(2, jm) {
        kind = 10
        second = target
        fourth = handler
        third = onStart
        last = config
    }

    /**
     * Kind 7 gets the receiver scope in first from s, and once running reuses first as the spill
     * slot for its job.
     */
    constructor(recomposer: Recomposer, block: Function3<Any?, Any?, Any?, Any?>, frameSource: ne, jm: Continuation) : super(2, jm) {
        kind = 7
        third = recomposer
        fourth = block
        last = frameSource
    }

    /**
     * Generic form used by s() for kinds 2, 3 and 9, whose fields map one to one. (Kind 6, the
     * review after a purchase, is InAppReview.kt's plain suspend function reviewAfterPurchase.)
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, last: Any?, jm: Continuation, kind: Int) : super(2, jm) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.last = last
    }

    constructor(
        tag: String,
        work: Function1<Any?, Any?>,
        result: BroadcastReceiver.PendingResult,
        finished: AtomicBoolean,
        receiver: BroadcastReceiver,
        jm: Continuation,
    ) : super(2, jm) {
        // Kind 1 fills the slots in parameter order: tag in first, work in second, pending result
        // in third, finished flag in fourth and receiver in last.
        kind = 1
        first = tag
        second = work
        third = result
        fourth = finished
        last = receiver
    }

    /**
     * Kind 4 keeps the source list in fourth and the target list in last; third receives the
     * starting value passed to s.
     */
    constructor(source: List<*>, target: ArrayList<*>, jm: Continuation) : super(2, jm) {
        kind = 4
        fourth = source
        last = target
    }

    /**
     * Creates a fresh instance through s for the given completion and runs its first step with
     * Unit, so the instance g is called on is never run itself. Kind 0 discards what u returns and
     * always reports COROUTINE_SUSPENDED; kind 4 passes value on without the CoroutineScope cast,
     * so its value may be of any type.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        when (kind) {
            0 -> {
                (s(completion as Continuation, value as CoroutineScope?) as SuspendTaskBody).u(Unit)
                return COROUTINE_SUSPENDED
            }
            4 -> return (s(completion as Continuation, value) as SuspendTaskBody).u(Unit)
            else -> return (s(completion as Continuation, value as CoroutineScope?) as SuspendTaskBody).u(Unit)
        }
    }

    /**
     * Copies the captured slots into a new instance bound to jm, so each start gets its own label
     * and spill slots, with label at zero. Kinds 0, 5, 7 and 10 keep value in first, kind 4 keeps
     * it in third, and kinds 1, 2, 3, 8 and 9 drop it.
     */
    override fun s(jm: Continuation, value: Any?): Continuation {
        val kind = this.kind
        val last = this.last
        when (kind) {
            0 -> {
                val body = SuspendTaskBody(second as aa3, third as Function1<Any?, Any?>?, fourth as nb, last as x92, jm)
                body.first = value
                return body
            }
            1 -> return SuspendTaskBody(
                first as String,
                second as Function1<Any?, Any?>,
                third as BroadcastReceiver.PendingResult,
                fourth as AtomicBoolean,
                last as BroadcastReceiver,
                jm,
            )
            2 -> return SuspendTaskBody(first as ca2, second as State, third as zt4, fourth as TextFieldSelectionManager, last as ImeOptions, jm, 2)
            3 -> return SuspendTaskBody(first as kz, second as TextFieldValue, third as ca2, fourth as ou4, last as dx2, jm, 3)
            4 -> {
                val body = SuspendTaskBody(fourth as List<*>, last as ArrayList<*>, jm)
                body.third = value
                return body
            }
            5 -> {
                val body = SuspendTaskBody(last as LogcatRecorder, jm)
                body.first = value
                return body
            }
            7 -> {
                val body = SuspendTaskBody(third as Recomposer, fourth as Function3<Any?, Any?, Any?, Any?>, last as ne, jm)
                body.first = value
                return body
            }
            8 -> return SuspendTaskBody(third as Lifecycle, fourth as CoroutineScope, last as Function2<Any?, Any?, Any?>, jm)
            9 -> return SuspendTaskBody(
                first as r64,
                second as LongArray,
                third as State,
                fourth as Array<eg4>,
                last as as2,
                jm,
                9,
            )
            else -> {
                // Any kind not listed above, kind 10 included, is rebuilt here as a pointer-input
                // body; the argument order undoes the swapped slots set by its constructor.
                val body = SuspendTaskBody(second as PointerInputScope, fourth as Function3<Any?, Any?, Any?, Any?>, third as Function1<Any?, Any?>?, last as PointerInputChange, jm)
                body.first = value
                return body
            }
        }
    }

    /**
     * Runs the step recorded in label for the body selected by kind. Each branch returns
     * COROUTINE_SUSPENDED when a call suspends, after saving label and any needed locals, and
     * otherwise returns its result or throws; a later call with the resumed value re-enters the
     * same branch at the saved label.
     */
    override fun u(result: Any?): Any? {
        when (kind) {
            0 -> {
                val holder = fourth as nb
                val owner = second as aa3
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val failure: Throwable
                // On first entry the body builds the session from the owner's view and the
                // listener, stores it in holder.c and hands it to owner.y; only the suspension
                // return leaves holder.c set.
                if (step == 0) {
                    kg1.N(result)
                    val scope = first as CoroutineScope
                    val view: View = owner.n()
                    val sv = sv1(view)
                    val session = da2(owner.n(), kb(last as x92), sv)
                    // The extra job launched in the receiver scope runs only while si4.a is true;
                    // it is given the holder and the same sv1 instance the session was built with.
                    if (si4.a) {
                        ql2.B(scope, null, t(holder, sv, null, 2), 3)
                    }
                    val onSession = third as Function1<Any?, Any?>?
                    if (onSession != null) {
                        // When present, onSession receives the session before holder.c is
                        // assigned.
                        onSession.k(session)
                    }
                    // holder.c is assigned before owner.y is called, so the session is already
                    // stored in holder while that call is suspended.
                    holder.c = session
                    try {
                        label = 1
                        owner.y(session, this)
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        kg1.N(result)
                        throw NoWhenBranchMatchedException(0)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Every exit that does not suspend lands here: the session is cleared from
                // holder.c and the captured throwable propagates, so kind 0 never returns
                // normally.
                holder.c = null
                throw failure
            }
            1 -> {
                // Runs the broadcast work with a timeout, then always finishes the pending result.
                val finished = fourth as AtomicBoolean
                val pending = third as BroadcastReceiver.PendingResult
                val tag = first as String
                val suspended = COROUTINE_SUSPENDED
                val step = label
                var failure: Throwable? = null
                var outcome: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        kg1.N(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // First entry wraps the work in InvokeBlockBody and hands it to ih1.T with an
                    // 8000 ms limit; label is set first, so a later resume takes the step 1 path
                    // and uses the resumed value as the outcome.
                    kg1.N(result)
                    try {
                        val work = InvokeBlockBody(second as Function1<Any?, Any?>, null, 0)
                        label = 1
                        outcome = ih1.T(8000L, work, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                try {
                    if (failure == null) {
                        try {
                            // A null outcome, from either the immediate path or the resumed one,
                            // is what gets logged as a timeout; a result that is not null logs
                            // nothing.
                            if (outcome == null) {
                                Log.w(tag, "Async broadcast work timed out after 8000ms")
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failures of the work are logged, not rethrown, and the body still returns
                    // Unit.INSTANCE.
                    if (failure != null) {
                        Log.e(tag, "Async broadcast work failed", failure)
                    }
                } finally {
                    // Because it sits in finally, finish is reached after success, timeout, a
                    // logged failure, or a throw from Log itself; if finish throws, that exception
                    // leaves u instead of Unit.
                    AsyncBroadcasts.finish(pending, finished, tag)
                }
                return Unit
            }
            2 -> {
                val state = first as ca2
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        kg1.N(result)
                    } catch (e: Throwable) {
                        // fn0.f(state) runs on every exit except suspension: after normal
                        // completion here, and before rethrowing from either step.
                        fn0.f(state)
                        throw e
                    }
                } else {
                    kg1.N(result)
                    try {
                        val source = second as State
                        // StateReader wraps the captured State, bd4.e builds the object whose b is
                        // awaited, and the b60 collector is built from the state and the remaining
                        // captured slots.
                        val layouts = bd4.e(StateReader(source, 0))
                        val collector = b60(state, third as zt4, fourth as TextFieldSelectionManager, last as ImeOptions, 1)
                        label = 1
                        if (layouts.b(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        fn0.f(state)
                        throw e
                    }
                }
                fn0.f(state)
                return Unit
            }
            3 -> {
                // The result defaults to Unit and becomes COROUTINE_SUSPENDED only when the
                // request on the requester suspends.
                var done: Any? = Unit
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    val requester = first as kz
                    val value = second as TextFieldValue
                    val style = (third as ca2).a_3
                    val layout = (fourth as ou4).a_3
                    val mapping = last as dx2
                    // label is set before the request, so a resume lands at step 1, which returns
                    // Unit.INSTANCE.
                    label = 1
                    // The offset comes from the selection, passed through yu4.f and then through
                    // the mapping's d.
                    val offset = mapping.d(yu4.f(value.selection))
                    // Picks the rect for the offset: below the length of layout.a_3.a_3.f it uses
                    // the offset itself; otherwise a nonzero offset uses offset - 1, so with
                    // length 5 an offset of 5 gives b(4); an offset of 0 at length 0 falls to the
                    // fixed rect.
                    val rect: Rect = if (offset < layout.a_3.a_3.f.length) {
                        layout.b(offset)
                    } else if (offset != 0) {
                        layout.b(offset - 1)
                    } else {
                        val size = xp4.b(style.b, style.g, style.h)
                        // The fallback rect sits at the origin and is 1.0 wide; its bottom is the
                        // low 32 bits of the Long packed by xp4.b, converted to Float.
                        Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = (requester as nz).a(rect, this)
                    if ((if (outcome !== suspended) done else outcome) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val outcome: Any?
                val iterator: Iterator<*>
                val list: MutableList<Any?>
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = second as Iterator<*>
                        list = third as MutableList<Any?>
                        kg1.N(result)
                        outcome = result
                    } else {
                        outcome = first
                        iterator = second as Iterator<*>
                        list = third as MutableList<Any?>
                        kg1.N(result)
                        // A true resumed value appends a new oq0(1, null) to the working list
                        // before the state is spilled with label 2.
                        if (result as Boolean) {
                            list.add(oq0(1, null))
                            third = list
                            second = iterator
                            first = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    kg1.N(result)
                    // First entry takes the starting outcome from the value s stored in third,
                    // walks the source list, and uses the target list as the working list.
                    outcome = third
                    val source = fourth as List<*>
                    val target = last as ArrayList<Any?>
                    iterator = source.iterator()
                    list = target
                }
                // With no elements left the current outcome is returned, so an empty source list
                // returns the starting value unchanged.
                if (!iterator.hasNext()) {
                    return outcome
                }
                if (iterator.next() != null) {
                    throw ClassCastException()
                }
                // Iterator, list and outcome are spilled into second, third and first with label
                // 1, so the step 1 path can restore them.
                third = list
                second = iterator
                first = outcome
                label = 1
                throw NullPointerException()
            }
            5 -> {
                // Streams this process's logcat output into the recorder's log file.
                val scope = first as CoroutineScope
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val recorder = last as LogcatRecorder
                val lines: kotlin.jvm.internal.Ref.LongRef
                val processRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                lateinit var output: StringBuilder
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A resume at step 1 restores the spilled output buffer, process reference and
                    // raw line counter instead of starting another logcat process.
                    output = fourth as StringBuilder
                    processRef = third as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    lines = second as kotlin.jvm.internal.Ref.LongRef
                } else {
                    kg1.N(result)
                    // Trimming happens before the session header is appended, and the result of
                    // countLines is then passed to lineCount through j; the read loop below adds 1
                    // to lineCount.value for each kept line.
                    recorder.trimLog()
                    // The header time uses the default time zone with US formatting, so the digits
                    // stay ASCII whatever the device locale is.
                    val stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                    recorder.logFile.appendText("\n=== SynEdge session: $stamp ===\n")
                    val count = recorder.lineCount
                    val existing = recorder.countLines()
                    count.j(null, existing)
                    lines = kotlin.jvm.internal.Ref.LongRef()
                    processRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                }
                try {
                    if (step != 0) {
                        kg1.N(result)
                    } else {
                        // Runs logcat for this process ID only, in threadtime format, with every
                        // tag at Info level or above.
                        val command = arrayOfNulls<String>(5)
                        command[0] = "logcat"
                        val myPid = android.os.Process.myPid()
                        val runtime = Runtime.getRuntime()
                        command[1] = "--pid=$myPid"
                        command[2] = "-v"
                        command[3] = "threadtime"
                        command[4] = "*:I"
                        val process = runtime.exec(command)
                        processRef.element = process
                        // The process is published on the recorder while it runs; every exit that
                        // does not suspend destroys it and sets recorder.process back to null.
                        recorder.process = process
                        output = StringBuilder()
                        // ProcessOutputBody runs as a separate job in the receiver scope with the
                        // shared process reference and the output builder; output is read here
                        // only after that job has been awaited.
                        val drain = ql2.B(scope, null, ProcessOutputBody(processRef, output, null, 4), 3)
                        val reader = BufferedReader(InputStreamReader((processRef.element as Process).inputStream))
                        try {
                            while (true) {
                                // readLine returns null at end of stream, which ends the loop once
                                // logcat's output closes.
                                val line = reader.readLine() ?: break
                                lines.element += 1L
                                // Lines that isNoise accepts are still counted in lines, but they
                                // are neither written to the file nor added to lineCount.
                                if (!LogcatRecorder.isNoise(recorder, line)) {
                                    recorder.logFile.appendText(line + "\n")
                                    val count = recorder.lineCount
                                    val next = (count.value as Number).toInt() + 1
                                    count.j(null, next)
                                }
                                // lines.element counts every line read, noise included, so trimming
                                // follows raw lines: 1000 lines read give two trims on top of the
                                // one at start.
                                if (lines.element % 500 == 0L) {
                                    recorder.trimLog()
                                }
                            }
                        } catch (e: Throwable) {
                            // On a read failure the reader and the exception go to ow1.j before
                            // the exception is rethrown to the outer handlers.
                            ow1.j(reader, e)
                            throw e
                        }
                        reader.close()
                        // Locals are spilled and label set to 1 before awaiting the drain job, so
                        // the resume path goes straight to waitFor.
                        first = scope
                        second = lines
                        third = processRef
                        fourth = output
                        label = 1
                        if (drain.x(this) === suspended) {
                            return suspended
                        }
                    }
                    val exit: Any? = try {
                        (processRef.element as Process).waitFor()
                    } catch (e: Throwable) {
                        kg1.h(e)
                    }
                    // A throw from waitFor is turned into a value by kg1.h, and whenever tq3.a
                    // reports something for that value the exit code is taken as -1.
                    val code = ((if (tq3.a(exit) != null) -1 else exit) as Number).toInt()
                    // Only a run that read zero lines, noise included, is reported, and the drain
                    // output text is passed as the detail.
                    if (lines.element == 0L) {
                        LogcatRecorder.reportFailure(
                            recorder,
                            "logcat exited (code $code) without emitting a single line",
                            output.toString(),
                        )
                    }
                } catch (e: Exception) {
                    // An Exception from start-up, reading or waiting is reported with its class
                    // name and message and an empty detail; after reporting, control reaches the
                    // final cleanup and the body returns Unit.
                    try {
                        LogcatRecorder.reportFailure(
                            recorder,
                            "logcat could not be started: " + e.javaClass.simpleName + ": " + e.message,
                            "",
                        )
                    } catch (t: Throwable) {
                        val process = processRef.element as Process?
                        if (process != null) {
                            process.destroyForcibly()
                        }
                        recorder.process = null
                        throw t
                    }
                } catch (t: Throwable) {
                    // Throwables that are not Exceptions skip reporting, but they still destroy
                    // the process and clear recorder.process before propagating.
                    val process = processRef.element as Process?
                    if (process != null) {
                        process.destroyForcibly()
                    }
                    recorder.process = null
                    throw t
                }
                val process = processRef.element as Process?
                if (process != null) {
                    process.destroyForcibly()
                }
                recorder.process = null
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val job: Job
                val handle: v4
                var failure: Throwable? = null
                if (step == 0) {
                    kg1.N(result)
                    // The job comes from ch1.E applied to the receiver scope's g(); it is stored
                    // in d so that teardown can check d still holds it.
                    job = ch1.E((first as CoroutineScope).g())
                    val recomposer = third as Recomposer
                    // Under the recomposer lock, a stored error in e is rethrown, a state at or
                    // before ShuttingDown in enum order is rejected, and a d that is not null is
                    // rejected, so d records only one job at a time.
                    synchronized(recomposer.c) {
                        val error = recomposer.e
                        if (error != null) {
                            throw error
                        }
                        if ((recomposer.u.value as Recomposer.State).compareTo(Recomposer.State.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = job
                        recomposer.y()
                    }
                    // The yb observer is appended to uc4.h under the uc4.c lock, and handle is
                    // built from the same observer; teardown calls handle.c().
                    val applyObserver = yb(6, third as Recomposer)
                    uc4.e(uc4.a_3)
                    synchronized(uc4.c) {
                        uc4.h = za0.x0(uc4.h as Collection<*>, applyObserver)
                    }
                    handle = v4(9, applyObserver)
                    val info = (third as Recomposer).y
                    var current: PersistentSet<Any?>
                    var updated: PersistentSet<Any?>
                    // Compare-and-set retry: rereads Recomposer.z and recomputes until j succeeds, or
                    // until add returns the same instance and no change is needed.
                    do {
                        current = Recomposer.z.value as PersistentSet<Any?>
                        updated = current.add(info)
                    } while (current !== updated && !Recomposer.z.j(current, updated))
                    try {
                        val running = third as Recomposer
                        // D() is read under the same lock as the start checks, and v() is then
                        // called on each returned composition, in list order, after the lock is
                        // released.
                        val compositions = synchronized(running.c) {
                            running.D()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            (compositions.get(index) as Composition).v()
                        }
                        // The block and frame source are wrapped in x and run through ow1.n; job
                        // and handle are spilled first, so teardown can find them after a resume.
                        val body = x(fourth as Function3<Any?, Any?, Any?, Any?>, last as ne, null, 20)
                        first = job
                        second = handle
                        label = 1
                        if (ow1.n(body, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    handle = second as v4
                    job = first as Job
                    try {
                        kg1.N(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Teardown runs whether the body finished or threw. Any failure is rethrown only
                // after d and Recomposer.z are restored.
                handle.c()
                val recomposer = third as Recomposer
                synchronized(recomposer.c) {
                    // d is cleared only if it still holds this job, so a different job stored
                    // there in the meantime is left in place.
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    recomposer.y()
                }
                val info = (third as Recomposer).y
                var current: PersistentSet<Any?>
                var updated: PersistentSet<Any?>
                // Same retry as at start but with remove: if info is absent, remove returns the
                // same set and the loop ends without writing; if another thread replaced z in the
                // meantime, j fails and the set is read again.
                do {
                    current = Recomposer.z.value as PersistentSet<Any?>
                    updated = current.remove(info)
                } while (current !== updated && !Recomposer.z.j(current, updated))
                // A throw from the start checks or from the registration before the try leaves u
                // directly without this teardown; only failures from the composition pass or the
                // block reach this rethrow.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            8 -> {
                val done = Unit
                val lifecycle = third as Lifecycle
                val suspended = COROUTINE_SUSPENDED
                val step = label
                val observerRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                val jobRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
                var failure: Throwable? = null
                if (step == 0) {
                    kg1.N(result)
                    // A lifecycle whose cb2 field d is already DESTROYED returns Unit at once,
                    // without creating the references or an observer.
                    if ((lifecycle as cb2).d === androidx.lifecycle.Lifecycle.State.DESTROYED) {
                        return done
                    }
                    jobRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    observerRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                    try {
                        val targetState = androidx.lifecycle.Lifecycle.State.RESUMED
                        val scope = fourth as CoroutineScope
                        val block = last as Function2<Any?, Any?, Any?>
                        first = jobRef
                        second = observerRef
                        label = 1
                        // The continuation wraps this body through gg1.A and is handed to the
                        // observer; the body suspends on it after the observer has been passed to
                        // lifecycle.a.
                        val continuation = kotlinx.coroutines.CancellableContinuationImpl(gg1.A(this), 1)
                        continuation.t()
                        val startEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME
                        // downFrom(RESUMED) gives ON_PAUSE, so the observer is built with
                        // ON_RESUME as its start event and ON_PAUSE as its cancel event, together
                        // with the job reference, the scope, a fresh mutex and the block.
                        val cancelEvent = androidx.lifecycle.Lifecycle.Event.downFrom(targetState)
                        val mutex = Mutex()
                        val observer = LifecycleEffectObserver(startEvent, jobRef, scope, cancelEvent, continuation, mutex, block)
                        observerRef.element = observer
                        lifecycle.a(observer)
                        if (continuation.s() === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = second as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    jobRef = first as kotlin.jvm.internal.Ref.ObjectRef<Any?>
                    try {
                        kg1.N(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Teardown runs after a normal resume and after a failure: job.a(null) is called
                // when jobRef holds a job, the observer is passed to lifecycle.b if one was
                // created, and any failure is rethrown last.
                val job = jobRef.element as Job?
                if (job != null) {
                    job.a(null)
                }
                val observer = observerRef.element as LifecycleEventObserver?
                if (observer != null) {
                    lifecycle.b(observer)
                }
                if (failure != null) {
                    throw failure
                }
                return done
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    // When r64.C is already true at first entry, the body ends at once with Unit.
                    if ((first as r64).C) {
                        return Unit
                    }
                }
                // Each round builds a new gf frame and passes it to ih1.S, and the loop repeats
                // while that call completes without suspending; the body therefore leaves only by
                // suspending or by an exception, and each resume re-enters this loop.
                do {
                    val frame = gf(second as LongArray, third as State, fourth as Array<eg4>, last as as2, 10)
                    label = 1
                } while (ih1.S(frame, this) !== suspended)
                return suspended
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    kg1.N(result)
                } else {
                    kg1.N(result)
                    // The receiver scope stored by s, the handler, the optional onStart and the
                    // PointerInputChange all go into the q5 body, with the pointer scope as the
                    // target passed to rh1.f.
                    val scope = first as CoroutineScope
                    val target = second as PointerInputScope
                    // Waits on rh1.f with the q5 body, then returns Unit.INSTANCE on resume.
                    val body = q5(scope, fourth as Function3<Any?, Any?, Any?, Any?>, third as Function1<Any?, Any?>?, last as PointerInputChange, null)
                    label = 1
                    if (rh1.f(target, body, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
