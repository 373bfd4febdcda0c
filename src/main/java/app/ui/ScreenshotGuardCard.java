/*
 * Builds a Compose settings card for a screenshot guard. It has a header row with a shield icon,
 * title, status text, an on/off toggle and an expand arrow, plus a panel of delay chips that
 * exists only while the guard is enabled. ScreenshotGuardCard remembers an expanded flag and hands
 * SynCard the header lambda and, when enabled, the panel lambda. The panel lays out one chip per
 * delayOptions entry in a FlowRow, and each chip reports its value through onDelayChange. Each
 * composable keeps argument changes in a dirty bit word, can skip its body, and registers a
 * restart lambda that calls it again.
 */
package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.FlowRowScope;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import java.util.Iterator;
import java.util.List;

public abstract class ScreenshotGuardCard {
    /**
     * The eight delay choices, each shown with an "ms" suffix such as "150ms". A delayMs that is
     * not in this list leaves every chip unselected.
     */
    public static final List delayOptions = KtRuntime.listOf(new Integer[]{25, 50, 75, 100, 150, 200, 250, 300});

    /**
     * Draws one delay chip: a box 72 wide with rounded corners. Its fill, border width, border
     * colour, text colour and text weight all depend on selected, and it calls onClick when
     * clicked.
     */
    private static final void DelayChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1365239423);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        // Each parameter owns a slot of bits: label uses mask 6, selected uses 48 and onClick uses
        // 384. When the caller left a slot empty, the composer is asked and writes the high bit
        // for changed or the low bit for unchanged; for example, a changed label gives 4 and an
        // unchanged one gives 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // changedInstance compares the lambda by identity, so a new function object on each
            // composition counts as a change. The chip loop reuses a remembered click lambda so
            // that this check sees the same instance.
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 147 is bit 1 plus the low bit of each slot (1+2+16+128), and 146 is 2+16+128, all three
        // slots unchanged. So the first argument is false only when every argument reports
        // unchanged and bit 1 is clear; dirty & 1 passes bit 1, which restart calls set.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier sized = SizeModifiers.width(Modifier.Companion, 72);
            float f = 8;
            Modifier clipped = PaddingModifiers.clip(sized, CornerShapes.rounded(f));
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            long surface;
            if (selected) {
                // Each colour branch sits in its own replace group with a distinct key, so
                // flipping selected swaps groups instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(2030069458);
                surface = Color2.withAlpha(0.15f, SchemeColors.primary(appTheme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2030071590);
                surface = SchemeColors.surfaceVariant(appTheme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            Modifier filled = BorderModifiers.background(clipped, surface, BasicShapes.DEFAULT);
            // The border is 2 wide when selected and 1 otherwise, drawn with the same corner
            // radius of 8 used for the clip.
            float f2 = selected ? 2 : 1;
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(2030076870);
                borderColor = SchemeColors.primary(appTheme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2030079153);
                borderColor = Color2.withAlpha(0.3f, SchemeColors.outline(appTheme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            // Modifiers are chained as width, clip, background, border, clickable, padding. In a
            // Compose chain, later entries apply inside earlier ones, so the padding insets the
            // label within the bordered, clickable box.
            Modifier chipModifier = ComposedModifiers.padding(ClickableModifiers.clickable(BorderModifiers.border(filled, f2, borderColor, CornerShapes.rounded(f)), false, null, null, onClick, 15), 0.0f, 12, 1);
            androidx.compose.ui.Alignment.Horizontal alignment = Arrangements.centerHorizontally;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            // This is the layout node pattern: gather the composite key hash, local map and
            // materialized modifier, start a node, create it on first insertion or reuse it on
            // recomposition, and then push each value through ComposeUpdater.set.
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // This startNode is matched by the endNode after the label, so the Text call below
            // becomes the column's only child.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).getLabelLarge();
            // Selected chips show a bold label in the primary colour; the others use normal weight
            // and onSurface at 0.7 alpha.
            FontWeight materialWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            long secondary;
            if (selected) {
                composerImpl.startReplaceGroup(-1295551280);
                secondary = SchemeColors.primary(appTheme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1295549061);
                secondary = Color2.withAlpha(0.7f, SchemeColors.onSurface(appTheme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            // dirty & 14 forwards the label slot's change bits into Text's first-parameter slot,
            // because label is the first argument to Text.
            TextComposables.Text_Nvy7gAk(label, null, secondary, null, TextUnits.sp(11), null, materialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 14 | 24576, 0, 130986);
            composerImpl.endNode();
        } else {
            // The composer allowed skipping and no argument changed, so the group's previous
            // output is kept.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope was recorded. Otherwise the lambda
        // calls the chip again with the same arguments and with bit 1 set in changed.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) (c, ch) -> {
                DelayChip(label, selected, onClick, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * enabled and delayMs drive the header text and whether the delay panel exists. onToggle goes
     * to the header toggle and onDelayChange to every chip, and bit 16 of defaults marks modifier
     * as omitted.
     */
    public static final void ScreenshotGuardCard(boolean enabled, int delayMs, Function1 onToggle, Function1 onDelayChange, Modifier modifier, Composer composer, int changed, int defaults) {
        KtRuntime.checkNotNullParameter(onToggle, "onToggle");
        KtRuntime.checkNotNullParameter(onDelayChange, "onDelayChange");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(881511428);
        int dirty;
        // Slot masks here are enabled 6, delayMs 48, onToggle 384, onDelayChange 3072 and modifier
        // 24576. Each slot gets its high bit when changed and its low bit when unchanged; for
        // example, an unchanged onDelayChange adds 1024.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(delayMs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDelayChange) ? 2048 : 1024;
        }
        // When modifier is omitted, its slot gets both bits 8192 and 16384, and Modifier.Companion
        // is used inside the body.
        int modifierDefault = defaults & 16;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changed & 24576) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9363 is bit 1 plus the low bit of all five slots (1+2+16+128+1024+8192), and 9362 is
        // those five unchanged bits. An omitted modifier sets 24576, whose 8192 part reads as
        // unchanged, so the omitted modifier alone never forces the body to run.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                // The substitution happens inside the executed branch, so whenever defaults bit 16
                // is set the body uses the empty Modifier.Companion chain.
                modifier2 = Modifier.Companion;
            }
            // The expanded flag is created once, starting false, and later compositions take it
            // back from the slot table. Composer.Companion.getEmpty marks a slot in which nothing
            // has been remembered yet.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            SynCardStyle buttonType = SynCardStyle.FILLED;
            boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
            // The setter lambda is remembered once in the next slot, so SynCard receives the same
            // function instance on every recomposition. Calling it writes the given value into
            // expanded.
            Object rememberedToggle = composerImpl.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = (Function1) (Object value) -> {
                    expanded.setValue(value);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedToggle);
            }
            Function1 onExpandToggle = (Function1) rememberedToggle;
            ComposableLambda delayContent;
            // The delay panel exists only while enabled. When the guard is disabled, an empty
            // replace group is still emitted so both branches leave a group at this position, and
            // null is passed in the panel's place.
            if (enabled) {
                composerImpl.startReplaceGroup(1677412175);
                delayContent = ComposableLambdaKt.rememberComposableLambda(233031499, true, (Function3) (scope, c, ch) -> delayContent(delayMs, onDelayChange, (ColumnScope) scope, (Composer) c, (Integer) ch), composerImpl, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1678816505);
                composerImpl.endReplaceGroup();
                delayContent = null;
            }
            // SynCard receives the current expanded value, its setter, the panel lambda or null,
            // and the header lambda. dirty >> 12 & 14 moves the modifier slot bits into SynCard's
            // first slot; for example, 16384 becomes 4 and 8192 becomes 2.
            SynCardKt.SynCard(modifier2, buttonType, false, null, null, null, true, booleanValue, onExpandToggle, (Function3) delayContent,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-812127010, true,
                    (Function3) (scope, composer2, changed2) -> lambda$made$0(enabled, delayMs, onToggle, expanded, (ColumnScope) scope, (Composer) composer2, (Integer) changed2), composerImpl, 54),
                    composerImpl, dirty >> 12 & 14 | 0x6180030, 6, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda passes modifier2 together with the same defaults mask, so an
            // omitted modifier is replaced with Modifier.Companion again on restart.
            Modifier restartModifier = modifier2;
            restartScope.updateScope((Function2) (c, f) -> {
                ScreenshotGuardCard(enabled, delayMs, onToggle, onDelayChange, restartModifier, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the delay panel inside SynCard's column in this order: a 16 spacer, a medium-weight
     * label, a 12 spacer, the chip FlowRow, another 12 spacer, and a 12 sp hint in onSurface at
     * 0.6 alpha.
     */
    private static final Unit ScreenshotGuardCard$lambda$4(int delayMs, Function1 onDelayChange, ColumnScope $this$SynCard, Composer composer, int changed) {
        KtRuntime.checkNotNullParameter($this$SynCard, "$this$SynCard");
        // The body can be skipped only when bit 16 is set and bit 1 is clear; for example, changed
        // 16 gives false and changed 17 gives true.
        boolean shouldRun = (changed & 17) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(modifier, 16), composerImpl, 6);
            String stringResource = StringResources_androidKt.stringResource(StringRes.screenshot_guard_delay_duration, composerImpl, 0);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            TextStyle labelStyle = appTheme.getTypography(composerImpl, 0).getLabelLarge();
            FontWeight materialWeight = FontWeight.Companion.getMedium();
            TextComposables.Text_Nvy7gAk(stringResource, null, SchemeColors.onSurface(appTheme.getColorScheme(composerImpl, 0)), null, 0L, null, materialWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572864, 0, 131002);
            float f2 = 12;
            SpacerKt.Spacer(SizeModifiers.height(modifier, f2), composerImpl, 6);
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            float chipSpacing = 6;
            // Chips wrap onto new lines across the full width, spaced 6 apart both horizontally
            // and vertically.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(fullWidth, Arrangements.spacedBy(chipSpacing), Arrangements.spacedBy(chipSpacing), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-940066512, true, (Function3) (scope, c, ch) -> delayChips(delayMs, onDelayChange, (FlowRowScope) scope, (Composer) c, (Integer) ch), composerImpl, 54), composerImpl, 1573302, 56);
            SpacerKt.Spacer(SizeModifiers.height(modifier, f2), composerImpl, 6);
            String stringResource2 = StringResources_androidKt.stringResource(StringRes.screenshot_guard_delay_hint, composerImpl, 0);
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).getBodySmall();
            long secondary = Color2.withAlpha(0.6f, SchemeColors.onSurface(appTheme.getColorScheme(composerImpl, 0)));
            TextComposables.Text_Nvy7gAk(stringResource2, null, secondary, null, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 24576, 0, 131050);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one DelayChip per delayOptions entry, in list order. Each is labelled with its value
     * plus "ms", so 150 gives "150ms", and it is selected only when the value equals delayMs.
     */
    private static final Unit ScreenshotGuardCard$lambda$4$0(int delayMs, Function1 onDelayChange, FlowRowScope $this$FlowRow, Composer composer, int changed) {
        KtRuntime.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        boolean shouldRun = (changed & 17) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            final Iterator it = delayOptions.iterator();
            while (it.hasNext()) {
                final int intValue = ((Number) it.next()).intValue();
                final String label = intValue + "ms";
                boolean selected = delayMs == intValue;
                // The click lambda is rebuilt on first composition or when onDelayChange or this
                // option's value differs from the stored one; otherwise the remembered instance is
                // reused. The non-short-circuit | makes both changed calls run on every pass, so
                // each chip always consumes the same number of slots.
                boolean invalid = composerImpl.changed(onDelayChange) | composerImpl.changed(intValue);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // Captures intValue, so clicking the 150 chip calls onDelayChange with 150.
                    remembered = (Function0) () -> onDelayChange.invoke(intValue);
                    composerImpl.updateRememberedValue(remembered);
                }
                // Passing 0 leaves every parameter slot empty, so DelayChip checks each argument
                // itself.
                DelayChip(label, selected, (Function0) remembered, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the card header: a full-width row spaced to both ends. Its left row holds the shield
     * icon, a 12 spacer and a column with title and status; its right row holds the toggle, an 8
     * spacer and the expand arrow.
     */
    private static final Unit ScreenshotGuardCard$lambda$5(boolean enabled, int delayMs, Function1 onToggle, MutableState expanded, ColumnScope $this$SynCard, Composer composer, int changed) {
        KtRuntime.checkNotNullParameter($this$SynCard, "$this$SynCard");
        boolean shouldRun = (changed & 17) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();
            androidx.compose.ui.Alignment.Vertical centerVertically = Arrangements.centerVertically;
            MeasurePolicy m = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The four setter functions are fetched once and reused for every nested node below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, m, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, m2, setLocalMap);
            Integer keyHash = currentCompositeKeyHashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, d, setModifier);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy m3 = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap m4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier d2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, m3, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, m4, setLocalMap);
            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode2, setKeyHash);
            ComposeUpdater.set(composerImpl, d2, setModifier);
            Painter painterResource = PainterResources_androidKt.painterResource(ResourceIds.ic_shield, composerImpl, 0);
            MaterialTheme appTheme = MaterialTheme.INSTANCE;
            long secondary;
            // The shield uses the primary colour while enabled and onSurface at half alpha while
            // disabled.
            if (enabled) {
                composerImpl.startReplaceGroup(1359918909);
                secondary = SchemeColors.primary(appTheme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1359921352);
                secondary = Color2.withAlpha(0.5f, SchemeColors.onSurface(appTheme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            IconUtils.Icon_ww6aTOc_3(painterResource, null, SizeModifiers.size(modifier, 24), secondary, composerImpl, 440, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 12), composerImpl, 6);
            MeasurePolicy m5 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int currentCompositeKeyHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap m6 = composerImpl.getCurrentCompositionLocalMap();
            Modifier d3 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, m5, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, m6, setLocalMap);
            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode3, setKeyHash);
            ComposeUpdater.set(composerImpl, d3, setModifier);
            String title = StringResources_androidKt.stringResource(StringRes.screenshot_guard_title, composerImpl, 0);
            TextStyle titleStyle = appTheme.getTypography(composerImpl, 0).getTitleLarge();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextComposables.Text_Nvy7gAk(title, null, SchemeColors.onSurface(appTheme.getColorScheme(composerImpl, 0)), null, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
            String stringResource;
            // While enabled, the status line is a formatted string filled in with delayMs;
            // otherwise it is a plain description string.
            if (enabled) {
                composerImpl.startReplaceGroup(-105972993);
                stringResource = StringResources_androidKt.stringResource(StringRes.screenshot_guard_delay_active, new Object[]{Integer.valueOf(delayMs)}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-105969810);
                stringResource = StringResources_androidKt.stringResource(StringRes.screenshot_guard_desc, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            TextStyle textStyle = appTheme.getTypography(composerImpl, 0).getBodySmall();
            long secondary2 = Color2.withAlpha(0.6f, SchemeColors.onSurface(appTheme.getColorScheme(composerImpl, 0)));
            TextComposables.Text_Nvy7gAk(stringResource, null, secondary2, null, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 24576, 0, 131050);
            // Closes the title column. The next endNode closes the left row, so the right row
            // opened below becomes the left row's sibling inside the outer row.
            composerImpl.endNode();
            composerImpl.endNode();
            MeasurePolicy m7 = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int currentCompositeKeyHashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap m8 = composerImpl.getCurrentCompositionLocalMap();
            Modifier d4 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, m7, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, m8, setLocalMap);
            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode4, setKeyHash);
            ComposeUpdater.set(composerImpl, d4, setModifier);
            // The toggle receives enabled and onToggle directly; this card keeps no copy of the
            // enabled state.
            SynToggleButtonKt.SynToggleButton(enabled, onToggle, null, false, composerImpl, 0, 12);
            SpacerKt.Spacer(SizeModifiers.width(modifier, 8), composerImpl, 6);
            // expanded is read here, inside the header lambda, and picks between the expanded and
            // collapsed icons.
            IconUtils.Icon_ww6aTOc(((Boolean) expanded.getValue()).booleanValue() ? ComposeFlags.expandedIcon() : Objects2.collapsedIcon(), null, null, Color2.withAlpha(0.5f, SchemeColors.onSurface(appTheme.getColorScheme(composerImpl, 0))), composerImpl, 48, 4);
            composerImpl.endNode();
            // Closes the outer row opened at the top of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public bridge to the delay panel body; the remembered panel lambda in ScreenshotGuardCard
     * calls it.
     */
    public static Unit delayContent(int delayMs, Function1 onDelayChange, ColumnScope contentScope, Composer composer, int changed) {
        return ScreenshotGuardCard$lambda$4(delayMs, onDelayChange, contentScope, composer, changed);
    }

    /**
     * Public bridge to the chip loop; the FlowRow content lambda calls it.
     */
    public static Unit delayChips(int delayMs, Function1 onDelayChange, FlowRowScope flowScope, Composer composer, int changed) {
        return ScreenshotGuardCard$lambda$4$0(delayMs, onDelayChange, flowScope, composer, changed);
    }

    /**
     * Calls DelayChip with bit 1 set in changed before updateChangedFlags, the same adjustment the
     * chip's own restart lambda makes.
     */
    public static void restartDelayChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        DelayChip(label, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Public bridge to the header body; the header lambda passed to SynCard calls it.
     */
    public static Unit lambda$made$0(boolean enabled, int delayMs, Function1 onToggle, MutableState expanded, ColumnScope contentScope, Composer composer, int changed) {
        return ScreenshotGuardCard$lambda$5(enabled, delayMs, onToggle, expanded, contentScope, composer, changed);
    }
}
