/*
 * Lets Compose re-run a lazy-list composable with the same arguments it was first called with.
 * Every argument is captured at construction, and each invoke passes all of them unchanged to
 * a92.LazyList together with the Composer it receives. The two change-flag words are recomputed
 * with updateChangedFlags, and only the first has its low bit set. The instance never changes, so
 * every re-run sees the original values.
 */
package app.ui;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.*;

public final class LazyListInvoker implements Function2 {
    public final Modifier modifier;
    public final LazyListState stateHolder;
    public final PaddingValues callback;
    public final boolean isVertical;
    public final boolean reverse;
    public final FlingBehavior bindable;
    public final boolean userScrollEnabled;
    public final y23 filter;
    public final int itemCount;
    public final androidx.compose.ui.Alignment.Horizontal measureFunction;
    public final Vertical arrangement;
    public final androidx.compose.ui.Alignment.Vertical alignment;
    public final Horizontal scrollHandler;
    public final Function1 onChange;
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Passed to LazyList exactly as captured, without going through updateChangedFlags.
     */
    public final int defaultFlags;

    /**
     * Each parameter is stored as given. The fields are final, so a later invoke cannot pick up
     * changed values.
     */
    public LazyListInvoker(Modifier modifier, LazyListState stateHolder, PaddingValues callback, boolean isVertical, boolean reverse, FlingBehavior bindable, boolean userScrollEnabled, y23 filter, int itemCount, androidx.compose.ui.Alignment.Horizontal measureFunction, Vertical arrangement, androidx.compose.ui.Alignment.Vertical alignment, Horizontal scrollHandler, Function1 onChange, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.isVertical = isVertical;
        this.reverse = reverse;
        this.bindable = bindable;
        this.userScrollEnabled = userScrollEnabled;
        this.filter = filter;
        this.itemCount = itemCount;
        this.measureFunction = measureFunction;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.scrollHandler = scrollHandler;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the Composer is used from the arguments. The flags come from the captured fields.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Every field is passed by position, so the order must match LazyList's parameters
        // exactly. For example, swapping isVertical and reverse would still compile but would
        // change the list's behaviour. changedFlags is ORed with 1 before updateChangedFlags, and
        // changedFlags2 is passed through updateChangedFlags as is.
        a92.LazyList(this.modifier, this.stateHolder, this.callback, this.isVertical, this.reverse, this.bindable, this.userScrollEnabled, this.filter, this.itemCount, this.measureFunction, this.arrangement, this.alignment, this.scrollHandler, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
