package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SubscriptionBase extends ResumableBase {
    public transient Continuation delegate;
    public final CoroutineContext context;

    public SubscriptionBase(Continuation resumable, CoroutineContext context) {
        super(resumable);
        this.context = context;
    }

    public SubscriptionBase(Continuation resumable) {
        // With a null resumable the context is null too, and getContext then fails its null check.
        this(resumable, resumable != null ? resumable.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void dispose() {
        Continuation delegate = this.delegate;
        // An unset or self-referencing delegate skips the release but is still marked completed
        // below.
        if (delegate != null && delegate != this) {
            Element element = getContext().get(BrushFactory.INTERCEPTOR_KEY);
            Intrinsics.checkNotNull(element);
            ResumeInterceptor interceptor = (ResumeInterceptor) element;
            // This cast assumes any other delegate is a DispatchedResumable.
            DispatchedResumable dispatched = (DispatchedResumable) delegate;
            AtomicReferenceFieldUpdater state = DispatchedResumable.STATE;
            // Wait until the state is no longer held by another thread
            while (state.get(dispatched) == KotlinHelpers.BUSY_MARKER) {}
            // The state is read again after the wait because it may have changed meanwhile.
            Object current = state.get(dispatched);
            PendingResume pending;
            if (current instanceof PendingResume) {
                pending = (PendingResume) current;
            } else {
                pending = null;
            }
            // Only a PendingResume state is released; any other state is left as is.
            if (pending != null) {
                pending.release();
            }
        }
        this.delegate = ContinuationSentinel.COMPLETED;
    }
}
