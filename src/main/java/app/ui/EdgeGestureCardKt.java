/*
 * Draws a settings card for edge gestures with Jetpack Compose and hands each user edit to a
 * caller callback. It only reads the config; it never writes it. A tier other than FOUNDER locks
 * the card: it dims, shows a fixed title and its locked description, and the editor stays hidden.
 * An unlocked card opens and closes an animated editor when clicked. The editor holds a zone-setup
 * button, two toggles, a visibility segment control, two sliders shown only for non-transparent
 * visibility, five action dropdowns and a sensitivity segment control. Remembered state includes
 * the expanded flag, the Do Not Disturb dialog flag and one expanded flag per dropdown row. The
 * dialog flag is passed into the editor so that choosing the ringer-mode action can raise the
 * dialog.
 */
package app.ui;

import com.ixrelor.synedge.R;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.enums.EnumEntries;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

import app.ui.ab0;
import app.ui.bv1;
import app.ui.dp;
import app.ui.gb0;
import app.ui.gg1;
import app.ui.kg1;
import app.ui.lx0;
import app.ui.ow1;
import app.ui.p61;
import app.ui.td4;
import app.ui.w45;
/**
 * Holds the card composable, its editor body, the gesture-choice helper and the dropdown row, plus
 * public wrappers that forward to the private pieces.
 */
