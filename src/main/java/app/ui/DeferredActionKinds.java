package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.r11;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * DeferredAction's kinds 0 (toggle an app's package name in a stored set) and 1 (a colour lerp),
 * split out unchanged: no file constructs them, and SetOps, MapSizes, ColorTransition and r11
 * exist nowhere (AppInfo is left out). Stays left out.
 */
final class DeferredActionKinds {
    public int kind;
    public Object owner;
    public Object payload;

    public final Object invoke() {
        Object obj;
        switch (kind) {
            case 0:
                MutableState mutableState = (MutableState) payload;
                String string = ((AppInfo) owner).packageName;
                // Toggle the package name's membership in the stored set.
                if (((Set) mutableState.getValue()).contains(string)) {
                    obj = SetOps.minus((Set) mutableState.getValue(), string);
                } else {
                    Set current = (Set) mutableState.getValue();
                    // Sized for one more element so the copy does not resize; a LinkedHashSet
                    // keeps the existing order and appends the name last.
                    LinkedHashSet added = new LinkedHashSet(MapSizes.capacity(current.size() + 1));
                    added.addAll(current);
                    added.add(string);
                    obj = added;
                }
                mutableState.setValue(obj);
                return Unit.INSTANCE;

            case 1:
                ColorScheme6 colorScheme6 = ((ColorTransition) owner).colors;
                Function0 lerpState = (Function0) payload;
                float fraction = ((Number) lerpState.invoke()).floatValue();
                long background = colorScheme6.background;
                long contentColor = colorScheme6.contentColor;

                // The raw fraction goes through r11.standard.transform before blending between
                // background and contentColor.
                return Color2.box(ColorUtils.lerp(r11.standard.transform(fraction), background, contentColor));

        }
        return null;
    }
}
