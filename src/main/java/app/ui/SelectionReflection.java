/*
 * Looks up three non-public selection methods of AbsListView and AdapterView once, when the class
 * initializes, and makes them accessible for reflective calls. Callers should test
 * reflectionAvailable before invoking any Method field, because it is true only when all three
 * lookups succeed.
 */
package app.ui;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class SelectionReflection {
    public static final boolean reflectionAvailable;

    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;

    static {
        // Locals gather the results so that each static final below is assigned exactly once,
        // whether or not the try completes.
        Method positionSelector = null;
        Method setSelected = null;
        Method setNextSelected = null;
        boolean available = false;
        // Lookups stop at the first missing method; methods found before it stay set.
        try {
            positionSelector = AbsListView.class.getDeclaredMethod("positionSelector", int.class, View.class, boolean.class, float.class, float.class);
            positionSelector.setAccessible(true);
            setSelected = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", int.class);
            setSelected.setAccessible(true);
            setNextSelected = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", int.class);
            setNextSelected.setAccessible(true);
            available = true;
        } catch (NoSuchMethodException e) {
            // Only a missing method is caught; any other failure from the lookups or from
            // setAccessible propagates and fails class initialization.
            e.printStackTrace();
        }
        reflectionAvailable = available;
        positionSelectorMethod = positionSelector;
        setSelectedPositionIntMethod = setSelected;
        setNextSelectedPositionIntMethod = setNextSelected;
    }
}
