/*
 * A cancellation exception tied to a job, with no stack trace and with value equality over
 * message, job and cause. equals, hashCode and toString all treat a null job as JobDefaults.NONE,
 * so an exception with a null job equals one carrying NONE when message and cause also match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        // The cause is attached with initCause because the CancellationException constructor used
        // here takes only a message.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Object obj2;
        Object obj3;
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage())) {
                    obj2 = jobCancellationException.job;
                    if (obj2 == null) {
                        obj2 = JobDefaults.NONE;
                    }
                    obj3 = this.job;
                    if (obj3 == null) {
                        obj3 = JobDefaults.NONE;
                    }
                    if (Intrinsics.areEqual(obj2, obj3) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Installing an empty trace without calling super skips stack capture, so constructing the
        // exception costs less, and nothing here reads the trace.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // hashCode requires a non-null message and throws on a null one, while equals compares
        // null messages without error.
        Intrinsics.checkNotNull(message);
        int hashCode = message.hashCode() * 31;
        Object job = this.job;
        if (job == null) {
            job = JobDefaults.NONE;
        }
        // The result is (message hash * 31 + job hash) * 31 + cause hash, with 0 standing in for a
        // missing cause.
        int hashCode2 = (hashCode + (job != null ? job.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        int causeHash;
        if (cause != null) {
            causeHash = cause.hashCode();
        } else {
            causeHash = 0;
        }
        return hashCode2 + causeHash;
    }

    @Override
    public final String toString() {
        Object job = this.job;
        return super.toString() + "; job=" + (job == null ? JobDefaults.NONE : job);
    }
}
