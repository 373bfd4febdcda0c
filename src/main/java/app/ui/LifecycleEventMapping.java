/*
 * Maps each lifecycle Event to a fixed case number from 1 to 7, indexed by the event's ordinal, so
 * a switch can branch on that number.
 */
package app.ui;

import androidx.lifecycle.Lifecycle.Event;

public abstract class LifecycleEventMapping {
    // Case index for each lifecycle event, looked up by the event's ordinal.
    public static final int[] $SwitchMap$app$ui$LifecycleEvent;

    static {
        int[] cases = new int[Event.values().length];
        try {
            // Each slot has its own try. An event constant absent at run time therefore leaves
            // only its slot at 0, outside the 1 to 7 range, while the other slots still fill in.
            cases[Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$LifecycleEvent = cases;
    }
}
