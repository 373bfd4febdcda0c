/*
 * Captures every argument of one LazyGrids.LazyGrid call, together with its three int masks.
 * Invoking it with a Composer replays that same call, so the grid can be composed again from the
 * stored values. The fields are only read, and each call passes them positionally in constructor
 * order.
 */
package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LazyGridComposable implements Function2
{
    public final Modifier state;
    public final PaddingValues contentPadding;
    public final GridSlotProvider flingBehavior;
    public final Callback horizontalArrangement;
    public final boolean reverseLayout;
    public final boolean enabled;
    public final Animation2 verticalAlignment;
    public final boolean enableFocus;
    public final OverscrollEffect itemSpacing;
    public final SizedArrangement verticalArrangement;
    public final ScrollHandler contentAlignment;
    public final Function1 content;
    /**
     * The first two masks pass through updateChangedFlags before use, the first with bit 0 set.
     * defaults is forwarded unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Arguments are stored exactly as given. invoke forwards them to LazyGrid in this same order,
     * with the Composer inserted before the masks.
     */
    public LazyGridComposable( Modifier state,
            PaddingValues contentPadding,
            GridSlotProvider flingBehavior,
            Callback horizontalArrangement,
            boolean reverseLayout,
            boolean enabled,
            Animation2 verticalAlignment,
            boolean enableFocus,
            OverscrollEffect itemSpacing,
            SizedArrangement verticalArrangement,
            ScrollHandler contentAlignment,
            Function1 content,
            int changed,
            int changed1,
            int defaults )
    {
        this.state = state;
        this.contentPadding = contentPadding;
        this.flingBehavior = flingBehavior;
        this.horizontalArrangement = horizontalArrangement;
        this.reverseLayout = reverseLayout;
        this.enabled = enabled;
        this.verticalAlignment = verticalAlignment;
        this.enableFocus = enableFocus;
        this.itemSpacing = itemSpacing;
        this.verticalArrangement = verticalArrangement;
        this.contentAlignment = contentAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke( Object value, Object changed )
    {
        Composer composer = (Composer) value;
        ( (Integer) changed ).intValue();
        Modifier modifier = this.state;
        PaddingValues paddingValues = this.contentPadding;
        GridSlotProvider fixedScrollFlingBehavior = this.flingBehavior;
        Callback arrangement = this.horizontalArrangement;
        boolean isReversed = this.reverseLayout;
        boolean enabled = this.enabled;
        Animation2 alignment = this.verticalAlignment;
        boolean orientation = this.enableFocus;
        OverscrollEffect arrangement2 = this.itemSpacing;
        SizedArrangement overscrollEffect = this.verticalArrangement;
        ScrollHandler content = this.contentAlignment;
        Function1 enableActiveList = this.content;
        // Only the first mask gets bit 0 set before conversion. The second mask is converted as
        // stored.
        int i = RecomposeScopeImplKt.updateChangedFlags( this.changed | 1 );
        int i1 = RecomposeScopeImplKt.updateChangedFlags( this.changed1 );
        int i2 = this.defaults;
        LazyGrids.LazyGrid( modifier,
                paddingValues,
                fixedScrollFlingBehavior,
                arrangement,
                isReversed,
                enabled,
                alignment,
                orientation,
                arrangement2,
                overscrollEffect,
                content,
                enableActiveList,
                composer,
                i,
                i1,
                i2 );
        // Returns Unit because the Function2 contract needs a value and the grid call produces
        // none.
        return( Unit.INSTANCE );
    }
}
