/*
 * Supplies one of two objects chosen by kind. Kind 0 yields a wrapper around a new single-thread
 * executor, and any other value yields scheduler settings that pair a TimeSource with a
 * per-priority config map. Each get call builds a new instance, so a caller that needs one shared
 * object must keep the result.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

public final class SchedulerProvider implements ThemeMarker2 {
    public final int kind;

    public SchedulerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch(this.kind) {
            case 0: {
                return new ExecutorWrapper(1, Executors.newSingleThreadExecutor());
            }
            default: {
                TimeSource clock = new TimeSource(25);
                HashMap configs = new HashMap();
                Set flags = Collections.emptySet();
                if(flags == null) {
                    throw new NullPointerException("Null flags");
                }
                // DEFAULT gets 0x7530 (30000) and 86400000, which is one day in milliseconds, with
                // no flags; HIGHEST gets 1000 with the same second value.
                ConfigValue defaultConfig = new ConfigValue(0x7530L, 86400000L, flags);
                configs.put(TransportPriority.DEFAULT, defaultConfig);
                if(flags == null) {
                    throw new NullPointerException("Null flags");
                }
                ConfigValue highestConfig = new ConfigValue(1000L, 86400000L, flags);
                configs.put(TransportPriority.HIGHEST, highestConfig);
                if(flags == null) {
                    throw new NullPointerException("Null flags");
                }
                // VERY_LOW alone carries the DEVICE_IDLE flag, held in an unmodifiable set.
                Set idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(new SchedulerFlag[]{SchedulerFlag.DEVICE_IDLE})));
                if(idleFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                ConfigValue veryLowConfig = new ConfigValue(86400000L, 86400000L, idleFlags);
                configs.put(TransportPriority.VERY_LOW, veryLowConfig);
                // Passes only when the map holds a key for every TransportPriority constant, so
                // adding a priority without a put here makes this branch throw.
                if(configs.keySet().size() < TransportPriority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap();
                return new SchedulerSettings(clock, configs);
            }
        }
    }
}
