/*
 * Adapts one of six toggle-section composables from SkinSectionsKt to a two-argument Compose
 * function. The constructor captures an enabled flag, a change callback, an int and a mode. Each
 * invoke passes the composer and the captured values to the section that the mode selects, then
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class BinaryActionDispatcher implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final Function1 delegate;
    public final int index;

    public BinaryActionDispatcher(boolean enabled, Function1 content, int index, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.delegate = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured index, not the invoke's own int argument, is what reaches the section as
        // its last parameter.
        int i = this.index;
        boolean enabled = this.enabled;
        Function1 callback = this.delegate;
        // Modes 0 to 4 each select one named section. Every other value, such as 5 or -1, falls to
        // the default branch, so an out-of-range mode renders GlassDialLabelsToggleSectionEntry
        // rather than failing.
        switch (mode) {
            case 0:
                SkinSectionsKt.CyberpunkGlitchToggleSectionEntry(enabled, callback, composer, i);
                break;
            case 1:
                SkinSectionsKt.restartStreamsAlwaysOpenToggleSection(enabled, callback, composer, i);
                break;
            case 2:
                SkinSectionsKt.restartPrismFlowToggleSection(enabled, callback, composer, i);
                break;
            case 3:
                SkinSectionsKt.LumenBreathingToggleSectionEntry(enabled, callback, composer, i);
                break;
            case 4:
                SkinSectionsKt.restartBubbleBreathingToggleSection(enabled, callback, composer, i);
                break;
            default:
                SkinSectionsKt.GlassDialLabelsToggleSectionEntry(enabled, callback, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
