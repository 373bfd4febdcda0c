/*
 * Captures the arguments of a LottieComposables.LottieAnimation call so the call can be replayed
 * against the composer passed to invoke. The constructor only stores values. All the work happens
 * in invoke, which forwards the stored fields in a fixed order with the lowest bit of $changed
 * set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class LottieAnimationLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * All fields are final, so every invocation replays the same arguments.
     */
    public final AnimationComposition $composition;
    public final Function0 progressProvider;
    public final Modifier clipSpec;
    public final boolean autoPlay;
    public final boolean loop;
    public final boolean enableMergePaths;
    public final RenderMode renderMode;
    public final boolean applyOpacity;
    public final ColorBlender contentScale;
    public final LayoutAlignment alignment;
    public final boolean clipToBounds;
    public final Map dynamicProperties;
    public final int $changed;
    public final int defaultFlagsA;
    public final int defaultFlagsB;

    /**
     * Parameter order differs from field order: kind comes last here, yet it is what invoke
     * switches on.
     */
    public LottieAnimationLambda(final AnimationComposition $composition, final Function0 progressProvider, final Modifier clipSpec, final boolean autoPlay, final boolean loop, final boolean enableMergePaths, final RenderMode renderMode, final boolean applyOpacity, final ColorBlender contentScale, final LayoutAlignment alignment, final boolean clipToBounds, final Map dynamicProperties, final int $changed, final int defaultFlagsA, final int defaultFlagsB, final int kind) {
        // Arity 2 matches Function2, where invoke takes a composer and a boxed int.
        super(2);
        this.kind = kind;
        this.$composition = $composition;
        this.progressProvider = progressProvider;
        this.clipSpec = clipSpec;
        this.autoPlay = autoPlay;
        this.loop = loop;
        this.enableMergePaths = enableMergePaths;
        this.renderMode = renderMode;
        this.applyOpacity = applyOpacity;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.clipToBounds = clipToBounds;
        this.dynamicProperties = dynamicProperties;
        this.$changed = $changed;
        this.defaultFlagsA = defaultFlagsA;
        this.defaultFlagsB = defaultFlagsB;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The kind 0 branch and the default branch make the same call with the same values, so
        // every kind gives the same result.
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // For example, a stored $changed of 6 is forwarded as 7, while a value that is
                // already odd passes unchanged.
                final int n = this.$changed | 0x1;
                final int defaultFlagsA = this.defaultFlagsA;
                final int defaultFlagsB = this.defaultFlagsB;
                // null fills the slot after applyOpacity, and the stored defaultFlagsA and
                // defaultFlagsB go last, after the composer and the changed flags.
                LottieComposables.LottieAnimation(this.$composition, this.progressProvider, this.clipSpec, this.autoPlay, this.loop, this.enableMergePaths, this.renderMode, this.applyOpacity, null, this.contentScale, this.alignment, this.clipToBounds, this.dynamicProperties, composer, n, defaultFlagsA, defaultFlagsB);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                final int n2 = this.$changed | 0x1;
                final int defaultFlagsC = this.defaultFlagsA;
                final int defaultFlagsD = this.defaultFlagsB;
                LottieComposables.LottieAnimation(this.$composition, this.progressProvider, this.clipSpec, this.autoPlay, this.loop, this.enableMergePaths, this.renderMode, this.applyOpacity, null, this.contentScale, this.alignment, this.clipToBounds, this.dynamicProperties, composer2, n2, defaultFlagsC, defaultFlagsD);
                return Unit.INSTANCE;
            }
        }
    }
}
