package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * MultiTaskLambda's ids 1, 2, 4, 9 and 17, moved unchanged out of MultiTaskLambda.java with their
 * create cases and invoke's result cases: their types exist nowhere (LaunchedJob, TaskLambda,
 * DataResult, IndexedResult, ShellProcess, OnceSequence, ReaderLines, SkinNameList, SyncTarget;
 * SyncCoroutine is left out) and no file constructs these ids. Left out.
 */
final class MultiTaskLambdaKinds extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int taskId;
    public final Object arg;
    public Object receiver;

    MultiTaskLambdaKinds(int taskId, Object arg, Continuation completion) {
        super(2, completion);
        this.taskId = taskId;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        MultiTaskLambda task = (MultiTaskLambda) create(value, (Continuation) continuation);
        switch (taskId) {
            case 1:
            case 2:
            case 17:
                return task.invokeSuspend(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.taskId) {
            case 1: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ToggleState state = (ToggleState) this.arg;
                AtomicReference jobRef = state.currentJob;
                // The previous job is taken out and the slot cleared before launching. The new
                // coroutine receives it as an argument.
                Job previous = (Job) jobRef.getAndSet(null);
                LaunchedJob job = ComposeFlags.launchCoroutine(scope, null, new TaskLambda(previous, state, null, 17), 3);
                boolean started = true;
                // The new job is stored only while the slot is still empty. If another caller
                // fills it first, this returns false and the new job keeps running without being
                // stored. A failed swap on an empty slot retries.
                while (!jobRef.compareAndSet(null, job)) {
                    if (jobRef.get() != null) {
                        started = false;
                        break;
                    }
                }
                return Boolean.valueOf(started);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                DataResult current = (DataResult) this.receiver;
                boolean accepted;
                // Only an IndexedResult whose index is at most arg's index is accepted. With
                // current 3 and arg 5 the result is true; with current 6 and arg 5 it is false.
                // arg is cast only when current is an IndexedResult.
                if (!(current instanceof IndexedResult) || ((IndexedResult) current).index > ((IndexedResult) this.arg).index) {
                    accepted = false;
                } else {
                    accepted = true;
                }
                return Boolean.valueOf(accepted);
            }
            case 4:
                ResultKt.throwOnFailure(result);
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(((Process) ((ShellProcess) this.receiver).process).getErrorStream()));
                    StringBuilder output = (StringBuilder) this.arg;
                    try {
                        Iterator lines = new OnceSequence(new ReaderLines(0, reader)).iterator();
                        while (lines.hasNext()) {
                            String line = (String) lines.next();
                            // keep the collected error output bounded
                            if (output.length() < 2000) {
                                output.append(line);
                                output.append('\n');
                            }
                        }
                    } catch (Throwable e) {
                        // On failure the reader is closed with the original error attached, then
                        // the error is rethrown into the outer catch.
                        ResultUtils.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                } catch (Exception e) {
                    // reading the error stream is best-effort
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(result);
                ((SkinNameList) this.receiver).add((String) ((MutableState) this.arg).getValue());
                return Unit.INSTANCE;
            case 17: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                SyncTarget target = (SyncTarget) this.arg;
                // Both coroutines start on the same scope, but only the second job is returned.
                ComposeFlags.launchCoroutine(scope, null, new SyncCoroutine(target, null, 2), 3);
                return ComposeFlags.launchCoroutine(scope, null, new SyncCoroutine(target, null, 3), 3);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultiTaskLambda task;
        switch (this.taskId) {
            case 1:
                task = new MultiTaskLambda((ToggleState) this.arg, completion, 1);
                task.receiver = value;
                return task;
            case 2:
                task = new MultiTaskLambda((DataResult) this.arg, completion, 2);
                task.receiver = value;
                return task;
            case 4:
                return new MultiTaskLambda((ShellProcess) this.receiver, (StringBuilder) this.arg, completion, 4);
            case 9:
                return new MultiTaskLambda((SkinNameList) this.receiver, (MutableState) this.arg, completion, 9);
            case 17:
                task = new MultiTaskLambda((SyncTarget) this.arg, completion, 17);
                task.receiver = value;
                return task;
        }
        return null;
    }
}
