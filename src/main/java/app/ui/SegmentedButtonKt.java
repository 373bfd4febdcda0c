/*
 * Draws a horizontal row of text segments inside one rounded, bordered outline; the segment at
 * selectedIndex is highlighted, and tapping a segment passes its index to onSelectionChange. The
 * function follows the Compose restart-group protocol: it computes per-parameter change bits and
 * skips the body when nothing changed. Otherwise it emits a row node that holds one box node per
 * option. Finally it registers a lambda that calls the function again with the same arguments on
 * recomposition. Background and text colours animate from the enabled and selected state, and
 * optional weights set each segment's share of the width.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.List;

import app.ui.ab0;
import app.ui.dp;

public abstract class SegmentedButtonKt {
    /**
     * Bits 8, 16 and 32 of defaults mark modifier, enabled and weights as omitted. Each parameter
     * owns a three-bit slot of changed and dirty, starting at bit 1 for options and stepping by 3.
     * In a slot, the middle value (4, 32, 256 and so on) means "different" and the low value (2,
     * 16, 128 and so on) means "same".
     */
    public static final void SynSegmentedButton(List<String> options, int selectedIndex, Function1 onSelectionChange, Modifier modifier, boolean enabled, List<Float> weights, Composer composer, int changed, int defaults) {
        ab0.r(options, "options");
        ab0.r(onSelectionChange, "onSelectionChange");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(261680695);
        // Change flags for each parameter, used to decide whether this call can be skipped
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSelectionChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        // A defaulted parameter gets both of its slot bits set, for example 3072 for modifier, so
        // it is never compared against the previous call.
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 16;
        if (enabledDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int weightsDefault = defaults & 32;
        if (weightsDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(weights) ? 131072 : 65536;
        }
        // The mask 74899 is bit 0 plus the "same" bit of all six slots, and 74898 is those six
        // bits alone. The body is skipped only when every slot reports "same" or static and bit 0
        // is clear. Example: if options changed, its slot holds 4 instead of 2, the masked value
        // becomes 74896, and the body runs.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            // Defaults are resolved only here and written back into the parameters, so the restart
            // lambda below captures the resolved values.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (weightsDefault != 0) {
                weights = null;
            }
            // The check sits inside the execute branch, so a skipped call does not repeat it.
            if (((Collection) options).isEmpty()) {
                throw new IllegalArgumentException("SynSegmentedButton requires at least one option");
            }
            float cornerRadius = 8;
            RoundedCornerShape outerShape = RoundedCornerShapes.roundedCorner(cornerRadius);
            int size = options.size();
            Modifier clippedModifier = AnimationDefaults.n(SizeModifiers.f(modifier, 1.0f), outerShape);
            float borderWidth = 1.5f;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long borderColor;
            if (enabled) {
                // Each colour branch runs inside its own replace group with a distinct key, so
                // toggling enabled swaps that group's content instead of misreading slots stored
                // by the other branch.
                composerImpl.startReplaceGroup(364547503);
                borderColor = Color2.c(0.5f, SchemeColors.outline(theme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(364644812);
                borderColor = Color2.c(0.12f, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            Modifier borderedModifier = BorderModifiers.f(clippedModifier, borderWidth, borderColor, outerShape);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(dp.g, androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, borderedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            // Starts the row node, creating it on first composition and reusing it afterwards,
            // then pushes the measure policy, locals, key hash and modifier into it. The endNode
            // call after the loop must balance this start.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(rowFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, rowModifier, ComposeUiNode.Companion.getSetModifier());
            composerImpl.startReplaceGroup(-2015568901);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                // index can go negative only if it overflows past Integer.MAX_VALUE; this branch
                // always ends in a throw.
                if (index < 0) {
                    ab0.Y();
                    throw null;
                }
                String option = (String) item;
                boolean selected = index == selectedIndex;
                // A lone segment is rounded all round. The first and last segments receive the
                // radius only in the corner arguments shown, and middle segments get radius 0, so
                // the pieces follow the outer outline. Example with size 3: index 0 takes the
                // first form, index 1 is square, index 2 takes the last form.
                RoundedCornerShape segmentShape = size == 1 ? RoundedCornerShapes.roundedCorner(cornerRadius) : index == 0 ? CornerShapes.corners(cornerRadius, 0, 0, cornerRadius) : index == size + (-1) ? CornerShapes.corners(0, cornerRadius, cornerRadius, 0) : RoundedCornerShapes.roundedCorner(0);
                // Disabled and unselected segments keep this initial background; only an enabled,
                // selected segment switches to primary. The empty groups in those branches keep
                // the group structure the same whichever branch runs.
                long backgroundColor = Color2.k;
                if (!enabled) {
                    composerImpl.startReplaceGroup(-1826296488);
                    composerImpl.endReplaceGroup();
                } else if (selected) {
                    composerImpl.startReplaceGroup(-1826294188);
                    backgroundColor = SchemeColors.primary(theme.getColorScheme(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1826292840);
                    composerImpl.endReplaceGroup();
                }
                // Animates toward the target colour, so a change of selection fades instead of
                // snapping; the state is read when the segment's modifier is built.
                State backgroundState = ColorAnimations.animateColorAsState_euL9pac(backgroundColor, AnimationDefaults.T(0.5f, 1500.0f, null, 4), "segmentBackgroundColor", null, composerImpl, 432, 8);
                // The initial 0 is always overwritten, because exactly one of the three branches
                // below runs.
                long textColor = 0;
                if (!enabled) {
                    composerImpl.startReplaceGroup(-1826279008);
                    textColor = Color2.c(0.38f, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)));
                    composerImpl.endReplaceGroup();
                } else if (selected) {
                    composerImpl.startReplaceGroup(-1826276458);
                    textColor = SchemeColors.onPrimary(theme.getColorScheme(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1826274081);
                    textColor = Color2.c(0.7f, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)));
                    composerImpl.endReplaceGroup();
                }
                State textState = ColorAnimations.animateColorAsState_euL9pac(textColor, AnimationDefaults.T(0.5f, 1500.0f, null, 4), "segmentTextColor", null, composerImpl, 432, 8);
                // A null list or a missing entry falls back to weight 1. Example: weights [2f]
                // with three options gives 2, 1 and 1, so the first segment takes half the row
                // width.
                Float weight = weights != null ? (Float) kotlin.collections.CollectionsKt.getOrNull(weights, index) : null;
                float weightValue = weight != null ? weight.floatValue() : 1.0f;
                // NaN also fails this test, because any comparison with NaN is false, so it is
                // passed to Require.a together with zero and negative weights.
                if (!(weightValue > 0.0d)) {
                    Require.a("invalid weight; must be greater than zero");
                }
                // Caps positive infinity at Float.MAX_VALUE.
                if (weightValue > Float.MAX_VALUE) {
                    weightValue = Float.MAX_VALUE;
                }
                Modifier segmentModifier = BorderModifiers.e(AnimationDefaults.n(new LayoutWeightElement(weightValue, true), segmentShape), Color2.unbox(backgroundState.getValue()), segmentShape);
                // 896 masks the onSelectionChange slot; the callback counts as changed only when
                // that slot holds exactly 256. A slot value of 128 (same) or 384 (static) gives
                // false.
                boolean callbackChanged = (dirty & 896) == 256;
                boolean invalid = composerImpl.changed(index) | callbackChanged;
                // The click lambda is remembered per segment and rebuilt only on first composition
                // or when the index or the callback changes; otherwise the same instance is
                // reused. The lambda captures clickedIndex, a fixed copy, because index keeps
                // advancing through the loop.
                Object clickHandler = composerImpl.rememberedValue();
                if (invalid || clickHandler == Composer.Companion.getEmpty()) {
                    final int clickedIndex = index;
                    clickHandler = (Function0) () -> onSelectionChange.invoke(clickedIndex);
                    composerImpl.updateRememberedValue(clickHandler);
                }
                Modifier clickableModifier = ComposedModifiers.E(ClickableModifiers.c(segmentModifier, enabled, null, null, (Function0) clickHandler, 14), 16, 12);
                MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                ComposeUiNode.Companion.getClass();
                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(boxFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composerImpl, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());
                TextStyle textStyle = theme.getTypography(composerImpl, 0).getBodyMedium();
                // The label is semibold only when selected, and its colour is read from the
                // animated state, so the text redraws as the animation runs.
                TextComposables.Text_Nvy7gAk(option, null, Color2.unbox(textState.getValue()), null, 0L, null, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 129978);
                // Closes the box node opened earlier in this iteration, so every segment leaves
                // the node stack balanced.
                composerImpl.endNode();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            // Closes the segment group and then the row node, in reverse order of opening.
            composerImpl.endNode();
        } else {
            // Leaves the nodes from the previous composition untouched.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the composer keeps no restart scope for this call; in
        // that case no restart lambda is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier modifierArg = modifier;
            final boolean enabledArg = enabled;
            final List<Float> weightsArg = weights;
            // Calls the function again with the captured, already resolved arguments. Setting bit
            // 0 of changed makes the shouldExecute test pass on every call, so the body always
            // runs on a restart.
            recomposeScope.updateScope((c, i) -> {
                SynSegmentedButton(options, selectedIndex, onSelectionChange, modifierArg, enabledArg, weightsArg, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
