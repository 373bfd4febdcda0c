/*
 * Builds a settings card for haptic feedback. HapticCard remembers a boolean state and passes it
 * to SynCard with two composable lambdas; the first is null unless enabled is true. renderHeader
 * draws an icon, a title, an optional subtitle, a toggle and an expand arrow.
 * renderStrengthOptions draws one StrengthButton per DisplayDensity entry in an equally weighted
 * row. HapticCard and StrengthButton each compare their arguments through three-bit change slots
 * to decide whether to skip, and each registers a restart scope so it can re-run with the same
 * arguments.
 */
package app.ui;

import androidx.compose.material3.MaterialTheme;
import java.util.Iterator;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import app.StringRes;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class HapticCardKt {
    /**
     * Emits the card. Every argument except enabled must be non-null; changed holds the caller's
     * change bits in three-bit slots starting at bit 1, one slot per argument, and bit 0x10 of
     * changed1 marks modifier as defaulted.
     */
    public static final void HapticCard(boolean enabled, DisplayDensity strength, Function1 onToggle, Function1 onStrengthChange, Modifier modifier, Composer composer, int changed, int changed1) {
        UiSupport.checkNotNullParameter(strength, "strength");
        UiSupport.checkNotNullParameter(onToggle, "onToggle");
        UiSupport.checkNotNullParameter(onStrengthChange, "onStrengthChange");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(1475723878);
        // Collect which parameters changed since the last composition.
        int dirty;
        // A zero slot means the caller has no change information, so the composer is asked and
        // writes 4 (changed) or 2 (unchanged); later slots repeat this three bits higher: 32/16,
        // 256/128, 2048/1024, 16384/8192.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // strength is compared by ordinal, so only a different enum constant counts as a
            // change.
            dirty |= impl.changed(strength.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Callbacks go through changedInstance, so a new lambda instance counts as changed
            // even if it behaves the same.
            dirty |= impl.changedInstance(onToggle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(onStrengthChange) ? 2048 : 1024;
        }
        int defaultMask = changed1 & 0x10;
        Modifier resolvedModifier;
        if (defaultMask != 0) {
            // A defaulted modifier has both bits of its slot set, which marks it as never
            // changing; the actual default is substituted only inside the execute branch.
            dirty |= 0x6000;
            resolvedModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier;
        }
        // Masking with 0x2493 keeps bit 0 and the unchanged bit of each of the five slots. The
        // result equals 9362 (0x2492) only when every argument reported unchanged and bit 0 is
        // clear, and that is the only case in which shouldExecute can skip.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (defaultMask != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The checked flag is created once, as false, on first composition and is read back
            // from the same slot afterwards. It survives recomposition and is not keyed on any
            // argument.
            Object value = impl.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            if (value == emptySlot) {
                value = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(value);
            }
            MutableState checked = (MutableState) value;
            SynCardStyle style = SynCardStyle.FILLED;
            boolean booleanValue = ((Boolean) checked.getValue()).booleanValue();
            // The handler wrapping checked is remembered without keys because checked is the same
            // instance for as long as this slot lives.
            Object onToggleValue = impl.rememberedValue();
            if (onToggleValue == emptySlot) {
                onToggleValue = new StateWrapper(checked, 10);
                impl.updateRememberedValue(onToggleValue);
            }
            Function1 onCheckedChange = (Function1) onToggleValue;
            ComposableLambda contentLambda;
            // The two branches open groups with different keys, so toggling enabled replaces the
            // group instead of reusing the other branch's slots. When disabled, no lambda is
            // remembered and null is passed.
            if (enabled) {
                impl.startReplaceableGroup(5360901);
                // The optional lambda is remembered under a fixed key and captures strength and
                // onStrengthChange.
                contentLambda = ComposableLambdaKt.rememberComposableLambda(1109666733, true, new PortraitContent(2, strength, onStrengthChange), impl, 54);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(6680663);
                impl.endReplaceGroup();
                contentLambda = null;
            }
            // Arguments go positionally to SynCard: the FILLED style, the boolean read from
            // checked with its handler, the optional lambda and a second lambda built each time
            // from enabled, strength, checked and onToggle. dirty >> 12 & 0xe moves the modifier
            // slot's bits (0x2000/0x4000) into SynCard's first slot; for example 0x4000 >> 12 = 4,
            // and 4 & 0xe = 4. The other bits are fixed.
            SynCardKt.SynCard(resolvedModifier, style, false, null, null, null, true, booleanValue, onCheckedChange, (Function3) contentLambda,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-654059712, true, new StrengthRowContent(enabled, strength, checked, onToggle), impl, 54), impl,
                    dirty >> 12 & 0xe | 0x61801b0, 6, 56);
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope lets this function re-run on its own when invalidated; the captured
        // block replays the same arguments and flags, including resolvedModifier.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(enabled, strength, onToggle, onStrengthChange, resolvedModifier, changed, changed1));
        }
    }

    /**
     * Draws the strength section: a label, a row of buttons with one per DisplayDensity entry, and
     * a description. The body is skipped only when changed & 0x11 is exactly 16.
     */
    private static final Unit HapticCard$lambda$4(DisplayDensity strength, Function1 onToggle, ColumnScope $this$SynCard, Composer composer, int changed) {
        UiSupport.checkNotNullParameter($this$SynCard, "$this$SynCard");
        boolean notSkipping = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(notSkipping, skipBit)) {
            Modifier.Companion empty = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.height(empty, 16), impl, 6);
            String text = StringResources_androidKt.stringResource(StringRes.haptic_strength, impl, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography(impl, 0).getBodyMedium();
            FontWeight weight = FontWeight.Companion.getMedium();
            TextComposables.Text_Nvy7gAk(text, null, SchemeColors.onSurface(theme.getColorScheme(impl, 0)), null, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, impl, 1572864, 0, 131002);
            // gap is used for the spacers both above and below the button row.
            float gap = 12;
            SpacerKt.Spacer(SizeModifiers.height(empty, gap), impl, 6);
            Modifier fill = SizeModifiers.fillMaxWidth(empty, 1.0F);
            // Buttons are top-aligned and spaced 8 apart. Because the row fills the width and each
            // button has weight 1, the width left after the gaps is split evenly; with three
            // entries in a 300-wide row, each button gets (300 - 16) / 3 ≈ 94.7.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementDefaults.spacedBy(8), androidx.compose.ui.Alignment.Companion.getTop(), impl, 6);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier resolved = CoroutineSupport.materialize(impl, fill);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, resolved, ComposeUiNode.Companion.getSetModifier());
            // The loop runs inside its own group, so the number of buttons, which follows the
            // enum's entry count, stays within one slot range.
            impl.startReplaceableGroup(133857988);
            EnumEntries values = DisplayDensity.getEntries();
            // Entries iterate in declaration order, so the buttons appear in the same order as the
            // enum.
            Iterator iterator = values.iterator();
            while (iterator.hasNext()) {
                DisplayDensity option = (DisplayDensity) iterator.next();
                String optionName = option.name();
                // Selection compares identity with strength; because enum constants are distinct,
                // at most one button is selected.
                boolean selected = strength == option;
                // The non-short-circuit | makes both changed calls run on every pass; each
                // consumes a slot, so skipping one would shift every later read. The click lambda
                // is rebuilt when onToggle or this option's ordinal differs, and otherwise the
                // remembered lambda is reused.
                boolean changedFlag = impl.changed(onToggle) | impl.changed(option.ordinal());
                Object value = impl.rememberedValue();
                if (changedFlag || value == Composer.Companion.getEmpty()) {
                    value = (Function0) () -> {
                        onToggle.invoke(option);
                        return Unit.INSTANCE;
                    };
                    impl.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                float weight2 = 1.0f;
                if (!(weight2 > 0.0f)) {
                    Require.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives each button its full share of the row. The zero
                // flags carry no change information, so every button checks its own arguments.
                StrengthButton(optionName, selected, onClick, new LayoutWeightElement(1.0f, true), impl, 0, 0);
            }
            impl.endReplaceGroup();
            // The row node is closed before the trailing spacer, so the spacer and the description
            // sit in the caller's column.
            impl.endNode();
            SpacerKt.Spacer(SizeModifiers.height(empty, gap), impl, 6);
            String desc = StringResources_androidKt.stringResource(StringRes.haptic_desc, impl, 0);
            TextStyle bodyStyle = theme.getTypography(impl, 0).getBodySmall();
            // The description uses onSurface at 60% alpha and 12 sp, which overrides the size from
            // bodySmall.
            TextComposables.Text_Nvy7gAk(desc, null, Color2.withAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(impl, 0))), null, Geometry.sp(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, impl, 24576, 0, 131050);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the header: an outer space-between row with an icon and text group on the left and a
     * toggle plus expand arrow on the right. Nodes open and close in strict nesting order, and the
     * paired endNode calls below depend on that order.
     */
    private static final Unit HapticCard$lambda$5(boolean enabled, DisplayDensity strength, MutableState checked, Function1 onToggle, ColumnScope $this$SynCard, Composer composer, int changed) {
        UiSupport.checkNotNullParameter($this$SynCard, "$this$SynCard");
        boolean notSkipping = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(notSkipping, skipBit)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier fill = SizeModifiers.fillMaxWidth(empty, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = ArrangementDefaults.spaceBetween;
            Alignment.Vertical centerVertically = AlignmentDefaults.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, impl, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier resolved = CoroutineSupport.materialize(impl, fill);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // The setter functions are fetched once and reused for all four nodes in this header.
            Function2 setUpdate = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(impl, rowPolicy, setUpdate);
            Function2 setContext = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(impl, context, setContext);
            Integer integer = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(impl, integer, setHash);
            Function2 setResolved = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(impl, resolved, setResolved);
            Arrangement.Horizontal start = ArrangementDefaults.start;
            // The left row opens inside the outer row; factory is reused because every node here
            // is the same ComposeUiNode type.
            MeasurePolicy iconRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 48);
            int hashCode1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap context1 = impl.getCurrentCompositionLocalMap();
            Modifier iconRowModifier = CoroutineSupport.materialize(impl, empty);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, iconRowPolicy, setUpdate);
            ComposeUpdater.set(impl, context1, setContext);
            ComposeUpdater.set(impl, hashCode1, setHash);
            ComposeUpdater.set(impl, iconRowModifier, setResolved);
            Painter painter = PainterResources_androidKt.painterResource(ResourceIds.ic_vibrate, impl, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long tint;
            // Each tint branch opens a group with its own key, and both share the single
            // endReplaceGroup that follows, so the group is balanced whichever branch runs.
            if (enabled) {
                impl.startReplaceableGroup(-677445313);
                ColorScheme colorScheme = theme.getColorScheme(impl, 0);
                tint = SchemeColors.primary(colorScheme);
            } else {
                impl.startReplaceableGroup(-677443734);
                tint = Color2.withAlpha(0.5F, SchemeColors.onSurface(theme.getColorScheme(impl, 0)));
            }
            impl.endReplaceGroup();
            // The icon is fixed at 24 square and is followed by a 12-wide gap before the text
            // column.
            IconUtils.Icon_ww6aTOc_3(painter, null, SizeModifiers.size(empty, 24), tint, impl, 440, 0);
            SpacerKt.Spacer(SizeModifiers.width(empty, 12), impl, 6);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), impl, 0);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap context2 = impl.getCurrentCompositionLocalMap();
            Modifier columnModifier = CoroutineSupport.materialize(impl, empty);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, columnPolicy, setUpdate);
            ComposeUpdater.set(impl, context2, setContext);
            ComposeUpdater.set(impl, hashCode2, setHash);
            ComposeUpdater.set(impl, columnModifier, setResolved);
            String title = StringResources_androidKt.stringResource(StringRes.haptic_title, impl, 0);
            TextStyle titleStyle = theme.getTypography(impl, 0).getTitleMedium();
            FontWeight weight = FontWeight.Companion.getBold();
            TextComposables.Text_Nvy7gAk(title, null, SchemeColors.onSurface(theme.getColorScheme(impl, 0)), null, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, impl, 1572864, 0, 131002);
            // The subtitle shows only while checked is false. When enabled it shows the raw enum
            // constant name, so a constant named X shows as "X"; otherwise it shows the
            // haptic_disabled string.
            if (!((Boolean) checked.getValue()).booleanValue()) {
                impl.startReplaceableGroup(1769856129);
                String label;
                if (enabled) {
                    impl.startReplaceableGroup(-81453466);
                    impl.endReplaceGroup();
                    label = strength.name();
                } else {
                    impl.startReplaceableGroup(-81453110);
                    label = StringResources_androidKt.stringResource(StringRes.haptic_disabled, impl, 0);
                    impl.endReplaceGroup();
                }
                TextStyle labelStyle = theme.getTypography(impl, 0).getBodySmall();
                TextComposables.Text_Nvy7gAk(label, null, Color2.withAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(impl, 0))), null, Geometry.sp(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 24576, 0, 131050);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(1770215264);
                impl.endReplaceGroup();
            }
            // The first endNode closes the text column and the second closes the left row. The
            // toggle row that follows is therefore the outer row's second child, which
            // SpaceBetween pushes to the far end.
            impl.endNode();
            impl.endNode();
            MeasurePolicy switchPolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 48);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap context3 = impl.getCurrentCompositionLocalMap();
            Modifier switchModifier = CoroutineSupport.materialize(impl, empty);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, switchPolicy, setUpdate);
            ComposeUpdater.set(impl, context3, setContext);
            ComposeUpdater.set(impl, hashCode3, setHash);
            ComposeUpdater.set(impl, switchModifier, setResolved);
            // The toggle callback is rebuilt only when onToggle changes; the switch shows enabled,
            // not checked.
            boolean changedFlag = impl.changed(onToggle);
            Object value = impl.rememberedValue();
            if (changedFlag || value == Composer.Companion.getEmpty()) {
                value = new ToggleCallback(onToggle, 2);
                impl.updateRememberedValue(value);
            }
            SynToggleButtonKt.SynToggleButton(enabled, (Function1) value, null, false, impl, 0, 12);
            SpacerKt.Spacer(SizeModifiers.width(empty, 8), impl, 6);
            // The arrow reads checked directly, so flipping that state swaps between the less and
            // more icons on the next recomposition.
            IconUtils.Icon_ww6aTOc(((Boolean) checked.getValue()).booleanValue() ? ComposeFlags.expandLessIcon() : Objects2.expandMoreIcon(), null, null,
                    Color2.withAlpha(0.5F, SchemeColors.onSurface(theme.getColorScheme(impl, 0))), impl, 48, 4);
            // Closes the toggle row first and then the outer row.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A selectable option tile: a rounded, bordered, clickable column with a centred label. It
     * uses the same three-bit change slots as HapticCard, and bit 8 of changed1 marks modifier as
     * defaulted.
     */
    private static final void StrengthButton(String text, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed, int changed1) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-1408945201);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        }
        int defaultMask = changed1 & 8;
        Modifier resolvedModifier;
        if (defaultMask != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x492 is the unchanged bit of all four slots, so the body is skipped only when text,
        // selected, onClick and modifier all reported unchanged and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (defaultMask != 0) {
                resolvedModifier = Modifier.Companion;
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long background;
            // Each colour choice opens its own keyed group. Selected: primary at 15% fill, with
            // primary border and label. Unselected: surfaceVariant fill, outline at 30% for the
            // border, and onSurface at 70% for the label.
            if (selected) {
                impl.startReplaceableGroup(829069614);
                ColorScheme colorScheme = theme.getColorScheme(impl, 0);
                background = Color2.withAlpha(0.15F, SchemeColors.primary(colorScheme));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(829143394);
                ColorScheme colorScheme2 = theme.getColorScheme(impl, 0);
                background = SchemeColors.surfaceVariant(colorScheme2);
                impl.endReplaceGroup();
            }
            long borderColor;
            if (selected) {
                impl.startReplaceableGroup(829231682);
                ColorScheme colorScheme3 = theme.getColorScheme(impl, 0);
                borderColor = SchemeColors.primary(colorScheme3);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(829286831);
                ColorScheme colorScheme4 = theme.getColorScheme(impl, 0);
                borderColor = Color2.withAlpha(0.3F, SchemeColors.outline(colorScheme4));
                impl.endReplaceGroup();
            }
            long contentColor;
            if (selected) {
                impl.startReplaceableGroup(829391394);
                ColorScheme colorScheme5 = theme.getColorScheme(impl, 0);
                contentColor = SchemeColors.primary(colorScheme5);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceableGroup(829446605);
                ColorScheme colorScheme6 = theme.getColorScheme(impl, 0);
                contentColor = Color2.withAlpha(0.7F, SchemeColors.onSurface(colorScheme6));
                impl.endReplaceGroup();
            }
            float gap = 8;
            // Order matters here. Clipping first keeps the background inside the 8 rounded
            // corners; the border is 2 wide when selected and 1 otherwise; the click area covers
            // the whole tile; and the 12 vertical padding is applied innermost, inside the
            // clickable region.
            Modifier buttonModifier = CoroutineSupport.padding(ClickableModifiers.clickable(BorderModifiers.border(BorderModifiers.background(ClipModifiers.clip(resolvedModifier, RoundedShapes.roundedCorner(gap)), background, IconCache.rectangle),
                    selected ? (float) 2 : 1, borderColor, RoundedShapes.roundedCorner(gap)), false,
                    null, null, onClick, 15), 0.0F, 12, 1);
            Alignment.Horizontal centerHorizontally = AlignmentDefaults.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, impl, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap context = impl.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineSupport.materialize(impl, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, context, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            TextStyle labelStyle = theme.getTypography(impl, 0).getBodyMedium();
            FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            // dirty & 0xe forwards the change bits of text to Text's first argument, and the bold
            // weight marks the selected tile.
            TextComposables.Text_Nvy7gAk(text, null, contentColor, null, Geometry.sp(13), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, impl, dirty & 0xe | 0x6000, 0, 130986);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        // The restart block captures the same arguments, so a single button can be recomposed on
        // its own.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StrengthButtonScopeBlock(text, selected, onClick, resolvedModifier, changed, changed1, 0));
        }
    }

    /**
     * A public entry that forwards its arguments unchanged to the private header composable.
     */
    public static Unit renderHeader(boolean enabled, DisplayDensity strength, MutableState checked, Function1 onToggle, ColumnScope scope, Composer composer, int changed) {
        return HapticCard$lambda$5(enabled, strength, checked, onToggle, scope, composer, changed);
    }

    public static void recomposeStrengthButton(String text, boolean selected, Function0 onClick, Modifier modifier, Composer composer, int changed, int changed1) {
        // Bit 0 is set before updateChangedFlags, so the re-run button receives it as the second
        // argument of shouldExecute.
        StrengthButton(text, selected, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1);
    }

    /**
     * Forwards to the strength-options composable; onToggle is the callback each option invokes
     * with its DisplayDensity entry.
     */
    public static Unit renderStrengthOptions(DisplayDensity strength, Function1 onToggle, ColumnScope scope, Composer composer, int changed) {
        return HapticCard$lambda$4(strength, onToggle, scope, composer, changed);
    }
}
