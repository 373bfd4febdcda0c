/*
 * Base for objects that receive attach, detach, pause, resume and stop callbacks for a Host, each
 * holding a parent EventContext. The no-argument constructor builds one from a null parent, and
 * onStart is a final no-op.
 */
package app.ui;

public abstract class EventSink {
    public final EventContext parentContext;

    public EventSink() {
        this(new EventContext((EventContext) null));
    }

    public abstract EventContext createContext();

    public abstract void onAttach(Host host);

    public abstract void onDetach(Host host);

    public abstract void onPause(Host host);

    public abstract void onResume(Host host);

    public final void onStart() {
    }

    public abstract void onStop(Host host);

    public EventSink(EventContext eventContext) {
        this.parentContext = eventContext;
    }
}
