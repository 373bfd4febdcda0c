/*
 * Captures every argument of a pager call so the composer can run that call again later with the
 * same values. When invoked with a Composer, it picks the pager direction from variant and
 * forwards the stored fields unchanged, except that the two change-flag words are recomputed.
 * measureFunction is stored as Object because the two directions expect different function types,
 * and it is cast to the matching type only at call time.
 */
package app.ui;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class PagerContentLambda implements Function2 {
    /**
     * 0 selects the vertical pager with an IntMeasureFunction; any other value selects the
     * horizontal pager with a FloatMeasureFunction.
     */
    public final int variant;
    public final PagerState scrollState;
    public final Modifier modifier;
    public final PaddingValues callback;
    public final FlingConfig flingConfig;
    public final int count;
    public final float spacing;
    /**
     * Must hold an IntMeasureFunction when variant is 0 and a FloatMeasureFunction otherwise. A
     * mismatch is not caught here; it throws ClassCastException only when invoke runs.
     */
    public final Object measureFunction;
    public final AnimationBridge animationBridge;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function1 volumeChangeCallback;
    public final NestedScrollHandler nestedScrollHandler;
    public final IntQuadFunction intQuadFunction;
    public final OverscrollEffect elementFilter;
    public final PageListener pageListener;
    /**
     * First and second change-flag words of the original call; both pass through
     * RuntimeUtils.updateChangedFlags before reuse.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded untouched on every invocation.
     */
    public final int defaultFlags;

    /**
     * variant is the last parameter. Every other argument is stored under the field of the same
     * name and read back in the same order in invoke.
     */
    public PagerContentLambda(PagerState scrollState, Modifier modifier, PaddingValues callback, FlingConfig flingConfig, int count, float spacing, Object measureFunction, AnimationBridge animationBridge, boolean firstFlag, boolean secondFlag, Function1 volumeChangeCallback, NestedScrollHandler nestedScrollHandler, IntQuadFunction intQuadFunction, OverscrollEffect elementFilter, PageListener pageListener, int changed, int changed1, int defaultFlags, int variant) {
        this.variant = variant;
        this.scrollState = scrollState;
        this.modifier = modifier;
        this.callback = callback;
        this.flingConfig = flingConfig;
        this.count = count;
        this.spacing = spacing;
        this.measureFunction = measureFunction;
        this.animationBridge = animationBridge;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.volumeChangeCallback = volumeChangeCallback;
        this.nestedScrollHandler = nestedScrollHandler;
        this.intQuadFunction = intQuadFunction;
        this.elementFilter = elementFilter;
        this.pageListener = pageListener;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PagerState scrollState = this.scrollState;
                Modifier modifier = this.modifier;
                PaddingValues callback = this.callback;
                FlingConfig flingConfig = this.flingConfig;
                int count = this.count;
                float spacing = this.spacing;
                IntMeasureFunction intMeasureFunction = (IntMeasureFunction) this.measureFunction;
                AnimationBridge animationBridge = this.animationBridge;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                Function1 volumeChangeCallback = this.volumeChangeCallback;
                NestedScrollHandler nestedScrollHandler = this.nestedScrollHandler;
                IntQuadFunction intQuadFunction = this.intQuadFunction;
                OverscrollEffect elementFilter = this.elementFilter;
                PageListener pageListener = this.pageListener;
                // Bit 0 of the first flag word is set before normalizing; in the Compose flag
                // layout this forces the call to run instead of being skipped. The second word
                // gets no such bit.
                int changedFlags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                int changedFlags1 = RuntimeUtils.updateChangedFlags(this.changed1);
                // Argument order must match the pager function's signature, with the composer
                // placed between the content parameters and the three flag words.
                PagerComposables.VerticalPager__8jOkeI(scrollState, modifier, callback, flingConfig, count, spacing, intMeasureFunction, animationBridge, firstFlag, secondFlag, volumeChangeCallback, nestedScrollHandler, intQuadFunction, elementFilter, pageListener, composer, changedFlags, changedFlags1, this.defaultFlags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PagerState scrollState = this.scrollState;
                Modifier modifier = this.modifier;
                PaddingValues callback = this.callback;
                FlingConfig flingConfig = this.flingConfig;
                int count = this.count;
                float spacing = this.spacing;
                // Same fields as the vertical branch; only the measure-function cast and the
                // called pager differ.
                FloatMeasureFunction floatMeasureFunction = (FloatMeasureFunction) this.measureFunction;
                AnimationBridge animationBridge = this.animationBridge;
                boolean firstFlag = this.firstFlag;
                boolean secondFlag = this.secondFlag;
                Function1 volumeChangeCallback = this.volumeChangeCallback;
                NestedScrollHandler nestedScrollHandler = this.nestedScrollHandler;
                IntQuadFunction intQuadFunction = this.intQuadFunction;
                OverscrollEffect elementFilter = this.elementFilter;
                PageListener pageListener = this.pageListener;
                int changedFlags = RuntimeUtils.updateChangedFlags(this.changed | 1);
                int changedFlags1 = RuntimeUtils.updateChangedFlags(this.changed1);
                PagerComposables.HorizontalPager__8jOkeI(scrollState, modifier, callback, flingConfig, count, spacing, floatMeasureFunction, animationBridge, firstFlag, secondFlag, volumeChangeCallback, nestedScrollHandler, intQuadFunction, elementFilter, pageListener, composer, changedFlags, changedFlags1, this.defaultFlags);
                break;
            }
        }
        // Both branches return Unit, because Function2 must yield an Object.
        return Unit.INSTANCE;
    }
}
