/*
 * Process-wide event runtime reached through a lazily built component. initialize creates the
 * component once from an Android Context, using double-checked locking on the class together with
 * the volatile instance field, and later calls do nothing. getInstance must come after initialize
 * and asks the component's runtimeProvider for the runtime. Each runtime holds two clocks, an
 * executor and a store. createTransport turns an event destination into a DrawContext that carries
 * the payload formats and the encoded destination bytes.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import android.content.Context;

import app.ui.ff3;
import app.ui.sr;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public class EventRuntime {
    public static volatile RuntimeComponent instance;

    public static EventRuntime getInstance() {
        RuntimeComponent component = instance;
        if (component == null) {
            // Reached whenever getInstance runs before any initialize call.
            throw new IllegalStateException("Not initialized!");
        }
        return (EventRuntime) component.runtimeProvider.get();
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (EventRuntime.class) {
                if (instance == null) {
                    RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    // A null context fails here with NullPointerException, before anything is
                    // built or published.
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final Marker3 executor;
    public final EventClock monotonicClock;
    public final EventStorage store;
    public final EventClock wallClock;

    public EventRuntime(EventClock wallClock, EventClock monotonicClock, Marker3 executor, EventStorage store, BackgroundWorker lifecycleManager) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.executor = executor;
        this.store = store;
        // Each construction hands one task to the executor of lifecycleManager.
        lifecycleManager.executor.execute(new TaggedRunnable(21, lifecycleManager));
    }

    /**
     * The destination is encoded as "1$address\key"; it is null when both parts are missing.
     */
    public final DrawContext createTransport(EventTarget target) {
        Set set;
        if (target != null) {
            set = Collections.unmodifiableSet(EventDestination.encodings);
        } else {
            set = Collections.singleton(new PayloadFormat("proto"));
        }
        byte[] b;
        // target must be a non-null EventDestination: null throws NullPointerException here, and
        // any other type fails the cast on the next line.
        target.getClass();
        EventDestination destination = (EventDestination) target;
        String str = destination.address;
        String str2 = destination.key;
        // Example: address "host" with key null encodes as the UTF-8 bytes of 1$host\ . A null
        // address with key "k" is concatenated as the text null, giving 1$null\k.
        if (str2 != null || str != null) {
            if (str2 == null) {
                str2 = "";
            }
            b = ("1$" + str + "\\" + str2).getBytes(Charset.forName("UTF-8"));
        } else {
            b = null;
        }
        return new DrawContext(set, new sr("cct", b, ff3.DEFAULT), this, 29);
    }
}