public abstract class EdgeGestureCardKt {
    /**
     * Every parameter has a 3-bit slot in a flags word. `$changed` holds config through
     * onDoubleTapChange, and `$changed1` holds onLongPressChange through mod$default. Bit 0 of
     * `$changed` forces the body to run. In `$default`, bit 15 (32768) marks dnd$default as
     * omitted and bit 16 (65536) marks mod$default as omitted.
     */
    public static final void EdgeGestureCard(
        EdgeGestureConfig config, Tier currentTier, Function1 onToggle,
        Function0 onZoneSetupClick, Function1 onVisibilityChange, Function1 onBarAlphaChange, Function1 onCornerRadiusChange,
        Function1 onSwipeUpChange, Function1 onSwipeDownChange, Function1 onDoubleTapChange,
        Function1 onLongPressChange, Function1 onHorizSwipeChange,
        Function1 onSensitivityChange,
        Function1 onDisableInLandscapeChange,
        Function1 onHideWhenKeyboardOpenChange,
        Function0 dnd$default, Modifier mod$default, Composer $composer, int $changed, int $changed1, int $default
    ) {
        ab0.r(config, "config");
        ab0.r(currentTier, "currentTier");
        ab0.r(onToggle, "onToggle");
        ab0.r(onZoneSetupClick, "onZoneSetupClick");
        ab0.r(onVisibilityChange, "onVisibilityChange");
        ab0.r(onBarAlphaChange, "onBarAlphaChange");
        ab0.r(onCornerRadiusChange, "onCornerRadiusChange");
        ab0.r(onSwipeUpChange, "onSwipeUpChange");
        ab0.r(onSwipeDownChange, "onSwipeDownChange");
        ab0.r(onDoubleTapChange, "onDoubleTapChange");
        ab0.r(onLongPressChange, "onLongPressChange");
        ab0.r(onHorizSwipeChange, "onHorizSwipeChange");
        ab0.r(onSensitivityChange, "onSensitivityChange");
        ab0.r(onDisableInLandscapeChange, "onDisableInLandscapeChange");
        ab0.r(onHideWhenKeyboardOpenChange, "onHideWhenKeyboardOpenChange");
        Composer composer = (Composer) $composer;
        // This restart group is closed by endRestartGroup near the end. The scope it returns lets
        // Compose run this function again on its own with the same arguments.
        composer.startRestartGroup(-1391913643);
        int $dirty = $changed;
        int $dirty1 = $changed1;
        // A slot is tested only when the caller left it as 0 (unknown). The test then writes 4 if
        // the value differs from the last composition and 2 if it is the same. For example, a new
        // config object turns slot 0 into 4, with bit 2 set.
        if (($changed & 6) == 0) {
            $dirty = $dirty | (composer.changed(config) ? 4 : 2);
        }
        if (($changed & 0x30) == 0) {
            // The tier is compared by its ordinal rather than by the object, so the card re-runs
            // only when the enum constant itself changes.
            $dirty = $dirty | (composer.changed(currentTier.ordinal()) ? 32 : 16);
        }
        if (($changed & 0x180) == 0) {
            // Callbacks are compared by instance. A caller that builds a new lambda on every
            // recomposition therefore marks its slot as changed each time.
            $dirty = $dirty | (composer.changedInstance(onToggle) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty = $dirty | (composer.changedInstance(onZoneSetupClick) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0) {
            $dirty = $dirty | (composer.changedInstance(onVisibilityChange) ? 16384 : 8192);
        }
        if (($changed & 0x30000) == 0) {
            $dirty = $dirty | (composer.changedInstance(onBarAlphaChange) ? 131072 : 65536);
        }
        if (($changed & 0x180000) == 0) {
            $dirty = $dirty | (composer.changedInstance(onCornerRadiusChange) ? 1048576 : 524288);
        }
        if (($changed & 0xc00000) == 0) {
            $dirty = $dirty | (composer.changedInstance(onSwipeUpChange) ? 8388608 : 4194304);
        }
        if (($changed & 0x6000000) == 0) {
            $dirty = $dirty | (composer.changedInstance(onSwipeDownChange) ? 67108864 : 33554432);
        }
        if (($changed & 0x30000000) == 0) {
            $dirty = $dirty | (composer.changedInstance(onDoubleTapChange) ? 536870912 : 268435456);
        }
        // The second flags word uses the same 3-bit layout. Slot 0 (bits 1–3) belongs to
        // onLongPressChange, and slots 5 and 6 belong to dnd$default and mod$default.
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.changedInstance(onLongPressChange) ? 4 : 2);
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.changedInstance(onHorizSwipeChange) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.changedInstance(onSensitivityChange) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.changedInstance(onDisableInLandscapeChange) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= composer.changedInstance(onHideWhenKeyboardOpenChange) ? 16384 : 8192;
        }
        // An omitted argument sets its slot to a fixed code instead of being compared. For
        // dnd$default, 196608 puts bits 16 and 17 into slot 5, and bit 16 matches the unchanged
        // pattern in the skip test. An omitted default alone never forces the body to run.
        if (($default & 32768) != 0) {
            $dirty1 |= 196608;
        } else if (($changed1 & 196608) == 0) {
            $dirty1 |= composer.changedInstance(dnd$default) ? 131072 : 65536;
        }
        if (($default & 65536) != 0) {
            $dirty1 |= 1572864;
        } else if (($changed1 & 1572864) == 0) {
            $dirty1 |= composer.changed(mod$default) ? 1048576 : 524288;
        }
        Function0 onZoneSetupClick2;
        Modifier modifier;
        // The masks keep bit 0 and the lowest bit of each slot. The body can be skipped only when
        // bit 0 is clear and every slot's lowest bit is set, meaning every argument is unchanged.
        // For example, config changed gives slot 0 the value 4, which clears bit 1, so the first
        // comparison fails and the body runs.
        if (composer.shouldExecute(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x92493) != 599186, $dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // When dnd$default is omitted, a FontSpec2(12) instance stands in for it. It is
            // created on the first composition and remembered, so later passes reuse the same
            // object.
            if (($default & 32768) != 0) {
                Object value$iv = composer.rememberedValue();
                if (value$iv == empty) {
                    value$iv = new FontSpec2(12);
                    composer.updateRememberedValue(value$iv);
                }
                onZoneSetupClick2 = (Function0) value$iv;
            } else {
                onZoneSetupClick2 = dnd$default;
            }
            Modifier companion = Modifier.Companion;
            // An omitted modifier falls back to the empty Modifier companion.
            modifier = ($default & 65536) != 0 ? companion : mod$default;
            // Any tier other than FOUNDER locks the card. This one flag drives the title, the
            // colours, the toggle, the click handler and whether the editor can appear.
            final boolean isLocked = currentTier != Tier.FOUNDER;
            // This is the card's expanded flag. It starts false and is remembered across
            // recompositions. The click handler reads it, the chevron icon reads it, and together
            // with the lock flag it decides whether the editor is visible.
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = StateFactory.d(Boolean.FALSE);
                composer.updateRememberedValue(value$iv2);
            }
            final MutableState mutableState2 = (MutableState) value$iv2;
            // The Android context is captured here so the editor can check Do Not Disturb access
            // when a ringer-mode action is picked.
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // This is the Do Not Disturb dialog flag. It starts false and is passed into the
            // editor, where selectGestureAction sets it to true.
            Object value$iv3 = composer.rememberedValue();
            if (value$iv3 == empty) {
                value$iv3 = StateFactory.d(Boolean.FALSE);
                composer.updateRememberedValue(value$iv3);
            }
            final MutableState mutableState = (MutableState) value$iv3;
            // The dialog is composed only while the flag is true. The two replace groups use
            // distinct keys, so the slot contents of the two branches stay apart when the flag
            // flips.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(1411177594);
                Object value$iv4 = composer.rememberedValue();
                if (value$iv4 == empty) {
                    // Both dialog callbacks are built once, from the same dialog flag with tags 25
                    // and 26, and are then reused. They never need rebuilding because the state
                    // object they hold never changes.
                    value$iv4 = new MuteStateLambda(mutableState, 25);
                    composer.updateRememberedValue(value$iv4);
                }
                Function0 original$iv = (Function0) value$iv4;
                Object value$iv5 = composer.rememberedValue();
                if (value$iv5 == empty) {
                    value$iv5 = new MuteStateLambda(mutableState, 26);
                    composer.updateRememberedValue(value$iv5);
                }
                DndPermissionDialogKt.DndPermissionDialog(original$iv, (Function0) value$iv5, composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1411318861);
                composer.endReplaceGroup();
            }
            // Card surface: rounded, tinted and clickable
            Modifier fillWidth = SizeModifiers.f(modifier, 1.0F);
            // The 8 unit gap is shared by the card's corner size, the spacer after the title and
            // the spacer before the chevron.
            float smallGap = 8;
            Modifier clipped = ClipKt.clip(fillWidth, RoundedCornerShapes.roundedCorner(smallGap));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The card background uses the theme's surfaceVariant colour with a 0.3 factor,
            // applied after the rounded clip.
            Modifier background = ow1.e(clipped, gb0.c(0.3F, SchemeColors.surfaceVariant(theme.getColorScheme(composer, 0))), RectangleShapeKt.getRectangleShape());
            // The click handler is rebuilt when the lock flag changes or when slot 5 of `$dirty1`
            // reads exactly 131072 (the dnd$default changed code). An omitted dnd$default gives
            // 196608 there, so it never triggers a rebuild by itself.
            boolean invalid = composer.changed(isLocked) | ($dirty1 & 0x70000) == 131072;
            Object value$iv6 = composer.rememberedValue();
            if (invalid || value$iv6 == empty) {
                // The card click uses onZoneSetupClick2 (dnd$default or its default) together with
                // the expanded state. The setup button inside the editor uses onZoneSetupClick.
                // Locked: the locked-card click (VolumeScreens passes the upgrade callback); unlocked: the editor opens or closes.
                value$iv6 = new ToggleClickAction(isLocked, onZoneSetupClick2, mutableState2, 0);
                composer.updateRememberedValue(value$iv6);
            }
            Modifier clickable = ClickableModifiers.c(background, false, null, null, (Function0) value$iv6, 15);
            // The card root is a Box aligned top-start with its child constraints not propagated,
            // and it carries the clickable modifier.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.TopStart, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Every layout node follows the same pattern: start a reusable node, create it when
            // inserting for the first time or reuse the existing one, then apply the measure
            // policy, composition locals, key hash and modifier. Each node must be closed by a
            // matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setter functions taken from ComposeUiNode here are reused for every nested node
            // below, both in this method and in the editor body.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(composer, localMap, setLocalMap);
            Integer hashInteger = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(composer, hashInteger, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f(composer, materialized, setModifier);
            // The inner column's modifier is built from the empty modifier and the value 16, not
            // from the caller's modifier. The caller's modifier applies only to the outer Box.
            Modifier padded = ComposedModifiers.D(companion, 16);
            androidx.compose.foundation.layout.Arrangement.Vertical top = dp.c;
            Horizontal start = BiasAlignments.Start;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            w45.f(composer, columnMeasurePolicy, setMeasurePolicy);
            w45.f(composer, localMap1, setLocalMap);
            ComposeUpdater.set(composer, compositeKeyHash1, setCompositeKeyHash);
            w45.f(composer, materialized1, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier rowModifier = SizeModifiers.f(companion, 1.0F);
            Vertical centerVertically = BiasAlignments.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = dp.a;
            // The header row has start arrangement and vertical centering. It contains the icon,
            // the weighted text column, and the toggle and chevron, which appear only when the
            // card is unlocked.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            w45.f(composer, rowMeasurePolicy, setMeasurePolicy);
            w45.f(composer, localMap2, setLocalMap);
            ComposeUpdater.set(composer, compositeKeyHash2, setCompositeKeyHash);
            w45.f(composer, materialized2, setModifier);
            Painter painter = PainterResources_androidKt.painterResource(ResourceIds.ic_edge_gesture, composer, 0);
            Modifier iconModifier = SizeModifiers.m(companion, 24);
            long tint;
            // A locked card tints the icon with onSurface and a 0.3 factor, while an unlocked card
            // uses the primary colour. Each branch sits in its own replace group so the theme
            // reads are kept apart.
            if (isLocked) {
                composer.startReplaceGroup(2094534215);
                tint = gb0.c(0.3F, SchemeColors.onSurface(theme.getColorScheme(composer, 0)));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2094537212);
                tint = SchemeColors.primary(theme.getColorScheme(composer, 0));
                composer.endReplaceGroup();
            }
            IconUtils.Icon_ww6aTOc_3(painter, null, iconModifier, tint, composer, 440, 0);
            SpacerKt.Spacer(SizeModifiers.r(companion, 12), composer, 6);
            float fullAlpha = 1.0F;
            if (!(1.0F > 0.0)) {
                bv1.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true lets the text column take all the row space left after
            // the icon, the spacer and the trailing controls.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnMeasurePolicy1 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            w45.f(composer, columnMeasurePolicy1, setMeasurePolicy);
            w45.f(composer, localMap3, setLocalMap);
            ComposeUpdater.set(composer, compositeKeyHash3, setCompositeKeyHash);
            w45.f(composer, materialized3, setModifier);
            MeasurePolicy rowMeasurePolicy1 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int compositeKeyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            w45.f(composer, rowMeasurePolicy1, setMeasurePolicy);
            w45.f(composer, localMap4, setLocalMap);
            ComposeUpdater.set(composer, compositeKeyHash4, setCompositeKeyHash);
            w45.f(composer, materialized4, setModifier);
            String title;
            // A locked card shows a fixed literal title instead of reading the title resource.
            if (isLocked) {
                composer.startReplaceGroup(1395534783);
                composer.endReplaceGroup();
                title = "???";
            } else {
                composer.startReplaceGroup(-1063363034);
                title = StringResources_androidKt.stringResource(R.string.edge_gesture_title, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle titleStyle = theme.getTypography(composer, 0).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getSemiBold();
            long onSurface = SchemeColors.onSurface(theme.getColorScheme(composer, 0));
            float lockedAlpha = 0.4F;
            // The title colour uses onSurface with a factor of 0.4 when locked and 1.0 when
            // unlocked.
            TextComposables.Text_Nvy7gAk(title, null, gb0.c(isLocked ? 0.4F : fullAlpha, onSurface), null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002);
            SpacerKt.Spacer(SizeModifiers.r(companion, smallGap), composer, 6);
            // The founder badge is drawn whether or not the card is locked.
            BadgeKt.StaticFounderBadge(null, null, composer, 0, 3);
            // This endNode closes the title row, so the description below sits in the text column
            // under the title.
            composer.endNode();
            String description;
            // Locked and unlocked cards read different description resources, and the text colour
            // factor is 0.4 or 0.55 to match.
            if (isLocked) {
                composer.startReplaceGroup(787644528);
                description = StringResources_androidKt.stringResource(R.string.edge_gesture_locked_desc, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(787647945);
                description = StringResources_androidKt.stringResource(R.string.edge_gesture_desc, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle bodyStyle = theme.getTypography(composer, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(description, null, gb0.c(!isLocked ? 0.55F : lockedAlpha, SchemeColors.onSurface(theme.getColorScheme(composer, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // This closes the weighted text column, so the toggle and chevron that follow belong
            // to the header row.
            composer.endNode();
            if (!isLocked) {
                composer.startReplaceGroup(507653803);
                // Shifting `$dirty` right by 3 and masking with 0x70 moves onToggle's change code
                // from slot 2 into slot 1, which is the slot the toggle button uses for its
                // callback. The toggle's checked state comes from config.enabled.
                SynToggleButtonKt.SynToggleButton(config.enabled, onToggle, null, false, composer, $dirty >> 3 & 0x70, 12);
                SpacerKt.Spacer(SizeModifiers.r(companion, smallGap), composer, 6);
                // The chevron icon switches between two vectors depending on the expanded flag. It
                // is only a visual; the card's own click handler does the toggling.
                IconUtils.Icon_ww6aTOc(((Boolean) mutableState2.getValue()).booleanValue() ? kg1.p() : gg1.v(), null, null, gb0.c(0.5F, SchemeColors.onSurface(theme.getColorScheme(composer, 0))), composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(508270765);
                composer.endReplaceGroup();
            }
            // This closes the header row, so the editor is added to the inner column underneath
            // it.
            composer.endNode();
            // The editor is visible only when the card is unlocked and expanded. Whatever value
            // the remembered expanded flag holds, a locked card keeps the editor hidden.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, !isLocked && ((Boolean) mutableState2.getValue()).booleanValue(), null, p61.d(null, 15), p61.l(null, 15), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1604294655, true,
                    (Function3) (scope, composer2, flags) -> EdgeGestureCard$lambda$10$0$1(onZoneSetupClick, config, onVisibilityChange,
                    onBarAlphaChange, onCornerRadiusChange, onSwipeUpChange, onSwipeDownChange, context,
                    onDoubleTapChange, onLongPressChange, onHorizSwipeChange, onSensitivityChange,
                    onDisableInLandscapeChange, onHideWhenKeyboardOpenChange, mutableState, (AnimatedVisibilityScope) scope, (Composer) composer2,
                    ((Integer) flags).intValue()), composer, 54), composer, 1600518, 18);
            // These two endNode calls close the inner column and the card Box, in that order,
            // matching the two nodes opened first.
            composer.endNode();
            composer.endNode();
        } else {
            // In the skip branch, nothing is emitted. The incoming dnd$default and modifier are
            // kept as they are so the restart lambda can pass them on.
            composer.skipToGroupEnd();
            onZoneSetupClick2 = dnd$default;
            modifier = mod$default;
        }
        // The scope is null when nothing read during this pass can invalidate it. In that case no
        // restart lambda is registered.
        ScopeUpdateScope it = composer.endRestartGroup();
        if (it != null) {
            Function0 restartSetupClick = onZoneSetupClick2;
            Modifier restartModifier = modifier;
            // On restart, the resolved setup-click and modifier values go back into the default
            // slots while `$default` is passed unchanged. OR-ing 1 into the first flags word
            // forces the body to run.
            it.updateScope((c, f) -> { EdgeGestureCard(
                config, currentTier, onToggle, onZoneSetupClick,
                onVisibilityChange, onBarAlphaChange, onCornerRadiusChange,
                onSwipeUpChange, onSwipeDownChange, onDoubleTapChange,
                onLongPressChange, onHorizSwipeChange, onSensitivityChange,
                onDisableInLandscapeChange, onHideWhenKeyboardOpenChange,
                restartSetupClick, restartModifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
                return Unit.INSTANCE; });
        }
    }

    /**
     * Builds the editor column inside the card's AnimatedVisibility. It reads the config fields,
     * routes each control's edits to its own callback and passes the shared dialog flag to the
     * double-tap and long-press handlers.
     */
    private static final Unit EdgeGestureCard$lambda$10$0$1(Function0 $onZoneSetupClick, EdgeGestureConfig $config, Function1 $onVisibilityChange, Function1 $onBarAlphaChange, Function1 $onCornerRadiusChange, Function1 $onSwipeUpChange, Function1 $onSwipeDownChange, Context $appContext, Function1 $onDoubleTapChange, Function1 $onLongPressChange, Function1 $onHorizSwipeChange, Function1 $onSensitivityChange, Function1 $onDisableInLandscapeChange, Function1 $onHideWhenKeyboardOpenChange, MutableState $showDndDialog$delegate, AnimatedVisibilityScope this_AnimatedVisibility, Composer $composer, int $changed) {
        // This boxed 1.0 is used as the weight of the second and third visibility segments.
        Float one = 1.0F;
        ab0.r(this_AnimatedVisibility, "$this$AnimatedVisibility");
        androidx.compose.foundation.layout.Arrangement.Vertical top = dp.c;
        Horizontal start = BiasAlignments.Start;
        // The editor's root column uses an empty modifier. The card's inner column already
        // supplies the surrounding space.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
        Composer composer = (Composer) $composer;
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier companion = Modifier.Companion;
        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        w45.f(composer, columnMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        w45.f(composer, localMap, setLocalMap);
        Integer hashInteger = compositeKeyHash;
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        w45.d(composer, hashInteger, setCompositeKeyHash);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        w45.f(composer, materialized, setModifier);
        // The 16 unit gap separates the editor's sections; the 8 unit gap used further down spaces
        // items within a section.
        float gap = 16;
        SpacerKt.Spacer(SizeModifiers.g(companion, gap), composer, 6);
        // The zone-setup button gets onZoneSetupClick itself, not the card's click callback, and
        // is drawn with the SECONDARY variant.
        SynButtonKt.SynButton($onZoneSetupClick, SizeModifiers.f(companion, 1.0F), ButtonVariant.SECONDARY, false, null, (Function3) EdgeGestureButtons.edgeGestureButtonLambda, composer, 197040, 24);
        SpacerKt.Spacer(SizeModifiers.g(companion, gap), composer, 6);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        lx0.HorizontalDivider_9IZ8Weo(null, 0.0F, gb0.c(0.15F, SchemeColors.outline(theme.getColorScheme(composer, 0))), composer, 0, 3);
        SpacerKt.Spacer(SizeModifiers.g(companion, gap), composer, 6);
        // Landscape toggle row
        Modifier rowModifier = SizeModifiers.f(companion, 1.0F);
        Vertical centerVertically = BiasAlignments.CenterVertically;
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = dp.a;
        // The landscape row pairs a weighted two-line text column with a toggle, laid out the same
        // way as the keyboard row below.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
        int compositeKeyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
        Modifier materialized1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        w45.f(composer, rowMeasurePolicy, setMeasurePolicy);
        w45.f(composer, localMap1, setLocalMap);
        ComposeUpdater.set(composer, compositeKeyHash1, setCompositeKeyHash);
        w45.f(composer, materialized1, setModifier);
        if (!(1.0F > 0.0)) {
            bv1.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
        MeasurePolicy columnMeasurePolicy1 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        w45.f(composer, columnMeasurePolicy1, setMeasurePolicy);
        w45.f(composer, localMap2, setLocalMap);
        ComposeUpdater.set(composer, compositeKeyHash2, setCompositeKeyHash);
        w45.f(composer, materialized2, setModifier);
        String landscapeTitle = StringResources_androidKt.stringResource(R.string.edge_gesture_disable_landscape, composer, 0);
        TextStyle labelStyle = theme.getTypography(composer, 0).getLabelMedium();
        TextComposables.Text_Nvy7gAk(landscapeTitle, null, gb0.c(0.85F, SchemeColors.onSurface(theme.getColorScheme(composer, 0))), null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
        String landscapeDesc = StringResources_androidKt.stringResource(R.string.edge_gesture_disable_landscape_desc, composer, 0);
        TextStyle bodyStyle = theme.getTypography(composer, 0).getBodySmall();
        TextComposables.Text_Nvy7gAk(landscapeDesc, null, gb0.c(0.55F, SchemeColors.onSurface(theme.getColorScheme(composer, 0))), null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
        // This closes the landscape text column so the spacer and toggle that follow sit beside it
        // in the row.
        composer.endNode();
        float toggleGap = 12;
        SpacerKt.Spacer(SizeModifiers.r(companion, toggleGap), composer, 6);
        // The visibility value is read once here and used later, both for the segment index and to
        // decide whether the sliders are shown.
        boolean disableInLandscape = $config.disableInLandscape;
        EdgeBackground visibility = $config.visibility;
        // The toggle passes its new value straight to onDisableInLandscapeChange with no extra
        // checks.
        SynToggleButtonKt.SynToggleButton(disableInLandscape, $onDisableInLandscapeChange, null, false, composer, 0, 12);
        // This closes the landscape row, after which the layout returns to the editor column.
        composer.endNode();
        SpacerKt.Spacer(SizeModifiers.g(companion, gap), composer, 6);
        // Keyboard toggle row
        Modifier rowModifier1 = SizeModifiers.f(companion, 1.0F);
        MeasurePolicy rowMeasurePolicy1 = RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
        int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
        Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier1);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        w45.f(composer, rowMeasurePolicy1, setMeasurePolicy);
        w45.f(composer, localMap3, setLocalMap);
        ComposeUpdater.set(composer, compositeKeyHash3, setCompositeKeyHash);
        w45.f(composer, materialized3, setModifier);
        if (!(1.0F > 0.0)) {
            bv1.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement weight1 = new LayoutWeightElement(1.0F, true);
        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        int compositeKeyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
        Modifier materialized4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight1);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        w45.f(composer, columnMeasurePolicy2, setMeasurePolicy);
        w45.f(composer, localMap4, setLocalMap);
        ComposeUpdater.set(composer, compositeKeyHash4, setCompositeKeyHash);
        w45.f(composer, materialized4, setModifier);
        String keyboardTitle = StringResources_androidKt.stringResource(R.string.edge_gesture_hide_keyboard, composer, 0);
        TextStyle labelStyle1 = theme.getTypography(composer, 0).getLabelMedium();
        TextComposables.Text_Nvy7gAk(keyboardTitle, null, gb0.c(0.85F, SchemeColors.onSurface(theme.getColorScheme(composer, 0))), null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, labelStyle1, composer, 0, 0, 131066);
        String keyboardDesc = StringResources_androidKt.stringResource(R.string.edge_gesture_hide_keyboard_desc, composer, 0);
        TextStyle bodyStyle1 = theme.getTypography(composer, 0).getBodySmall();
        TextComposables.Text_Nvy7gAk(keyboardDesc, null, gb0.c(0.55F, SchemeColors.onSurface(theme.getColorScheme(composer, 0))), null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, bodyStyle1, composer, 0, 0, 131066);
        composer.endNode();
        SpacerKt.Spacer(SizeModifiers.r(companion, toggleGap), composer, 6);
        // The keyboard toggle mirrors the landscape one: it shows config.hideWhenKeyboardOpen and
        // sends its value to onHideWhenKeyboardOpenChange.
        SynToggleButtonKt.SynToggleButton($config.hideWhenKeyboardOpen, $onHideWhenKeyboardOpenChange, null, false, composer, 0, 12);
        composer.endNode();
        SpacerKt.Spacer(SizeModifiers.g(companion, gap), composer, 6);
        lx0.HorizontalDivider_9IZ8Weo(null, 0.0F, gb0.c(0.15F, SchemeColors.outline(theme.getColorScheme(composer, 0))), composer, 0, 3);
        SpacerKt.Spacer(SizeModifiers.g(companion, gap), composer, 6);
        String visibilityHeader = StringResources_androidKt.stringResource(R.string.edge_gesture_visibility, composer, 0);
        TextStyle headerStyle = theme.getTypography(composer, 0).getLabelMedium();
        TextComposables.Text_Nvy7gAk(visibilityHeader, null, gb0.c(0.6F, SchemeColors.onSurface(theme.getColorScheme(composer, 0))), null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 131066);
        float smallGap = 8;
        SpacerKt.Spacer(SizeModifiers.g(companion, smallGap), composer, 6);
        // There is one label per EdgeBackground entry, in declaration order, taken from each
        // entry's label resource. That order must match the index mapping below.
        EnumEntries entries = EdgeBackground.getEntries();
        ArrayList<String> labels = new ArrayList<>(ab0.t(entries, 10));
        java.util.Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            labels.add(StringResources_androidKt.stringResource(((EdgeBackground) iterator.next()).getLabelRes(), composer, 0));
        }
        // Because the entries list holds every constant, any non-null visibility is found. For
        // example, the third constant gives index 2.
        int visibilityIndex = EdgeBackground.getEntries().indexOf(visibility);
        // The three segment weights are 1.5, 1 and 1, so the first segment is drawn wider than the
        // other two.
        Float[] segmentWeights = new Float[3];
        segmentWeights[0] = 1.5F;
        segmentWeights[2] = segmentWeights[1] = one;
        List weightList = ab0.J(segmentWeights);
        Modifier segmentModifier = SizeModifiers.f(companion, 1.0F);
        boolean changed = composer.changed($onVisibilityChange);
        Object value$iv = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The segment handler is rebuilt only when $onVisibilityChange is flagged. Otherwise the
        // cached handler keeps its original callback.
        if (changed || value$iv == empty) {
            // The tapped segment index is turned back into the enum by position, using the same
            // entry order as the labels. An index outside the entries list would make the list get
            // throw.
            value$iv = (Function1) (index) -> { $onVisibilityChange.invoke(EdgeBackground.getEntries().get((Integer) index)); return Unit.INSTANCE; };
            composer.updateRememberedValue(value$iv);
        }
        SegmentedButtonKt.SynSegmentedButton(labels, visibilityIndex, (Function1) value$iv, segmentModifier, false, weightList, composer, 199680, 16);
        // The alpha and corner-radius sliders appear only when visibility is not TRANSPARENT.
        // Distinct replace-group keys keep the two branches' slots apart.
        if (visibility != EdgeBackground.TRANSPARENT) {
            composer.startReplaceGroup(914367265);
            SpacerKt.Spacer(SizeModifiers.g(companion, gap), composer, 6);
            // The alpha label shows barAlpha times 100, truncated by the int cast. For example,
            // 0.255 gives 25.5, which is shown as 25.
            String alphaLabel = StringResources_androidKt.stringResource(R.string.edge_gesture_bar_alpha, new Object[]{Integer.valueOf((int) ($config.barAlpha * 100))},
                    composer, 0);
            TextStyle alphaStyle = theme.getTypography(composer, 0).getLabelMedium();
            TextComposables.Text_Nvy7gAk(alphaLabel, null, gb0.c(0.6F, SchemeColors.onSurface(theme.getColorScheme(composer, 0))), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, alphaStyle, composer, 0, 0, 131066);
            float barAlpha = $config.barAlpha;
            // The alpha slider runs from 0.05 to 1.0, so its lowest value is 5 in the label.
            ClosedFloatingPointRange alphaRange = RangesKt.rangeTo(0.05F, 1.0F);
            SliderComposables.SynSlider(barAlpha, $onBarAlphaChange, SizeModifiers.f(companion, 1.0F), false, alphaRange, 0, null, composer, 384, 104);
            SpacerKt.Spacer(SizeModifiers.g(companion, gap), composer, 6);
            // The radius label shows cornerRadius truncated to an int. For example, 12.7 is shown
            // as 12.
            String radiusLabel = StringResources_androidKt.stringResource(R.string.edge_gesture_corner_radius, new Object[]{Integer.valueOf((int) $config.cornerRadius)}, composer,
                    0);
            TextStyle radiusStyle = theme.getTypography(composer, 0).getLabelMedium();
            TextComposables.Text_Nvy7gAk(radiusLabel, null, gb0.c(0.6F, SchemeColors.onSurface(theme.getColorScheme(composer, 0))), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, radiusStyle, composer, 0, 0, 131066);
            float cornerRadius = $config.cornerRadius;
            // The corner-radius slider runs from 0 to 24.
            ClosedFloatingPointRange radiusRange = RangesKt.rangeTo(0.0F, 24.0F);
            SliderComposables.SynSlider(cornerRadius, $onCornerRadiusChange, SizeModifiers.f(companion, 1.0F), false, radiusRange, 0, null, composer, 384, 104);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(915895255);
            composer.endReplaceGroup();
        }
        SpacerKt.Spacer(SizeModifiers.g(companion, gap), composer, 6);
        lx0.HorizontalDivider_9IZ8Weo(null, 0.0F, gb0.c(0.15F, SchemeColors.outline(theme.getColorScheme(composer, 0))), composer, 0, 3);
        SpacerKt.Spacer(SizeModifiers.g(companion, gap), composer, 6);
        String gesturesHeader = StringResources_androidKt.stringResource(R.string.edge_gesture_gestures_header, composer, 0);
        TextStyle gesturesStyle = theme.getTypography(composer, 0).getLabelMedium();
        TextComposables.Text_Nvy7gAk(gesturesHeader, null, gb0.c(0.6F, SchemeColors.onSurface(theme.getColorScheme(composer, 0))), null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, gesturesStyle, composer, 0, 0, 131066);
        SpacerKt.Spacer(SizeModifiers.g(companion, 10), composer, 6);
        // The vertical swipe options are the two volume actions, the two brightness actions and
        // NONE, with NONE listed last.
        EdgeGestureAction[] swipeActions = new EdgeGestureAction[5];
        swipeActions[0] = EdgeGestureAction.VOLUME_UP;
        swipeActions[1] = EdgeGestureAction.VOLUME_DOWN;
        swipeActions[2] = EdgeGestureAction.BRIGHTNESS_UP;
        swipeActions[3] = EdgeGestureAction.BRIGHTNESS_DOWN;
        EdgeGestureAction none = EdgeGestureAction.NONE;
        swipeActions[4] = none;
        List swipeOptions = ab0.J(swipeActions);
        // The tap options put NONE first, followed by lock screen, open app, system panel and
        // ringer-mode cycling. Only the ringer-mode choice is checked for Do Not Disturb access.
        List tapOptions = ab0.J(new EdgeGestureAction[]{none, EdgeGestureAction.LOCK_SCREEN, EdgeGestureAction.OPEN_SYNEDGE, EdgeGestureAction.OPEN_SYSTEM_PANEL, EdgeGestureAction.CYCLE_RINGER_MODE});
        // Swipe up and swipe down pass their callbacks straight to the row, so no permission check
        // applies to them.
        GestureSpinnerRow(StringResources_androidKt.stringResource(R.string.edge_gesture_swipe_up, composer, 0), swipeOptions, $config.swipeUpAction, $onSwipeUpChange, composer, 48);
        SpacerKt.Spacer(SizeModifiers.g(companion, smallGap), composer, 6);
        GestureSpinnerRow(StringResources_androidKt.stringResource(R.string.edge_gesture_swipe_down, composer, 0), swipeOptions, $config.swipeDownAction, $onSwipeDownChange, composer, 48);
        SpacerKt.Spacer(SizeModifiers.g(companion, smallGap), composer, 6);
        String doubleTapLabel = StringResources_androidKt.stringResource(R.string.edge_gesture_double_tap, composer, 0);
        EdgeGestureAction doubleTapAction = $config.doubleTapAction;
        // Unlike the swipe callbacks, double tap and long press go through selectGestureAction. It
        // also captures the context and the dialog state. It is rebuilt when either input is
        // flagged.
        boolean changed1 = composer.changedInstance($appContext) | composer.changed($onDoubleTapChange);
        Object value$iv1 = composer.rememberedValue();
        if (changed1 || value$iv1 == empty) {
            value$iv1 = (Function1) (action) -> selectGestureAction((EdgeGestureAction) action, $onDoubleTapChange, $appContext, $showDndDialog$delegate);
            composer.updateRememberedValue(value$iv1);
        }
        GestureSpinnerRow(doubleTapLabel, tapOptions, doubleTapAction, (Function1) value$iv1, composer, 48);
        SpacerKt.Spacer(SizeModifiers.g(companion, smallGap), composer, 6);
        String longPressLabel = StringResources_androidKt.stringResource(R.string.edge_gesture_long_press, composer, 0);
        EdgeGestureAction longPressAction = $config.longPressAction;
        boolean changed2 = composer.changedInstance($appContext) | composer.changed($onLongPressChange);
        Object value$iv2 = composer.rememberedValue();
        if (changed2 || value$iv2 == empty) {
            // The long-press handler follows the double-tap pattern. Both handlers share one
            // dialog flag, so either choice can raise the same dialog.
            value$iv2 = (Function1) (action) -> selectGestureAction((EdgeGestureAction) action, $onLongPressChange, $appContext, $showDndDialog$delegate);
            composer.updateRememberedValue(value$iv2);
        }
        GestureSpinnerRow(longPressLabel, tapOptions, longPressAction, (Function1) value$iv2, composer, 48);
        SpacerKt.Spacer(SizeModifiers.g(companion, smallGap), composer, 6);
        // The horizontal swipe offers only SHOW_OVERLAY or NONE and sends the pick straight to its
        // callback.
        GestureSpinnerRow(StringResources_androidKt.stringResource(R.string.edge_gesture_horiz_swipe, composer, 0),
                ab0.J(new EdgeGestureAction[]{EdgeGestureAction.SHOW_OVERLAY, none}), $config.horizSwipeAction, $onHorizSwipeChange, composer, 48);
        SpacerKt.Spacer(SizeModifiers.g(companion, gap), composer, 6);
        lx0.HorizontalDivider_9IZ8Weo(null, 0.0F, gb0.c(0.15F, SchemeColors.outline(theme.getColorScheme(composer, 0))), composer, 0, 3);
        SpacerKt.Spacer(SizeModifiers.g(companion, gap), composer, 6);
        String sensitivityHeader = StringResources_androidKt.stringResource(R.string.edge_gesture_sensitivity, composer, 0);
        TextStyle sensitivityStyle = theme.getTypography(composer, 0).getLabelMedium();
        TextComposables.Text_Nvy7gAk(sensitivityHeader, null, gb0.c(0.6F, SchemeColors.onSurface(theme.getColorScheme(composer, 0))), null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, sensitivityStyle, composer, 0, 0, 131066);
        SpacerKt.Spacer(SizeModifiers.g(companion, smallGap), composer, 6);
        // The three strings serve as both the segment labels and the values passed to the
        // callback. Tapping index 0, for example, sends "Low".
        List sensitivityLabels = ab0.J(new String[]{"Low", "Medium", "High"});
        // The lookup is by string equality and is case-sensitive. "High" gives 2, while any other
        // value, such as "high", gives -1.
        int sensitivityIndex = ab0.J(new String[]{"Low", "Medium", "High"}).indexOf($config.sensitivity);
        boolean changed3 = composer.changed($onSensitivityChange);
        Object value$iv3 = composer.rememberedValue();
        if (changed3 || value$iv3 == empty) {
            // The handler captures the label list from the pass that created it. Later passes have
            // equal contents, so index-to-string mapping is unchanged.
            value$iv3 = (Function1) (index) -> { $onSensitivityChange.invoke(sensitivityLabels.get((Integer) index)); return Unit.INSTANCE; };
            composer.updateRememberedValue(value$iv3);
        }
        SegmentedButtonKt.SynSegmentedButton(sensitivityLabels, sensitivityIndex, (Function1) value$iv3, SizeModifiers.f(companion, 1.0F), false, null, composer, 3078, 48);
        // This closes the editor's root column, the only node this lambda opens at its top level.
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** Double tap / long press choice: the ringer-mode action needs Do Not Disturb access, so without it the DndPermissionDialog opens instead (the dialog state the card hands in). */
    private static Unit selectGestureAction(EdgeGestureAction action, Function1 onChange, Context context, MutableState showDndDialog) {
        // Picking CYCLE_RINGER_MODE without access only sets the dialog flag and does not invoke
        // onChange, so the row keeps showing the config's previous action. Every other choice, and
        // the ringer choice once access is granted, is passed to onChange.
        if (action == EdgeGestureAction.CYCLE_RINGER_MODE && !DndPermissionDialogKt.isDndAccessGranted(context)) {
            showDndDialog.setValue(Boolean.TRUE);
        } else {
            onChange.invoke(action);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one labelled dropdown row: a weighted title on the left and a clickable chip on the
     * right showing the selected action's label and an arrow. Each row remembers its own expanded
     * flag. The menu lists the options in the given order and sends the chosen one to onSelect.
     */
    private static final void GestureSpinnerRow(String title, List<? extends EdgeGestureAction> options, EdgeGestureAction selected, Function1 onSelect, Composer $composer, int $changed) {
        Composer composer = (Composer) $composer;
        composer.startRestartGroup(-1303315089);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(options) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The selected action is compared by ordinal, so it must not be null.
            $dirty |= composer.changed(selected.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // There are four argument slots; the body can be skipped only when the force bit is clear
        // and all four are reported unchanged, which is the masked value 0x492 (1170).
        if (composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Object value$iv = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value$iv == empty) {
                // This row's expanded flag is separate from the card's, so opening one dropdown
                // does not affect the others.
                value$iv = StateFactory.d(Boolean.FALSE);
                composer.updateRememberedValue(value$iv);
            }
            MutableState mutableState2 = (MutableState) value$iv;
            Modifier companion = Modifier.Companion;
            Modifier modifier = SizeModifiers.f(companion, 1.0F);
            Vertical centerVertically = BiasAlignments.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(dp.g, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(composer, currentCompositionLocalMap, setLocalMap);
            Integer hashInteger = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(composer, hashInteger, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f(composer, materializeModifier, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composer, 0).getBodyMedium();
            if (!(1.0F > 0.0)) {
                bv1.a("invalid weight; must be greater than zero");
            }
            // The title takes weight 1 with fill, pushing the chip to the row's end. `$dirty &
            // 0xe` passes the title's change code to the text's first slot.
            TextComposables.Text_Nvy7gAk(title, new LayoutWeightElement(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, $dirty & 0xe, 0, 131068);
            // Dropdown anchor
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.TopStart, false);
            int compositeKeyHash1 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            w45.f(composer, boxMeasurePolicy, setMeasurePolicy);
            w45.f(composer, currentCompositionLocalMap1, setLocalMap);
            ComposeUpdater.set(composer, compositeKeyHash1, setCompositeKeyHash);
            w45.f(composer, materializeModifier1, setModifier);
            float chipPadding = 6;
            // The chip is clipped with a 6 unit corner and tinted with surfaceVariant at a 0.5
            // factor; the same 6 is reused as one of its two inset values.
            Modifier cardModifier = ow1.e(ClipKt.clip(companion, RoundedCornerShapes.roundedCorner(chipPadding)), gb0.c(0.5F, SchemeColors.surfaceVariant(theme.getColorScheme(composer, 0))), RectangleShapeKt.getRectangleShape());
            Object value$iv2 = composer.rememberedValue();
            if (value$iv2 == empty) {
                // The chip's click handler is built once from this row's expanded flag with tag 23
                // and is then reused.
                value$iv2 = new MuteStateLambda(mutableState2, 23);
                composer.updateRememberedValue(value$iv2);
            }
            Modifier modifier2 = ComposedModifiers.E(ClickableModifiers.c(cardModifier, false, null, null, (Function0) value$iv2, 15), 12, chipPadding);
            MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(dp.a, centerVertically, composer, 48);
            int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            w45.f(composer, rowMeasurePolicy2, setMeasurePolicy);
            w45.f(composer, currentCompositionLocalMap2, setLocalMap);
            ComposeUpdater.set(composer, compositeKeyHash2, setCompositeKeyHash);
            w45.f(composer, materializeModifier2, setModifier);
            // The chip shows the label of the currently selected action, not of whatever was last
            // opened in the menu.
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(selected.getLabelRes(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composer, 0).getLabelMedium(), composer, 0, 0, 131070);
            SpacerKt.Spacer(SizeModifiers.r(companion, 4), composer, 6);
            IconUtils.Icon_ww6aTOc(EdgeGestureIcons.getDropDownArrow(), null, SizeModifiers.m(companion, 16), 0L, composer, 432, 8);
            composer.endNode();
            // The menu reads the expanded flag here. Its dismiss callback, built once with tag 24,
            // is bound to the same flag.
            boolean expanded = (Boolean) mutableState2.getValue();
            Object value$iv3 = composer.rememberedValue();
            if (value$iv3 == empty) {
                value$iv3 = new MuteStateLambda(mutableState2, 24);
                composer.updateRememberedValue(value$iv3);
            }
            DropdownMenus.DropdownMenu(expanded, (Function0) value$iv3, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(521760960, true, (Function3<ColumnScope, Composer, Integer, Unit>) (menuScope, c3, ch3) -> GestureSpinnerRow$lambda$3$0$3(options, onSelect, mutableState2, menuScope, c3, (Integer) ch3), composer, 54), composer, 48, 48, 2044);
            // These calls close the anchor Box and then the row, matching the two nodes opened
            // around the title and chip.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda sets bit 0 so a restarted row always runs its body.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, f) -> { GestureSpinnerRow(title, options, selected, onSelect, c,
                    androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Fills the dropdown menu with one item per option. Each item's click handler is built from
     * onSelect, that option and the row's expanded flag.
     */
    private static final Unit GestureSpinnerRow$lambda$3$0$3(List $options, Function1 $onSelect, MutableState $expanded$delegate, ColumnScope $this$DropdownMenu, Composer $composer, int $changed) {
        ab0.r($this$DropdownMenu, "$this$DropdownMenu");
        boolean shouldCompose = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            for (EdgeGestureAction action : (List<EdgeGestureAction>) $options) {
                ComposableLambda itemText = ComposableLambdaKt.rememberComposableLambda(473826139, true, (Function2<Composer, Integer, Unit>) (c4, ch4) -> GestureSpinnerRow$lambda$3$0$3$0$0(action, c4, (Integer) ch4), composer, 54);
                // An item's click handler is rebuilt when onSelect changes or when the option at
                // that position has a different ordinal, so an item never keeps a stale callback
                // or action.
                boolean changed = composer.changed($onSelect) | composer.changed(action.ordinal());
                Object value$iv = composer.rememberedValue();
                if (changed || value$iv == Composer.Companion.getEmpty()) {
                    value$iv = new Token($onSelect, action, $expanded$delegate, 7);
                    composer.updateRememberedValue(value$iv);
                }
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((kotlin.jvm.functions.Function2) itemText, (Function0) value$iv, null, null, null, false, null, null, null, composer, 6, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one menu item's label from the action's label resource. Despite the parameter name,
     * this is the item's own option, not the row's selected value.
     */
    private static final Unit GestureSpinnerRow$lambda$3$0$3$0$0(EdgeGestureAction $selected, Composer $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int forceFlag = $changed & 1;
        Composer composer = (Composer) $composer;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource($selected.getLabelRes(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the row with bit 0 set in the flags, so the row's body runs instead of being
     * skipped.
     */
    public static void updateGestureSpinnerRow(String title, List options, EdgeGestureAction selected, Function1 onSelect, Composer $composer, int $changed) {
        GestureSpinnerRow(title, options, selected, onSelect, $composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    /**
     * Forwards unchanged to the menu item text body.
     */
    public static Unit GestureSpinnerItemText(EdgeGestureAction selected, Composer composer, int i) {
        return GestureSpinnerRow$lambda$3$0$3$0$0(selected, composer, i);
    }

    /**
     * Forwards unchanged to the menu content body, using the same options, callback and expanded
     * flag.
     */
    public static Unit GestureSpinnerMenuContent(List options, Function1 onSelect, MutableState expanded$delegate, ColumnScope dc, Composer composer, int i) {
        return GestureSpinnerRow$lambda$3$0$3(options, onSelect, expanded$delegate, dc, composer, i);
    }
}
