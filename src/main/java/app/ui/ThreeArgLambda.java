/*
 * Adapts a captured State to a three-argument slot. An id of 0 forwards to
 * OnboardingScreenKt.nextButtonLabel with a RowScope receiver; any other id forwards to
 * SkinSectionsKt.SkinsScreenItem1Entry with a LazyGridItemScope. Both calls receive the state, the
 * composer and the unboxed int.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

public final class ThreeArgLambda implements Function3 {
    public final int id;
    public final State state;

    public ThreeArgLambda(State layoutState, int i) {
        this.id = i;
        this.state = layoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.id == 0) {
            return OnboardingScreenKt.nextButtonLabel(this.state, (RowScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
        return SkinSectionsKt.SkinsScreenItem1Entry(this.state, (LazyGridItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
    }
}
