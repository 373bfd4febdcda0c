/*
 * Static entry points that take a screen item's arguments plus the Compose Composer and its
 * changed bitmask, forward them to one SkinsScreen$lambda$18$0$N body, and return that body's
 * Unit. Every method is static and the class holds no state, so it only routes calls. Several
 * entries share a name and differ by the state argument's type or by arity, so Java picks the
 * target at compile time from the static argument types. Some entries reorder the view model and
 * tier before forwarding, while the rest keep the order they receive. The composer and mask always
 * reach the target unchanged.
 */
package app.ui;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.material3.TextFieldColors;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import android.content.Context;
import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import app.ui.ab0;
import app.ui.f81;
import app.ui.ga1;
import app.ui.bv1;
import app.ui.dp;
import app.ui.gb0;
import app.ui.kg1;
import app.ui.ql2;
import app.ui.td4;
import app.ui.w45;
import app.ui.ks3;
import app.ui.lh1;
import app.ui.ow1;
/**
 * SkinSectionsKt's public entries into the skins screen's list-item bodies (SkinsScreen$lambda$18$0$N),
 * moved unchanged from SkinSectionsKt.java: those bodies exist in no file (their renamed copies are
 * SkinSectionsKt's SkinsScreen...Item sections) and no file calls these entries.
 */
public final class SkinsScreenItemWrappers {
    /**
     * Public entry point into the skins screen item body. Arguments pass through with model and
     * tier swapped to match the target's parameter order.
     */
    public static Unit invokeSkinsScreenItem(Tier tier, VolumeControlViewModel model, Context context,
            SkinsScreenState state, LazyItemScope itemScope, Composer composer, int changed) {
        // The SkinsScreenState parameter is what separates this overload from the State-taking
        // invokeSkinsScreenItem below. A call whose argument is typed as plain State binds to that
        // one and runs body $62 instead of $22.
        return SkinsScreen$lambda$18$0$22(model, tier, context, state, itemScope, composer, changed);
    }


    /**
     * Five-argument form: only the view model and a State reach the body, with no tier or Context.
     * They go through in the order received.
     */
    public static Unit showSkinsScreen(VolumeControlViewModel model, State state, LazyItemScope lazyItemScope, Composer composer, int changed) {
        return SkinsScreen$lambda$18$0$64(model, state, lazyItemScope, composer, changed);
    }

    /**
     * Public entry that delegates to the private screen item body with the same composer and mask.
     */
    public static Unit skinsScreenItem(SkinsUiState state, VolumeControlViewModel model, Context context, SkinsPagerState pagerState,
            LazyItemScope itemScope, Composer composer, int changed) {
        // The SkinsUiState and SkinsPagerState types keep this seven-argument skinsScreenItem
        // apart from the five-argument one further down. All arguments keep their positions.
        return SkinsScreen$lambda$18$0$60(state, model, context, pagerState, itemScope, composer, changed);
    }


    /**
     * Same name as the entry above, but with a plain State where that one takes SkinsScreenState.
     * Whether $62 or $22 runs is fixed by the argument's static type at the call site, not by the
     * object passed at run time.
     */
    public static Unit invokeSkinsScreenItem(Tier skinTier,
                                      VolumeControlViewModel volumeControlViewModel, Context context,
                                      State skinsState,
                                      LazyItemScope lazyItemScope,
                                      Composer composer,
                                      int i) {
        // Public entry to the private lambda body. It passes its arguments through as they are.
        return SkinsScreen$lambda$18$0$62(skinTier, volumeControlViewModel, context, skinsState, lazyItemScope, composer, i);
    }

    /**
     * The argument order differs from the target: volumeControlViewModel is passed before
     * skinTier.
     */
    public static Unit skinsScreenItemWithContext(Tier skinTier, VolumeControlViewModel volumeControlViewModel, Context context, State skinsState, LazyItemScope lazyItemScope, Composer composer, int i) {
        // Its parameter list matches the State overload of invokeSkinsScreenItem and
        // invokeSkinsScreenTierItem exactly. Only the method name decides which of the three
        // bodies runs.
        return SkinsScreen$lambda$18$0$26(volumeControlViewModel, skinTier, context, skinsState, lazyItemScope, composer, i);
    }


    /**
     * Five-argument overload of skinsScreenItem. The view model, State and item scope go through
     * in order to body $38.
     */
    public static Unit skinsScreenItem(VolumeControlViewModel volumeControlViewModel, State skinsState, LazyItemScope lazyItemScope, Composer composer, int i) {
        return SkinsScreen$lambda$18$0$38(volumeControlViewModel, skinsState, lazyItemScope, composer, i);
    }


	/**
	 * Same shape as showSkinsScreen and callSkinsScreenItem (view model, State, scope, composer,
	 * mask). Only the target body differs, so choosing among the three is by name alone.
	 */
	public static Unit invokeSkinsScreenModelItem(VolumeControlViewModel viewModel, State state, LazyItemScope itemScope, Composer composer, int i) {
		return SkinsScreen$lambda$18$0$7(viewModel, state, itemScope, composer, i);
	}


	/**
	 * Same parameters as skinsScreenItemWithContext, but this one keeps tier first when forwarding
	 * to $36.
	 */
	public static Unit invokeSkinsScreenTierItem(Tier tier, VolumeControlViewModel viewModel, Context context, State state, LazyItemScope itemScope, Composer composer, int i) {
		return SkinsScreen$lambda$18$0$36(tier, viewModel, context, state, itemScope, composer, i);
	}


    /**
     * The State parameter is named tier, yet it goes into the same second slot where the other
     * five-argument entries pass their State.
     */
    public static Unit callSkinsScreenItem(VolumeControlViewModel viewModel, State tier, LazyItemScope scope, Composer composer, int changed) {
        return SkinsScreen$lambda$18$0$11(viewModel, tier, scope, composer, changed);
    }
}
