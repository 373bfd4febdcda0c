/*
 * Draws a card whose header row holds an optional icon, a title with optional inline content, a
 * description under it, optional trailing content and an optional expand or collapse icon,
 * followed by optional extra content that animates in and out with the expanded flag. FeatureCard
 * first turns each argument into Compose change bits and skips its whole body when none changed.
 * Otherwise it fills in defaults, builds one modifier chain for the card, and emits nested layout
 * nodes whose open and close calls must stay paired. expandedContent forwards to a private helper
 * that lays the extra content out in its own column node.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.StringRes;
import app.ui.bv1;
import app.ui.dp;
import app.ui.gb0;
import app.ui.gg1;
import app.ui.kg1;
import app.ui.ow1;
import app.ui.p61;
import app.ui.td4;
import app.ui.w45;
/**
 * Holds only static members: the card composable, the column builder for the extra content and its
 * public forwarder.
 */
public abstract class FeatureCardKt {
    /**
     * Two int words carry per-argument change bits: changed covers the first ten arguments and
     * changed1 covers extra and extraContent. In defaultsFlags, each bit from 4 (modifier) up to
     * 2048 (extraContent) asks for that argument's default. Title and description have no default
     * bit.
     */
    public static final void FeatureCard(String title, String description, Modifier modifier, Painter icon, boolean dimmed, boolean enabled, boolean expanded, boolean showToggle, Function0 onToggle, Function2 content, Function2 extra, Function3 extraContent, Composer composer, int changed, int changed1, int defaultsFlags) {
        Painter iconValue = icon;
        Modifier modifier2;
        Function0 onToggleValue;
        Function2 contentValue;
        Function2 extraValue;
        Function3 extraContentValue;
        Composer composerImpl = (Composer) composer;
        // This restart group must be closed by endRestartGroup below on both the executing path
        // and the skipped path, or the composer's group structure breaks.
        composerImpl.startRestartGroup(1257367189);
        // Collect per-argument change flags so the body can be skipped when nothing changed.
        int i = (changed & 6) == 0 ? changed | (composerImpl.changed(title) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            i |= composerImpl.changed(description) ? 32 : 16;
        }
        // A defaulted argument gets both bits of its slot set, here 384, so it is not compared at
        // all. The default value itself is only substituted later, inside the executing branch.
        if ((defaultsFlags & 4) != 0) {
            i |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            i |= composerImpl.changed(modifier2) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if ((defaultsFlags & 8) != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            // When the caller has set bit 4096, the icon is compared by instance identity with
            // changedInstance rather than by changed.
            i |= ((changed & 4096) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 2048 : 1024;
        }
        if ((defaultsFlags & 16) != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= composerImpl.changed(dimmed) ? 16384 : 8192;
        }
        if ((defaultsFlags & 32) != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        if ((defaultsFlags & 64) != 0) {
            i |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i |= composerImpl.changed(expanded) ? 1048576 : 524288;
        }
        if ((defaultsFlags & 128) != 0) {
            i |= 12582912;
        } else if ((changed & 12582912) == 0) {
            i |= composerImpl.changed(showToggle) ? 8388608 : 4194304;
        }
        if ((defaultsFlags & 256) != 0) {
            i |= 100663296;
        } else if ((changed & 100663296) == 0) {
            i |= composerImpl.changedInstance(onToggle) ? 67108864 : 33554432;
        }
        if ((defaultsFlags & 512) != 0) {
            i |= 805306368;
        } else if ((changed & 805306368) == 0) {
            i |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // Second flag word: extra uses bits 1–2 and extraContent uses bits 4–5, with default bits
        // 1024 and 2048 in defaultsFlags.
        int i2 = (defaultsFlags & 1024) != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(extra) ? 4 : 2) : changed1;
        if ((defaultsFlags & 2048) != 0) {
            i2 |= 48;
        } else if ((changed1 & 48) == 0) {
            i2 |= composerImpl.changedInstance(extraContent) ? 32 : 16;
        }
        // The mask picks bit 0 plus the low unchanged marker of each of the ten slots. For
        // example, if every slot holds 2, 16, 128 and so on and bit 0 is clear, the sum equals
        // 306783378 and the body may be skipped. A slot marked 4 (changed) or a forced bit 0 makes
        // the comparison unequal. i2 is tested the same way with 18.
        if (composerImpl.shouldExecute((i & 306783379) != 306783378 || (i2 & 19) != 18, i & 1)) {
            Modifier companion = Modifier.Companion;
            // Defaults: Modifier for modifier, null for the icon and the four lambdas, false for
            // the four flags. For example, defaultsFlags = 12 gives a plain Modifier and no icon.
            if ((defaultsFlags & 4) != 0) {
                modifier2 = companion;
            }
            if ((defaultsFlags & 8) != 0) {
                iconValue = null;
            }
            if ((defaultsFlags & 16) != 0) {
                dimmed = false;
            }
            if ((defaultsFlags & 32) != 0) {
                enabled = false;
            }
            if ((defaultsFlags & 64) != 0) {
                expanded = false;
            }
            if ((defaultsFlags & 128) != 0) {
                showToggle = false;
            }
            onToggleValue = (defaultsFlags & 256) != 0 ? null : onToggle;
            contentValue = (defaultsFlags & 512) != 0 ? null : content;
            extraValue = (defaultsFlags & 1024) != 0 ? null : extra;
            extraContentValue = (defaultsFlags & 2048) != 0 ? null : extraContent;
            // Factors passed to gb0.c with onSurface for the title (f3) and the description (f4).
            // Dimmed gives 0.4 for both; otherwise the title uses 1.0 and the description uses
            // 0.6.
            float f3 = dimmed ? 0.4f : 1.0f;
            float f4 = dimmed ? 0.4f : 0.6f;
            Modifier modifier2F = SizeModifiers.f(modifier2, 1.0f);
            // The same 8 serves as the clip corner radius and as the width of the spacers before
            // inline content and before the toggle icon.
            float f5 = 8;
            Modifier modifier2N = ClipKt.clip(modifier2F, RoundedCornerShapes.roundedCorner(f5));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            long borderColor;
            // Only an enabled, undimmed card takes primaryContainer with 0.4. For example,
            // enabled=true with dimmed=true falls to surfaceVariant with 0.3, as does
            // enabled=false.
            if (enabled && !dimmed) {
                // Each branch opens a replace group with its own key, so the composer keeps the
                // slots of the two branches apart when the condition flips.
                composerImpl.startReplaceGroup(1816853480);
                borderColor = gb0.c(0.4f, SchemeColors.primaryContainer(materialTheme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1816959562);
                borderColor = gb0.c(0.3f, SchemeColors.surfaceVariant(materialTheme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            Modifier modifier2E = ow1.e(modifier2N, borderColor, RectangleShapeKt.getRectangleShape());
            Modifier clickModifier;
            // Without onToggle, the click step is the bare Modifier and adds nothing to the chain.
            if (onToggleValue != null) {
                composerImpl.startReplaceGroup(1444090028);
                // Bits 25–27 are onToggle's slot. Only the value 67108864, set above when
                // changedInstance reported a new instance, forces the remembered lambda to be
                // rebuilt.
                boolean toggleChanged = (i & 234881024) == 67108864;
                Object objRememberedValue = composerImpl.rememberedValue();
                if (toggleChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // The wrapper captures onToggleValue. Remembering it keeps one instance across
                    // recompositions until onToggle itself changes.
                    objRememberedValue = (Function0) () -> {
                        onToggleValue.invoke();
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                clickModifier = ClickableModifiers.c(companion, false, null, null, (Function0) objRememberedValue, 15);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group keeps the group layout the same shape as the other branch.
                composerImpl.startReplaceGroup(1444090941);
                composerImpl.endReplaceGroup();
                clickModifier = companion;
            }
            // Chain order: width step, clip, ow1.e with the border color, click,
            // ComposedModifiers.D with 16, then animateContentSize with a spring built from 0.5
            // and 1500. Because animateContentSize comes last, size changes such as the extra
            // content appearing are animated.
            Modifier modifier2D2 = androidx.compose.animation.AnimationModifierKt.animateContentSize(ComposedModifiers.D(modifier2E.then(clickModifier), 16), (androidx.compose.animation.core.FiniteAnimationSpec) AnimationSpecs.spring(0.5f, 1500.0f, null, 4), null);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = dp.c;
            Horizontal horizontal = BiasAlignments.Start;
            // Outer column. Inside it, a header row holds a weighted column, and that column holds
            // a title row. Each node opened with startReusableNode is closed by one endNode in
            // reverse order.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composerImpl, 0);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2E2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2D2);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards. The four updaters then
            // write measure policy, locals, key hash and modifier into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 measureUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f(composerImpl, measurePolicy, measureUpdater);
            Function2 localsUpdater = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(composerImpl, compositionLocalMap2, localsUpdater);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHashCode2);
            Function2 hashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(composerImpl, numValueOf, hashUpdater);
            Function2 modifierUpdater = ComposeUiNode.Companion.getSetModifier();
            w45.f(composerImpl, modifier2E2, modifierUpdater);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier modifier2F2 = SizeModifiers.f(companion, 1.0f);
            Vertical centerVertically = BiasAlignments.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = dp.a;
            // Header row, centered vertically, spanning the value from SizeModifiers.f with 1.0.
            MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48);
            int currentCompositeKeyHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2E3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2F2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, measurePolicy3, measureUpdater);
            w45.f(composerImpl, compositionLocalMap3, localsUpdater);
            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode3, hashUpdater);
            w45.f(composerImpl, modifier2E3, modifierUpdater);
            // With an icon, the row gets a 24 icon, tinted onSurface at 0.4 when dimmed or primary
            // otherwise, followed by a 12 spacer. Without an icon, neither is emitted.
            if (iconValue != null) {
                composerImpl.startReplaceGroup(1147787425);
                Modifier modifier2M2 = SizeModifiers.m(companion, 24);
                long tint;
                if (dimmed) {
                    composerImpl.startReplaceGroup(1147973549);
                    tint = gb0.c(0.4f, SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0)));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1148080034);
                    tint = SchemeColors.primary(materialTheme.getColorScheme(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                }
                // (i >> 9) & 14 moves the icon's bits 10–12 into the slot of Icon's first
                // parameter. 440 marks the remaining slots.
                IconUtils.Icon_ww6aTOc_3(iconValue, null, modifier2M2, tint, composerImpl, (i >> 9) & 14 | 440, 0);
                SpacerKt.Spacer(SizeModifiers.r(companion, 12), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1148235251);
                composerImpl.endReplaceGroup();
            }
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                bv1.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes this column take the header row's width left over
            // after the icon and the trailing pieces.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy measurePolicy4 = ColumnKt.columnMeasurePolicy(vertical, horizontal, composerImpl, 0);
            int currentCompositeKeyHashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2E4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, measurePolicy4, measureUpdater);
            w45.f(composerImpl, compositionLocalMap4, localsUpdater);
            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode4, hashUpdater);
            w45.f(composerImpl, modifier2E4, modifierUpdater);
            // Title row inside the weighted column, holding the title and the optional inline
            // content.
            MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48);
            int currentCompositeKeyHashCode5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionLocalMap5 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2E5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, measurePolicy5, measureUpdater);
            w45.f(composerImpl, compositionLocalMap5, localsUpdater);
            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode5, hashUpdater);
            w45.f(composerImpl, modifier2E5, modifierUpdater);
            TextStyle textStyle = materialTheme.getTypography(composerImpl, 0).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getSemiBold();
            // i & 14 passes the title's own slot unchanged, since it is the first argument in both
            // calls. 1572864 sets both bits of the seventh slot, the fixed semibold weight.
            TextComposables.Text_Nvy7gAk(title, null, gb0.c(f3, SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0))), null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, (i & 14) | 1572864, 0, 131002);
            if (contentValue != null) {
                // Inline content sits 8 to the right of the title. Bits 28–30 of i, content's
                // slot, are shifted down to the first slot.
                composerImpl.startReplaceGroup(-726525139);
                SpacerKt.Spacer(SizeModifiers.r(companion, f5), composerImpl, 6);
                td4.v((i >> 27) & 14, contentValue, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(-726421351);
                composerImpl.endReplaceGroup();
            }
            // Closes the title row, so the spacer and description that follow stack under it in
            // the weighted column.
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.g(companion, 2), composerImpl, 6);
            TextStyle textStyle2 = materialTheme.getTypography(composerImpl, 0).getBodySmall();
            // (i >> 3) & 14 moves the description's bits 4–6 into Text's first slot.
            TextComposables.Text_Nvy7gAk(description, null, gb0.c(f4, SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, (i >> 3) & 14, 0, 131066);
            // Closes the weighted column. The extra content and toggle icon that follow become
            // later children of the header row.
            composerImpl.endNode();
            // Trailing extra content comes after a 12 spacer, with its change bits taken from i2's
            // first slot.
            if (extraValue != null) {
                composerImpl.startReplaceGroup(1149155579);
                SpacerKt.Spacer(SizeModifiers.r(companion, 12), composerImpl, 6);
                td4.v(i2 & 14, extraValue, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(1149240147);
                composerImpl.endReplaceGroup();
            }
            if (showToggle) {
                composerImpl.startReplaceGroup(1149287050);
                SpacerKt.Spacer(SizeModifiers.r(companion, f5), composerImpl, 6);
                // Icon and label both follow expanded: the collapse string and kg1.p() while
                // expanded, the expand string and gg1.v() otherwise.
                ImageVector toggleIcon = expanded ? kg1.p() : gg1.v();
                String toggleLabel;
                if (expanded) {
                    composerImpl.startReplaceGroup(1149511490);
                    toggleLabel = StringResources_androidKt.stringResource(StringRes.collapse, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1149597732);
                    toggleLabel = StringResources_androidKt.stringResource(StringRes.expand, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                IconUtils.Icon_ww6aTOc(toggleIcon, toggleLabel, null, gb0.c(0.6f, SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0))), composerImpl, 0, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1149787731);
                composerImpl.endReplaceGroup();
            }
            // Closes the header row, so the animated block below is placed in the outer column
            // beneath it.
            composerImpl.endNode();
            if (extraContentValue != null) {
                composerImpl.startReplaceGroup(-1292064646);
                // Visibility tracks expanded, with enter and exit built from the same spring as
                // the size animation. (i >> 15) & 112 moves expanded's bits 19–21 into the slot of
                // the visible argument.
                androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, expanded, null, p61.d(AnimationSpecs.spring(0.5f, 1500.0f, null, 4), 14), p61.l(AnimationSpecs.spring(0.5f, 1500.0f, null, 4), 14), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1934054846, true, new TwoWayInvoker(extraContentValue, 0), composerImpl, 54), composerImpl, (i >> 15) & 112 | 1600518, 18);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1291390985);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened first.
            composerImpl.endNode();
        } else {
            // On a skip, the caller's arguments are kept so the restart lambda below passes them
            // on unchanged.
            composerImpl.skipToGroupEnd();
            onToggleValue = onToggle;
            contentValue = content;
            extraValue = extra;
            extraContentValue = extraContent;
        }
        // A non-null scope means this call can be recomposed on its own. The lambda replays it
        // with the resolved arguments and the same defaultsFlags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            Modifier modifierFinal = modifier2;
            Painter iconFinal = iconValue;
            boolean dimmedFinal = dimmed;
            boolean enabledFinal = enabled;
            boolean expandedFinal = expanded;
            boolean showToggleFinal = showToggle;
            recomposeScope.updateScope((c, unused) -> {
                // OR-ing bit 0 into changed forces the body to run on the replay instead of being
                // skipped by the test above.
                FeatureCard(title, description, modifierFinal, iconFinal, dimmedFinal, enabledFinal, expandedFinal, showToggleFinal, onToggleValue, contentValue, extraValue, extraContentValue, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaultsFlags);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds a full-width column around extraContent and always returns Unit.INSTANCE.
     */
    private static final Unit featureCardContent(Function3 extraContent, AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        // Column modifier: SizeModifiers.f with 1.0 and then ComposedModifiers.H with 16. The
        // changed argument and the visibility scope are not used.
        Modifier modifier2M253h = ComposedModifiers.H(SizeModifiers.f(Modifier.Companion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(dp.c, BiasAlignments.Start, composer, 0);
        int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        Composer composerImpl = (Composer) composer;
        CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2M253h);
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // Same node pattern as in FeatureCard: create on insertion, otherwise reuse, then write
        // policy, locals, key hash and modifier.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        w45.f(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        w45.f(composer, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        w45.d(composer, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        w45.f(composer, composed, ComposeUiNode.Companion.getSetModifier());
        // The flag 6 sets both bits of the first slot, so the column scope is not compared.
        extraContent.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        // Closes the column node opened above before Unit is returned.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the private column builder, forwarding every argument unchanged.
     */
    public static Unit expandedContent(Function3 extraContent, AnimatedVisibilityScope scope, Composer composer, int changed) {
        return featureCardContent(extraContent, scope, composer, changed);
    }
}
