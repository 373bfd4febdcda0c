/*
 * Adapts three kinds of observer to one LifecycleEventObserver, picking the behaviour from a kind
 * code fixed by the constructor. Kind 0 forwards start, resume and stop events to a
 * LifecycleCallbacks and then passes the event on to an optional chained observer. Kind 1 removes
 * itself on the first start and then runs the registry's pending recreation. Kind 2 looks up
 * callback info for an annotated observer's class and dispatches each event to the handlers it
 * lists.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle.Event;
import androidx.savedstate.SavedStateRegistry;
import androidx.lifecycle.LifecycleOwner;
import java.util.HashMap;
import java.util.List;

public final class LifecycleAdapter implements LifecycleEventObserver {

    /**
     * Holds 0, 1 or 2, as set by the constructors, and decides how target and next are cast in
     * onStateChanged.
     */
    public final int kind;
    public final Object target;
    /**
     * Holds a chained observer, a SavedStateRegistry or a CallbackInfo, depending on kind; for
     * kind 0 it may be null and is checked before use.
     */
    public final Object next;

    public LifecycleAdapter(LifecycleCallbacks callbacks, LifecycleEventObserver observer) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(callbacks, "defaultLifecycleObserver");
        this.target = callbacks;
        this.next = observer;
    }

    public LifecycleAdapter(AnnotatedObserver target) {
        this.kind = 2;
        this.target = target;
        ObserverInfoCache cache = ObserverInfoCache.INSTANCE;
        Class clazz = target.getClass();
        HashMap infos = cache.callbackInfos;
        // Reuses the CallbackInfo cached for the observer's class and builds one through
        // createInfo only when the cache has no entry for that class.
        CallbackInfo info = (CallbackInfo) infos.get(clazz);
        info = info == null ? cache.createInfo(clazz, null) : info;
        this.next = info;
    }

    public LifecycleAdapter(Lifecycle lifecycle, SavedStateRegistry registry) {
        this.kind = 1;
        this.target = lifecycle;
        this.next = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Event event) {
        switch (this.kind) {
            case 0: {
                LifecycleCallbacks callbacks = (LifecycleCallbacks) this.target;
                // Create, pause and destroy invoke nothing on the callbacks; only start, resume
                // and stop reach them.
                switch (event) {
                    case ON_CREATE: {
                        callbacks.getClass();
                        break;
                    }
                    case ON_START: {
                        callbacks.onStart(owner);
                        break;
                    }
                    case ON_RESUME: {
                        callbacks.onResume(owner);
                        break;
                    }
                    case ON_PAUSE: {
                        callbacks.getClass();
                        break;
                    }
                    case ON_STOP: {
                        callbacks.onStop(owner);
                        break;
                    }
                    case ON_DESTROY: {
                        callbacks.getClass();
                        break;
                    }
                    // ON_ANY only serves as a wildcard key when matching handlers, so receiving it
                    // as a real event is rejected with an exception.
                    case ON_ANY: {
                        throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    }
                    default: {
                        throw new ParcelReadException(0);
                    }
                }
                // Forwarding happens after the callbacks method has run, so the chained observer
                // always sees the event second.
                LifecycleEventObserver observer = (LifecycleEventObserver) this.next;
                if (observer != null) {
                    observer.onStateChanged(owner, event);
                }
                return;
            }
            case 1: {
                // One-shot: detach on the first start, then let the registry continue.
                if (event == Event.ON_START) {
                    ((Lifecycle) this.target).removeObserver(this);
                    ((SavedStateRegistry) this.next).runPendingRecreation();
                }
                return;
            }
            default: {
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY, and both receive the real event. An event with no entry passes a null
                // list to invokeCallbacks.
                HashMap handlers = ((CallbackInfo) this.next).handlersByEvent;
                CallbackInfo.invokeCallbacks(((List) handlers.get(event)), owner, event, this.target);
                CallbackInfo.invokeCallbacks(((List) handlers.get(Event.ON_ANY)), owner, event, this.target);
                return;
            }
        }
    }
}
