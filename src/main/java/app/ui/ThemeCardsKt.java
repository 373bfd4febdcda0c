/*
 * Renders an appearance settings card in Compose. UIThemeCard keeps a remembered expanded flag and
 * hands it to SynCard together with a header lambda and a content lambda. The header path
 * (themeCardHeaderImpl) draws a palette icon, a title, a summary shown only while collapsed, and
 * lock and expand icons. The content path (themeCardContentImpl) draws a light/system/dark
 * segmented row (modeSelectorRowImpl), then either an upgrade panel for the FREE tier or a
 * four-column grid of themes. ThemeOption draws one selectable colour swatch with its name, and
 * the public $lambda and showThemeOption methods forward into the private implementations.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import java.util.List;

public abstract class ThemeCardsKt {
    /**
     * Draws one theme choice as a clickable column: a rounded 36-high swatch coloured from a fixed
     * table keyed by name, a white check and a 2-wide border when selected, and the name
     * underneath. It follows the restartable-composable pattern: it folds parameter comparisons
     * into a dirty mask, skips the body when nothing changed, and registers a restart lambda
     * through showThemeOption. Callers either pass their own changed/defaults masks or use
     * showThemeOptionSimple, which asks for every parameter to be compared and for the default
     * modifier.
     */
    private static final void ThemeOption(String name, boolean isSelected, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(638525316);
        // Each parameter takes a bit group in the dirty mask: changed, unchanged or to be compared.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // Bit value 8 of defaults marks the fourth parameter, modifier, as omitted. Its slot is
        // then marked static (0xc00), so it never triggers recomposition on its own, and inside
        // the body the omitted value is replaced by Modifier.Companion before use.
        int modifierDefault = defaults & 8;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // The mask 0x493 reads the force bit plus the "same" bit of each of the four slots. The
        // body is skipped only when that equals 1170, which is 2 + 16 + 128 + 1024: name,
        // isSelected, onClick and modifier all reported unchanged, and no forced run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            long swatchColor;
            // Lookup is an exact, case-sensitive string match. Any unlisted name gets the same
            // colour literal as "Default", because both branches pass an identical value. A null
            // name would throw NullPointerException at the Java string switch.
            switch (name) {
                case "Crimson":
                    swatchColor = ColorUtils.color(4291176488L);
                    break;
                case "Lavender":
                    swatchColor = ColorUtils.color(4286336511L);
                    break;
                case "Default":
                    swatchColor = ColorUtils.color(4284238549L);
                    break;
                case "Cool":
                    swatchColor = ColorUtils.color(4280191205L);
                    break;
                case "Mint":
                    swatchColor = ColorUtils.color(4278225275L);
                    break;
                case "Rose":
                    swatchColor = ColorUtils.color(4292352864L);
                    break;
                case "Warm":
                    swatchColor = ColorUtils.color(4293212469L);
                    break;
                case "Amber":
                    swatchColor = ColorUtils.color(4294938368L);
                    break;
                case "Ocean":
                    swatchColor = ColorUtils.color(4278351805L);
                    break;
                case "Monochrome":
                    swatchColor = ColorUtils.color(4284572001L);
                    break;
                case "Aurora":
                    swatchColor = ColorUtils.color(4278241363L);
                    break;
                case "Forest":
                    swatchColor = ColorUtils.color(4281236786L);
                    break;
                default:
                    swatchColor = ColorUtils.color(4284238549L);
                    break;
            }
            // The same rounded shape clips the swatch and outlines the selection border, so the
            // border follows the clipped corners.
            Shape shape = ShapeDefaults.roundedCorner(6);
            // The click handler wraps the whole column, so tapping either the swatch or the label
            // invokes onClick.
            Modifier clickableModifier = ClickableModifiers.clickable(actualModifier, false, null, null, onClick, 15);
            Alignment.Horizontal centerHorizontally = Arrangements.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(5), centerHorizontally, composerImpl, 54);
            // The key hash, the current composition locals and the materialized modifier are
            // collected before the node is opened, because they are written into the node right
            // after it is created or reused.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting for the first time, a new layout node is built from the constructor;
            // on later passes the existing node at this position is reused. The four setters then
            // run in order and only write values that differ from what the node already holds.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHashValue, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            // The modifier chain is applied in order: full width, height 36, clip to the rounded
            // shape, then fill with the swatch colour, so the fill is cut to the rounded corners.
            Modifier swatchModifier = BorderModifiers.background(AnimationDefaults.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 36), shape), swatchColor, IconCache.rectangleShape);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Modifier borderModifier;
            // Both branches open a replace group with their own key, even the empty one. This
            // keeps the slot structure consistent when isSelected flips, so the composer can tell
            // the two branches apart.
            if (isSelected) {
                composerImpl.startReplaceGroup(1929857343);
                borderModifier = BorderModifiers.border(companion, 2, Color2.copyAlpha(0.9F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), shape);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1929861462);
                composerImpl.endReplaceGroup();
                borderModifier = companion;
            }
            // The border modifier is chained after the clipped background. When not selected,
            // chaining Modifier.Companion adds nothing.
            Modifier boxModifier = swatchModifier.then(borderModifier);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedBox = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, boxKeyHash, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, materializedBox, setModifier);
            // The check icon is drawn inside the swatch box only when selected. Its content
            // description "Selected" is what accessibility services read.
            if (isSelected) {
                composerImpl.startReplaceGroup(1469839483);
                ImageVector checkIcon = ResultUtils.checkIcon();
                long checkTint = Color2.white;
                IconUtils.Icon_ww6aTOc(checkIcon, "Selected", SizeModifiers.size(companion, 15), checkTint, composerImpl, 3504, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1470067674);
                composerImpl.endReplaceGroup();
            }
            // Closes the swatch box, so the text that follows becomes the column's second child
            // and is laid out below the swatch with the 5-unit spacing.
            composerImpl.endNode();
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).getLabelSmall();
            // Selection is shown three ways on the label: semi-bold instead of medium weight, full
            // onSurface instead of 65% alpha, plus the check and border on the swatch.
            FontWeight weight = isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            long textColor;
            if (isSelected) {
                composerImpl.startReplaceGroup(1929881655);
                textColor = SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1929883937);
                textColor = Color2.copyAlpha(0.65F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            // The name's comparison bits (dirty & 0xe) are passed on to Text's first parameter, so
            // Text can skip when the name is known to be unchanged. The other flags are constant.
            TextComposables.Text_Nvy7gAk(name, null, textColor, null, Geometry.sp(10), null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle,
                    composerImpl, dirty & 0xe | 0x6000, 24960, 110506);
            // Closes the outer column node opened for the clickable area.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a scope, the stored lambda re-enters through showThemeOption
        // with the same arguments. The captured modifier is the resolved one, and defaults is
        // passed again, so an omitted modifier resolves the same way on restart.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = actualModifier;
            scope.updateScope((Function2) (c, ch) -> {
                showThemeOption(name, isSelected, onClick, restartModifier, (Composer) c, changed, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Top-level appearance card. It compares its nine parameters into a dirty mask in 3-bit slots:
     * onUnlockClick at slot 7 is never compared, and modifier at slot 8 uses bits 0x6000000. It
     * resolves the two defaultable parameters and remembers an expanded flag. It then passes
     * SynCard the modifier (its slot moved down by dirty >> 24 & 0xe, e.g. 0x6000000 >> 24 = 6),
     * the expanded value, a toggle function, and the content and header lambdas. isFree is derived
     * from the tier and drives both lambdas.
     */
    public static final void UIThemeCard(String currentTheme, String currentDarkMode, Tier currentTier, List<String> availableThemes, Function1 onThemeChange, Function1 onDarkModeChange, Function0 onUpgradeClick,
            Function1 onUnlockClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(247382130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(currentTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(currentDarkMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The tier enum is compared by its ordinal, so two tiers with equal ordinals would
            // count as unchanged.
            dirty |= composerImpl.changed(currentTier.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(availableThemes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onThemeChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDarkModeChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onUpgradeClick) ? 1048576 : 524288;
        }
        // In defaults, 0x100 marks modifier (parameter 8) as omitted and 0x80 marks onUnlockClick
        // (parameter 7) as omitted. Both are replaced only inside the executed body.
        int modifierDefault = defaults & 0x100;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            actualModifier = modifier;
        } else if ((0x6000000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 67108864 : 33554432;
        } else {
            actualModifier = modifier;
        }
        Function1 actualOnUnlockClick;
        // 0x2092493 selects the force bit and the "same" bit of slots 0–6 and 8. The body is
        // skipped only when the result equals 0x2092492 (34153618): every compared parameter
        // unchanged and no forced run. A change to onUnlockClick alone does not force the body to
        // run.
        if (composerImpl.shouldExecute((0x2092493 & dirty) != 34153618, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The default onUnlockClick is created once and stored in the composition, so
            // recompositions reuse the same function object. rememberedValue slots are positional,
            // so this read must stay in the same order relative to the two remembers below.
            if ((defaults & 0x80) != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new SwitchFunction(19);
                    composerImpl.updateRememberedValue(remembered);
                }
                actualOnUnlockClick = (Function1) remembered;
            } else {
                actualOnUnlockClick = onUnlockClick;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // Only the FREE tier counts as free. Every other tier unlocks the grid and shows the
            // mode in the header summary.
            boolean isFree = currentTier == Tier.FREE;
            // The expanded flag starts false and is kept in the composition, so it survives
            // recomposition but not removal of the card. The header receives this same state
            // object as showPreview.
            Object expandedValue = composerImpl.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            SynCardStyle variant = SynCardStyle.FILLED;
            // The toggle function is built once around the expanded state and handed to SynCard,
            // so the card's own interaction changes the flag that both lambdas observe.
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new StateWrapper(expanded, 21);
                composerImpl.updateRememberedValue(toggleValue);
            }
            // SynCard shows the content only while its expanded argument is true, so the card
            // hands it the remembered expanded state (the decompiled call left it defaulted).
            SynCardKt.SynCard(actualModifier, variant, false, null, null, null, true, (Boolean) expanded.getValue(), (Function1) toggleValue,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1720260282, true, new ThemeCardContentLambda(isFree, availableThemes, currentTheme, onThemeChange, currentDarkMode, onDarkModeChange, onUpgradeClick), composerImpl, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1148947624, true, new ThemeCardHeaderLambda(isFree, currentDarkMode, currentTheme, expanded), composerImpl, 54), composerImpl,
                    dirty >> 24 & 0xe | 0x36180030, 6, 60);
        } else {
            // On a skipped pass the body never resolved the default, so the restart lambda
            // receives the original onUnlockClick; defaults is passed again, so a later run
            // resolves it.
            composerImpl.skipToGroupEnd();
            actualOnUnlockClick = onUnlockClick;
        }
        // The restart lambda re-invokes UIThemeCard with the captured arguments. changed | 1 sets
        // the force bit, and updateChangedFlags adjusts the remaining slot bits for the re-entry.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Function1 restartOnUnlockClick = actualOnUnlockClick;
            final Modifier restartModifier = actualModifier;
            scope.updateScope((Function2) (c, ch) -> {
                UIThemeCard(currentTheme, currentDarkMode, currentTier, availableThemes, onThemeChange, onDarkModeChange, onUpgradeClick, restartOnUnlockClick, restartModifier, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Expanded body of the card, run in the card's ColumnScope. It draws spacers and section
     * titles around two controls. The first is the mode selector, built by modeSelectorRowImpl via
     * ModeSelectorLambda. The second depends on isFree: a tinted upgrade panel whose button calls
     * onUpgradeClick, or a height-capped four-column grid built from availableThemes with
     * currentTheme and onThemeChange.
     */
    private static final Unit themeCardContentImpl(boolean isFree, List availableThemes, String currentTheme, Function1 onThemeChange, String currentDarkMode, Function1 onDarkModeChange, Function0 onUpgradeClick, ColumnScope $this$SynCard, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SynCard, "$this$SynCard");
        // The body may be skipped only when changed & 0x11 equals 16, i.e. bit 4 set and force bit
        // 0 clear. For example, changed = 17 always runs the body, while changed = 16 lets the
        // composer skip.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            float largeSpace = 16;
            Modifier.Companion companion = Modifier.Companion;
            // Vertical rhythm of the body: 16 before the mode title, 8 before the selector, 16 on
            // each side of the divider, 10 before the theme area, and 4 at the end.
            SpacerKt.Spacer(SizeModifiers.height(companion, largeSpace), composerImpl, 6);
            String modeTitle = StringResources_androidKt.stringResource(StringRes.appearance_mode, composerImpl, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle modeTitleStyle = theme.getTypography(composerImpl, 0).getLabelMedium();
            TextComposables.Text_Nvy7gAk(modeTitle, null, Color2.copyAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, modeTitleStyle, composerImpl, 0, 0, 131066);
            float smallSpace = 8;
            SpacerKt.Spacer(SizeModifiers.height(companion, smallSpace), composerImpl, 6);
            // The segmented row spans the full width, and its three buttons come from
            // modeSelectorRowImpl's loop.
            SegmentedRows.SingleChoiceSegmentedButtonRow(SizeModifiers.fillMaxWidth(companion, 1.0F),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1067306129, true, new ModeSelectorLambda(9, currentDarkMode, onDarkModeChange), composerImpl, 54), composerImpl, 54);
            SpacerKt.Spacer(SizeModifiers.height(companion, largeSpace), composerImpl, 6);
            lx0.HorizontalDivider_9IZ8Weo(null, 0.0F, Color2.copyAlpha(0.15F, SchemeColors.outline(theme.getColorScheme(composerImpl, 0))), composerImpl, 0, 3);
            SpacerKt.Spacer(SizeModifiers.height(companion, largeSpace), composerImpl, 6);
            String colorTitle = StringResources_androidKt.stringResource(StringRes.color_theme, composerImpl, 0);
            TextStyle colorTitleStyle = theme.getTypography(composerImpl, 0).getLabelMedium();
            TextComposables.Text_Nvy7gAk(colorTitle, null, Color2.copyAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, colorTitleStyle, composerImpl, 0, 0, 131066);
            float gridSpace = 10;
            SpacerKt.Spacer(SizeModifiers.height(companion, gridSpace), composerImpl, 6);
            // The two branches use different replace-group keys, so switching tier swaps the panel
            // and the grid as separate groups instead of reusing one for the other.
            if (isFree) {
                composerImpl.startReplaceGroup(-722398094);
                // Order matters here: width, then clip to an 8-radius rounded shape, then a 30%
                // primaryContainer fill, then 14 of inner padding. The padding sits inside the
                // tinted area, and the fill stops at the rounded corners.
                Modifier lockedModifier = ComposedModifiers.padding(BorderModifiers.background(AnimationDefaults.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), ShapeDefaults.roundedCorner(smallSpace)), Color2.copyAlpha(0.3F, SchemeColors.primaryContainer(theme.getColorScheme(composerImpl, 0))), IconCache.rectangleShape),
                        14);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(smallSpace), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, lockedModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composerImpl, materializedColumn, ComposeUiNode.Companion.getSetModifier());
                String unlockTitle = StringResources_androidKt.stringResource(StringRes.unlock_themes_title, composerImpl, 0);
                TextStyle unlockTitleStyle = theme.getTypography(composerImpl, 0).getTitleSmall();
                TextComposables.Text_Nvy7gAk(unlockTitle, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        unlockTitleStyle, composerImpl, 1572864, 0, 131006);
                String unlockDescription = StringResources_androidKt.stringResource(StringRes.unlock_themes_desc, composerImpl, 0);
                TextStyle unlockDescriptionStyle = theme.getTypography(composerImpl, 0).getBodySmall();
                TextComposables.Text_Nvy7gAk(unlockDescription, null, Color2.copyAlpha(0.7F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, unlockDescriptionStyle, composerImpl, 0, 0, 131066);
                // The full-width SECONDARY button calls onUpgradeClick directly. Its label comes
                // from the shared buttonContent lambda in ThemeCardSingletons.
                SynButtonKt.SynButton(onUpgradeClick, SizeModifiers.fillMaxWidth(companion, 1.0F), ButtonVariant.SECONDARY, false, null, (Function3) ThemeCardSingletons.buttonContent, composerImpl, 197040, 24);
                // The column node is closed before its enclosing replace group, matching the order
                // they were opened.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-721116275);
                // The grid has exactly 4 columns, 8 apart horizontally, with rows 10 apart, and is
                // capped at 280 high so longer lists scroll. For example, 10 themes fill rows of
                // 4, 4 and 2.
                androidx.compose.foundation.lazy.grid.GridCells.Fixed columns = new androidx.compose.foundation.lazy.grid.GridCells.Fixed(4);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical smallSpacing = Arrangement.spacedBy(smallSpace);
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical gridSpacing = Arrangement.spacedBy(gridSpace);
                Modifier gridModifier = SizeModifiers.heightIn(companion, 0.0F, 280, 1);
                // Bitwise | instead of || makes all three changed() calls run on every pass. Each
                // call reads its own composition slot, so short-circuiting would shift the slots
                // of the later calls. The grid content is rebuilt only when the list instance,
                // current theme or callback changes.
                boolean invalid = composerImpl.changedInstance(availableThemes) | composerImpl.changed(currentTheme) | composerImpl.changed(onThemeChange);
                Object gridContent = composerImpl.rememberedValue();
                if (invalid || gridContent == Composer.Companion.getEmpty()) {
                    gridContent = new ThemeGridLambda(availableThemes, currentTheme, onThemeChange, 5);
                    composerImpl.updateRememberedValue(gridContent);
                }
                androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, gridModifier, null, null, false, gridSpacing, smallSpacing, null, false, null, (Function1) gridContent, composerImpl, 102432816, 0,
                        668);
                composerImpl.endReplaceGroup();
            }
            // The trailing spacer is added after either branch, so both tiers end with the same
            // bottom gap.
            SpacerKt.Spacer(SizeModifiers.height(companion, 4), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the three mode segments inside the segmented-button row scope. Each segment gets a
     * localized label, a shape rounded only on its outer side, a selected state from comparing
     * currentDarkMode with that label, and a remembered click handler built from onDarkModeChange
     * and the label.
     */
    private static final Unit modeSelectorRowImpl(String currentDarkMode, Function1 onDarkModeChange, androidx.compose.material3.SingleChoiceSegmentedButtonRowScope $this$SingleChoiceSegmentedButtonRow, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter($this$SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
        // The receiver scope is compared only when the caller did not already report its state in
        // slot bits 1–2.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed($this$SingleChoiceSegmentedButtonRow) ? 4 : 2;
        }
        // The body may be skipped only when changed & 0x13 equals 18: the scope reported unchanged
        // (bit 1), bit 4 set, and no force bit.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            int index = 0;
            // The labels are resolved from string resources on every run, so the order is fixed at
            // light, system, dark. The loop always handles exactly three entries.
            for (Object item : CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(StringRes.mode_light, composerImpl, 0),
                    StringResources_androidKt.stringResource(StringRes.mode_system, composerImpl, 0), StringResources_androidKt.stringResource(StringRes.mode_dark, composerImpl, 0)})) {
                int nextIndex = index + 1;
                // index only goes negative after an int overflow, which cannot happen with three
                // items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                // Only the outer ends of the row get rounded corners.
                Shape shape;
                // Index 0 and index 2 pass the 6 radius in mirrored argument positions, and the
                // middle index gets radius 0.
                if (index != 0) {
                    if (index != 2) {
                        shape = ShapeDefaults.roundedCorner(0);
                    } else {
                        float radius = 6;
                        shape = ShapeDefaults.roundedCorners(0.0F, radius, radius, 0.0F, 9);
                    }
                } else {
                    float radius = 6;
                    shape = ShapeDefaults.roundedCorners(radius, 0.0F, 0.0F, radius, 6);
                }
                // Selection compares currentDarkMode with the localized label text, so
                // currentDarkMode must hold the same localized string. A value matching none of
                // the three, including null, leaves every segment unselected.
                boolean selected = Intrinsics.areEqual(currentDarkMode, label);
                // The handler is remembered per loop position and rebuilt only when the callback
                // or that position's label changes. Because the loop count is fixed, these
                // positional slots stay aligned across passes.
                boolean invalid = composerImpl.changed(onDarkModeChange) | composerImpl.changed(label);
                Object onSelect = composerImpl.rememberedValue();
                if (invalid || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new SelectModeLambda(onDarkModeChange, label, 0);
                    composerImpl.updateRememberedValue(onSelect);
                }
                // changed & 0xe forwards the receiver scope's comparison bits as SegmentedButton's
                // first-parameter state.
                androidx.compose.material3.SegmentedButtonKt.SegmentedButton($this$SingleChoiceSegmentedButtonRow, selected, (Function0) onSelect, shape, null, false, null, null,
                        null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1072997225, true, new SegmentLabelLambda(label, 9), composerImpl, 54), composerImpl,
                        changed & 0xe, 48, 1016);
                index = nextIndex;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a single text with the theme's labelMedium style and no overrides. The body may be
     * skipped only when changed & 3 equals 2: the text reported unchanged and no force bit.
     */
    private static final Unit themeCardTextImpl(String text, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            TextComposables.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelMedium(), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Collapsed/expanded header of the card, built as an outer full-width row with space between
     * its two children. On the left, a start-aligned row holds the palette icon, a 12 spacer and a
     * column with the title and an optional summary. On the right, a row holds the lock and
     * chevron icons. showPreview is the card's expanded state: while it is true the summary and
     * lock icon are hidden and the chevron shows collapse.
     */
    private static final Unit themeCardHeaderImpl(boolean isFree, String currentTheme, String currentDarkMode, MutableState showPreview, ColumnScope $this$SynCard, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter($this$SynCard, "$this$SynCard");
        // The body may be skipped only when changed & 0x11 equals 16, the same rule as the content
        // body.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = Arrangement.spaceBetween;
            Alignment.Vertical centerVertically = Arrangements.centerVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, keyHashValue, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materializedRow, setModifier);
            // The inner title row uses start arrangement, so the icon and text stay together on
            // the left while the outer row's space-between pushes the trailing icons to the right
            // edge.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int titleRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap titleRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedTitleRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, titleRowLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, titleRowKeyHash, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, materializedTitleRow, setModifier);
            // The palette icon is built once and cached.
            ImageVector paletteIcon = ThemeCardSingletons.paletteIcon;
            // The palette vector is built from fixed path commands on a 24×24 viewport and filled
            // solid black. Storing it in ThemeCardSingletons.paletteIcon means later passes skip
            // the build, and the primary-colour tint applied below overrides the black fill.
            if (paletteIcon == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = ImageVectors.builder("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F);
                int pathFillType = VectorDefaults.defaultFillType;
                SolidColor fill = BrushFactory.solid(Color2.black);
                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                path.horizontalLineTo(16.0F);
                path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                path.close();
                path.moveTo(14.5F, 9.0F);
                path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                path.close();
                path.moveTo(5.0F, 11.5F);
                path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                path.close();
                path.moveTo(11.0F, 7.5F);
                path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                path.close();
                ImageVectors.addPath(builder, path.getNodes(), fill);
                paletteIcon = builder.build();
                ThemeCardSingletons.paletteIcon = paletteIcon;
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The palette icon is drawn at size 24 with no content description, so accessibility
            // services treat it as decorative.
            long iconTint = SchemeColors.primary(theme.getColorScheme(composerImpl, 0));
            IconUtils.Icon_ww6aTOc(paletteIcon, null, SizeModifiers.size(companion, 24), iconTint, composerImpl, 432, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 12), composerImpl, 6);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedTextColumn = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, textColumnLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, textColumnKeyHash, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, materializedTextColumn, setModifier);
            String title = StringResources_androidKt.stringResource(StringRes.appearance_title, composerImpl, 0);
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).getTitleMedium();
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextComposables.Text_Nvy7gAk(title, null, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)), null, 0L, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
            // The summary is shown only while collapsed. It is built by DrawUtils.concat from
            // currentTheme and either a locked note (free tier) or the " • " separator with
            // currentDarkMode, at 12 sp and 60% alpha.
            if (!(Boolean) showPreview.getValue()) {
                composerImpl.startReplaceGroup(558371795);
                String summary = isFree ? DrawUtils.concat(currentTheme, " \u2022 PRO themes locked") : DrawUtils.concat(currentTheme, " \u2022 ", currentDarkMode);
                TextStyle summaryStyle = theme.getTypography(composerImpl, 0).getBodySmall();
                TextComposables.Text_Nvy7gAk(summary, null, Color2.copyAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, Geometry.sp(12), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composerImpl, 24576, 0, 131050);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(558786668);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the text column and the second closes the left title row.
            // Without both, the trailing row would nest inside the title row.
            composerImpl.endNode();
            composerImpl.endNode();
            // The trailing icons are spaced 6 apart and centred vertically, like the outer row.
            MeasurePolicy trailingRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composerImpl, 54);
            int trailingRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap trailingRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedTrailingRow = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, trailingRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, trailingRowLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, trailingRowKeyHash, setCompositeKeyHash);
            ComposeUpdater.set(composerImpl, materializedTrailingRow, setModifier);
            // The lock icon appears only for the free tier and only while collapsed, so expanding
            // the card hides it even though the grid stays locked.
            if (isFree && !(Boolean) showPreview.getValue()) {
                composerImpl.startReplaceGroup(356035668);
                ImageVector lockIcon = GeometryUtils.lockIcon();
                long lockTint = Color2.copyAlpha(0.4F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)));
                IconUtils.Icon_ww6aTOc(lockIcon, null, SizeModifiers.size(companion, 15), lockTint, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(356321643);
                composerImpl.endReplaceGroup();
            }
            // The chevron flips with showPreview: expand-less while expanded and expand-more while
            // collapsed, at 50% alpha and no content description.
            IconUtils.Icon_ww6aTOc(((Boolean) showPreview.getValue()).booleanValue() ? ComposeFlags.expandLessIcon() : Objects2.expandMoreIcon(), null, null,
                    Color2.copyAlpha(0.5F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), composerImpl, 48, 4);
            // These endNode calls close the trailing row and then the outer header row, matching
            // the order they were opened.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to themeCardContentImpl, with arguments passed through unchanged in the
     * same order.
     */
    public static Unit themeCardContent$lambda$6(boolean isFree, List availableThemes, String currentTheme, Function1 onThemeChange, String currentDarkMode, Function1 onDarkModeChange, Function0 onUpgradeClick, ColumnScope $this$SynCard, Composer composer, int changed) {
        return themeCardContentImpl(isFree, availableThemes, currentTheme, onThemeChange, currentDarkMode, onDarkModeChange, onUpgradeClick, $this$SynCard, composer, changed);
    }

    /**
     * Public forwarder to themeCardHeaderImpl, with arguments passed through in the same order.
     */
    public static Unit themeCardHeader$lambda$8(boolean isFree, String currentTheme, String currentDarkMode, MutableState showPreview, ColumnScope $this$SynCard, Composer composer, int changed) {
        return themeCardHeaderImpl(isFree, currentTheme, currentDarkMode, showPreview, $this$SynCard, composer, changed);
    }

    /**
     * Public forwarder to themeCardTextImpl.
     */
    public static Unit themeCardText$lambda$10(String text, Composer composer, int changed) {
        return themeCardTextImpl(text, composer, changed);
    }

    /**
     * Public forwarder to modeSelectorRowImpl, passing the segmented-row scope through as the
     * receiver.
     */
    public static Unit modeSelectorRow$lambda$3(String currentDarkMode, Function1 onDarkModeChange, androidx.compose.material3.SingleChoiceSegmentedButtonRowScope rowScope, Composer composer, int changed) {
        return modeSelectorRowImpl(currentDarkMode, onDarkModeChange, rowScope, composer, changed);
    }

    /**
     * Restart entry for ThemeOption. It sets the force bit (changed | 1) and adjusts the remaining
     * slot flags through updateChangedFlags, so the restarted body runs rather than skips.
     */
    public static void showThemeOption(String name, boolean isSelected, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ThemeOption(name, isSelected, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Convenience entry: a null modifier with defaults 8 makes ThemeOption use Modifier.Companion,
     * and changed 0 makes it compare every parameter itself.
     */
    public static final void showThemeOptionSimple(String name, boolean isSelected, Function0 onClick, Composer composer) {
        ThemeOption(name, isSelected, onClick, null, composer, 0, 8);
    }
}
