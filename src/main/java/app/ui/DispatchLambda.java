/*
 * Two-argument function object that routes one composable call to one of four section composables,
 * chosen by the index fixed at construction, passing along the stored label, callback and changed
 * flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function2 {
    public final int index;
    public final String label;
    public final Function1 callback;
    public final int changed;

    /**
     * Note the argument order: the third argument becomes changed and the fourth becomes index.
     */
    public DispatchLambda(String str, Function1 volumeChangeCallback, int i, int i2) {
        this.index = i2;
        this.label = str;
        this.callback = volumeChangeCallback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = this.label;
        switch (index) {
            case 0:
                SynEdgeScreensKt.SynEdgeNavBarWithRecomposeScope(str, this.callback, composer, this.changed);
                break;
            case 1:
                SkinSectionsKt.ElementsStyleSectionEntry(str, this.callback, composer, this.changed);
                break;
            case 2:
                SkinSectionsKt.BrutalistWidthSectionEntry(str, this.callback, composer, this.changed);
                break;
            // Any index other than 0, 1 or 2 lands here.
            default:
                SkinSectionsKt.showMatrixRainSpeedSection(str, this.callback, composer, this.changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
