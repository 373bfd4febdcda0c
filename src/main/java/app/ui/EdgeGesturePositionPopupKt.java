/*
 * Shows a panel anchored to the bottom of a dimmed, tappable backdrop for editing an edge gesture
 * bar's side, position, thickness and length, plus lift and step axis when the bottom side is
 * chosen. The incoming EdgeGestureConfig seeds a set of remembered state holders once. The side
 * buttons and sliders get remembered handler objects that receive those holders, the config and
 * the reset callback. Nothing is reported while the user edits: the second button in the bottom
 * row turns the holders into a new config through updateConfig and hands it to onApply before
 * calling onDismiss. Back, the first button and a tap on the backdrop call only onDismiss, and
 * sideHeightRange supplies the length slider's bounds for each side.
 */
package app.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import app.StringRes;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.enums.EnumEntries;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ab0;
import app.ui.dp;
import app.ui.ey3;
import app.ui.gb0;
import app.ui.gj0;
import app.ui.ow1;
import app.ui.td4;
import app.ui.w45;
import java.util.ArrayList;
import java.util.List;

public abstract class EdgeGesturePositionPopupKt {
    /**
     * Emits the whole popup and reports through its callbacks only. $changed packs three bits per
     * parameter in parameter order: currentConfig in mask 14, onDismiss in 112, onApply in 896 and
     * onApplyDefault in 7168. Within each slot, 4, 32, 256 or 2048 means changed and 2, 16, 128 or
     * 1024 means unchanged. Bit 8 of $default means the caller left out onApplyDefault.
     */
    public static final void EdgeGesturePositionPopup(EdgeGestureConfig currentConfig, Function0 onDismiss, Function1 onApply, Function1 onApplyDefault, Composer composer, int $changed, int $default) {
        ab0.r(currentConfig, "currentConfig");
        float bottomLift = currentConfig.bottomLiftDp;
        ab0.r(onDismiss, "onDismiss");
        ab0.r(onApply, "onApply");
        Composer c = (Composer) composer;
        c.startRestartGroup(1123556794);
        int dirty;
        // When the caller did not settle a slot, it is filled by comparing with the value
        // remembered from the last composition. For example, an unchanged config adds 2 and a new
        // one adds 4.
        if (($changed & 6) == 0) {
            dirty = (c.changed(currentConfig) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= c.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= c.changedInstance(onApply) ? 256 : 128;
        }
        // With the default in use, the reset slot is marked as static (3072), so later checks for
        // 2048 never see it as changed.
        boolean useDefaultReset = ($default & 8) != 0;
        Function1 onResetDefaults = onApplyDefault;
        if (useDefaultReset) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= c.changedInstance(onApplyDefault) ? 2048 : 1024;
        }
        // 1171 selects bit 1 and the low bit of every slot. The result equals 1170 (2|16|128|1024)
        // only when all four parameters read as unchanged and no recompose is forced, and only
        // then may the body be skipped.
        if (c.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            if (useDefaultReset) {
                // The default reset callback is created once and kept in the slot table, so every
                // composition hands the same instance to the handlers below.
                Object it2 = c.rememberedValue();
                if (it2 == empty) {
                    it2 = new DispatchingFunction(28);
                    c.updateRememberedValue(it2);
                }
                onResetDefaults = (Function1) it2;
            }
            // The density is read from a composition local and is needed to convert the navigation
            // bar inset below.
            Density density = (Density) c.consume(gj0.h);
            // Configuration.screenWidthDp sizes the length slider's range for the bottom side and
            // keys the side handler.
            float screenWidthDp = ((Configuration) c.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            c.startReplaceGroup(1701304211);
            // Despite its name, this holds the navigation bar's bottom inset passed through
            // Densities.toDp. It seeds the lift when the config asks for a linked lift and is
            // shown as the automatic lift value.
            float screenWidthPx = Densities.toDp(density, androidx.compose.foundation.layout.WindowInsets_androidKt.getNavigationBars(androidx.compose.foundation.layout.WindowInsets.Companion, c, 6).getBottom(density));
            c.endReplaceGroup();
            // Remembered slots are read back strictly in call order, so any remember added,
            // removed or moved here shifts every later slot and misassigns the state holders.
            Object it3 = c.rememberedValue();
            if (it3 == empty) {
                it3 = StateFactory.d(currentConfig.side);
                c.updateRememberedValue(it3);
            }
            MutableState selectedSide = (MutableState) it3;
            Object it4 = c.rememberedValue();
            // These holders are filled from currentConfig only when their slot is empty, so a new
            // config passed in later does not overwrite values the user is already editing.
            MutableFloatState positionLevel = (MutableFloatState) (it4 == empty ? td4.h(currentConfig.position, c) : it4);
            Object it5 = c.rememberedValue();
            MutableFloatState widthLevel = (MutableFloatState) (it5 == empty ? td4.h(currentConfig.thicknessDp, c) : it5);
            Object it6 = c.rememberedValue();
            MutableFloatState heightLevel = (MutableFloatState) (it6 == empty ? td4.h(currentConfig.lengthDp, c) : it6);
            Object it7 = c.rememberedValue();
            // The step axis choice starts from stepAxisAlongBar.
            MutableState autoSwipeEnabled = (MutableState) (it7 == empty ? td4.j(currentConfig.stepAxisAlongBar, c) : it7);
            // A bottom lift of -1 means the lift follows the navigation bar automatically
            Object it8 = c.rememberedValue();
            MutableState liftLevelLinked = (MutableState) (it8 == empty ? td4.j(bottomLift == -1.0f, c) : it8);
            Object it9 = c.rememberedValue();
            // With a linked lift the slider starts at the current inset, for example 48 rather
            // than the stored -1. Otherwise it starts at the stored lift.
            MutableFloatState liftLevel = (MutableFloatState) (it9 == empty ? td4.h(bottomLift == -1.0f ? screenWidthPx : bottomLift, c) : it9);
            // This is re-derived from the selected side on each composition, so choosing the
            // bottom side immediately brings up the lift and step axis rows and swaps the labels.
            boolean isBottom = ((EdgeSide) selectedSide.getValue()) == EdgeSide.BOTTOM;
            int dismissBits = dirty & 112;
            // A value of 32 in onDismiss's slot means a different lambda was passed, so closures
            // that capture it must be rebuilt rather than keep calling the old one.
            boolean dismissChanged = dismissBits == 32;
            Object backAction = c.rememberedValue();
            if (dismissChanged || backAction == empty) {
                backAction = (Function0) () -> { onDismiss.invoke(); return Unit.INSTANCE; };
                c.updateRememberedValue(backAction);
            }
            // The system back gesture is routed to onDismiss through the remembered lambda.
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backAction, c, 0, 1);
            Modifier modifierBase = Modifier.Companion;
            Modifier modifier = SizeModifiers.d(modifierBase, 1.0f);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The backdrop takes the theme's scrim color at 0.5 alpha.
            long scrimColor = gb0.c(0.5f, SchemeColors.scrim(theme.getColorScheme(c, 0)));
            Shape backgroundShape = RectangleShapeKt.getRectangleShape();
            Modifier modifier2 = ow1.e(modifier, scrimColor, backgroundShape);
            Object obj = c.rememberedValue();
            // The interaction source is kept across compositions so the clickable's press state is
            // not reset on every recomposition.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (obj == empty ? td4.g(c) : obj);
            boolean dismissChanged2 = dismissBits == 32;
            Object obj2 = c.rememberedValue();
            if (dismissChanged2 || obj2 == empty) {
                obj2 = (Function0) () -> { onDismiss.invoke(); return Unit.INSTANCE; };
                c.updateRememberedValue(obj2);
            }
            // A tap anywhere on the backdrop outside the panel dismisses the popup without
            // applying anything.
            Modifier modifier3 = ClickableModifiers.b(modifier2, interactionSource, null, false, null, (Function0) obj2, 28);
            // The box aligns its child bottom-center, which places the settings panel at the
            // bottom of the backdrop.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.BottomCenter, false);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(c, 0));
            CompositionLocalMap localMap$iv = c.getCurrentCompositionLocalMap();
            Modifier modifier$iv = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // The node is created on first insertion and reused afterwards. Measure policy,
            // composition locals, key hash and modifier are then set in that order. The endNode
            // calls at the close of the method close these nested nodes.
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory$iv$iv);
            } else {
                c.useNode();
            }
            w45.f(c, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(c, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(c, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(c, modifier$iv, ComposeUiNode.Companion.getSetModifier());
            Modifier modifier4 = SizeModifiers.f(modifierBase, 0.88f);
            // Only the top two corners are rounded, at 16 each, because the panel sits on the
            // bottom edge.
            Modifier modifier5 = ClipKt.clip(modifier4, CornerShapes.corners(16, 16, 0.0f, 0.0f));
            Modifier panelBackground = ow1.e(modifier5, SchemeColors.surface(theme.getColorScheme(c, 0)), backgroundShape);
            Object obj3 = c.rememberedValue();
            MutableInteractionSource panelInteractionSource = (MutableInteractionSource) (obj3 == empty ? td4.g(c) : obj3);
            Object obj4 = c.rememberedValue();
            if (obj4 == empty) {
                obj4 = new FontSpec2(12);
                c.updateRememberedValue(obj4);
            }
            // The panel has its own clickable, so a tap inside it is consumed there and does not
            // reach the backdrop's dismiss handler.
            Modifier modifier6 = ClickableModifiers.b(panelBackground, panelInteractionSource, null, false, null, (Function0) obj4, 28);
            // The column scrolls vertically, so every control stays reachable when the bottom-only
            // rows make it taller than the panel.
            Modifier scrollableColumn = ey3.a(ComposedModifiers.D(modifier6, 24), androidx.compose.foundation.ScrollKt.rememberScrollState(0, c, 0, 1), true);
            MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(dp.c, BiasAlignments.Start, c, 0);
            int hash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(c, 0));
            CompositionLocalMap localMap$iv2 = c.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, scrollableColumn);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory$iv$iv);
            } else {
                c.useNode();
            }
            w45.f(c, policy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(c, localMap$iv2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(c, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(c, modifier$iv2, ComposeUiNode.Companion.getSetModifier());
            String str = StringResources_androidKt.stringResource(StringRes.edge_gesture_setup, c, 0);
            TextStyle titleStyle = theme.getTypography(c, 0).getTitleMedium();
            TextComposables.Text_Nvy7gAk(str, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, c, 1572864, 0, 131006);
            String str2 = StringResources_androidKt.stringResource(StringRes.edge_gesture_setup_hint, c, 0);
            TextStyle hintStyle = theme.getTypography(c, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(str2, null, gb0.c(0.6f, SchemeColors.onSurface(theme.getColorScheme(c, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, c, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.g(modifierBase, 20), c, 6);
            String str3 = StringResources_androidKt.stringResource(StringRes.edge_gesture_side, c, 0);
            TextStyle sideStyle = theme.getTypography(c, 0).getLabelMedium();
            TextComposables.Text_Nvy7gAk(str3, null, gb0.c(0.6f, SchemeColors.onSurface(theme.getColorScheme(c, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sideStyle, c, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.g(modifierBase, 8), c, 6);
            // One label is built per EdgeSide entry in declaration order, so a button's index is
            // the entry's ordinal.
            EnumEntries sides = EdgeSide.getEntries();
            ArrayList<String> edgeOptions = new ArrayList<>(ab0.t(sides, 10));
            java.util.Iterator it = sides.iterator();
            while (it.hasNext()) {
                edgeOptions.add(StringResources_androidKt.stringResource(((EdgeSide) it.next()).getLabelRes(), c, 0));
            }
            // The highlighted button is the selected side's position among the entries.
            int edgeIndex = EdgeSide.getEntries().indexOf((EdgeSide) selectedSide.getValue());
            boolean widthChanged = c.changed(screenWidthDp);
            int resetBits = dirty & 7168;
            int configBits = dirty & 14;
            // The side handler also captures screenWidthDp, so a width change such as rotation
            // must rebuild it. The same applies when the config or a non-default reset callback
            // changes.
            boolean changed = widthChanged | resetBits == 2048 | configBits == 4;
            Object it11 = c.rememberedValue();
            if (changed || it11 == empty) {
                LabelDrawer labelDrawer = new LabelDrawer(screenWidthDp, heightLevel, positionLevel, selectedSide, onResetDefaults, currentConfig, widthLevel, liftLevelLinked, liftLevel, autoSwipeEnabled);
                c.updateRememberedValue(labelDrawer);
                it11 = labelDrawer;
            }
            Modifier modifier7 = SizeModifiers.f(modifierBase, 1.0f);
            SegmentedButtonKt.SynSegmentedButton(edgeOptions, edgeIndex, (Function1) it11, modifier7, false, null, c, 3072, 48);
            SpacerKt.Spacer(SizeModifiers.g(modifierBase, 20), c, 6);
            // The bottom side moves the bar horizontally, and the other sides move it vertically.
            int positionLabel = isBottom ? StringRes.edge_gesture_horizontal_position : StringRes.edge_gesture_vertical_position;
            // Position is stored as a fraction and shown as a truncated percentage, for example
            // 0.427 shows 42.
            String str4 = StringResources_androidKt.stringResource(positionLabel, new Object[]{Integer.valueOf((int) (((MutableFloatState) positionLevel).getFloatValue() * 100))}, c, 0);
            TextStyle positionStyle = theme.getTypography(c, 0).getLabelMedium();
            TextComposables.Text_Nvy7gAk(str4, null, gb0.c(0.6f, SchemeColors.onSurface(theme.getColorScheme(c, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, positionStyle, c, 0, 0, 131066);
            float h = ((MutableFloatState) positionLevel).getFloatValue();
            // The bottom side allows the full 0..1 range, and the other sides stop at 0.85.
            ClosedFloatingPointRange floatRange = ((EdgeSide) selectedSide.getValue()) == EdgeSide.BOTTOM ? RangesKt.rangeTo(0.0f, 1.0f) : RangesKt.rangeTo(0.0f, 0.85f);
            Modifier modifier8 = SizeModifiers.f(modifierBase, 1.0f);
            // Slider handlers capture the config and the reset callback, so they are rebuilt only
            // when either of those changes.
            boolean changed2 = resetBits == 2048 | configBits == 4;
            Object it12 = c.rememberedValue();
            if (changed2 || it12 == empty) {
                // Each slider handler takes its own state holder first and then every other
                // holder. Only the trailing 1, 2 or 3 tells the instances apart.
                TransitionHandler transitionHandler = new TransitionHandler(positionLevel, onResetDefaults, currentConfig, selectedSide, widthLevel, heightLevel, liftLevelLinked, liftLevel, autoSwipeEnabled, 1);
                c.updateRememberedValue(transitionHandler);
                it12 = transitionHandler;
            }
            SliderComposables.SynSlider(h, (Function1) it12, modifier8, false, floatRange, 0, null, c, 384, 104);
            SpacerKt.Spacer(SizeModifiers.g(modifierBase, 16), c, 6);
            // Thickness is shown truncated to a whole number, for example 23.7 shows 23. The
            // slider allows 8 to 60.
            String str5 = StringResources_androidKt.stringResource(StringRes.edge_gesture_width, new Object[]{Integer.valueOf((int) ((MutableFloatState) widthLevel).getFloatValue())}, c, 0);
            TextStyle widthStyle = theme.getTypography(c, 0).getLabelMedium();
            TextComposables.Text_Nvy7gAk(str5, null, gb0.c(0.6f, SchemeColors.onSurface(theme.getColorScheme(c, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, widthStyle, c, 0, 0, 131066);
            float h2 = ((MutableFloatState) widthLevel).getFloatValue();
            ClosedFloatingPointRange floatRange2 = RangesKt.rangeTo(8.0f, 60.0f);
            Modifier modifier9 = SizeModifiers.f(modifierBase, 1.0f);
            boolean changed3 = resetBits == 2048 | configBits == 4;
            Object it13 = c.rememberedValue();
            if (changed3 || it13 == empty) {
                TransitionHandler transitionHandler2 = new TransitionHandler(widthLevel, onResetDefaults, currentConfig, selectedSide, positionLevel, heightLevel, liftLevelLinked, liftLevel, autoSwipeEnabled, 2);
                c.updateRememberedValue(transitionHandler2);
                it13 = transitionHandler2;
            }
            SliderComposables.SynSlider(h2, (Function1) it13, modifier9, false, floatRange2, 0, null, c, 384, 104);
            SpacerKt.Spacer(SizeModifiers.g(modifierBase, 16), c, 6);
            int heightLabel = isBottom ? StringRes.edge_gesture_length : StringRes.edge_gesture_height;
            String str6 = StringResources_androidKt.stringResource(heightLabel, new Object[]{Integer.valueOf((int) ((MutableFloatState) heightLevel).getFloatValue())}, c, 0);
            TextStyle heightStyle = theme.getTypography(c, 0).getLabelMedium();
            TextComposables.Text_Nvy7gAk(str6, null, gb0.c(0.6f, SchemeColors.onSurface(theme.getColorScheme(c, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, heightStyle, c, 0, 0, 131066);
            float h3 = ((MutableFloatState) heightLevel).getFloatValue();
            // The screen width in dp is passed as the bound for the bottom side's length.
            ClosedFloatingPointRange floatRange3 = sideHeightRange((EdgeSide) selectedSide.getValue(), screenWidthDp);
            Modifier modifier10 = SizeModifiers.f(modifierBase, 1.0f);
            boolean changed4 = configBits == 4 | resetBits == 2048;
            Object it14 = c.rememberedValue();
            if (changed4 || it14 == empty) {
                TransitionHandler transitionHandler3 = new TransitionHandler(heightLevel, onResetDefaults, currentConfig, selectedSide, positionLevel, widthLevel, liftLevelLinked, liftLevel, autoSwipeEnabled, 3);
                c.updateRememberedValue(transitionHandler3);
                it14 = transitionHandler3;
            }
            SliderComposables.SynSlider(h3, (Function1) it14, modifier10, false, floatRange3, 0, null, c, 384, 104);
            // The lift and step axis rows exist only for the bottom side. The replace groups,
            // including the empty one in the other branch, keep the slot layout stable when the
            // side toggles.
            if (isBottom) {
                c.startReplaceGroup(-1973437053);
                SpacerKt.Spacer(SizeModifiers.g(modifierBase, 16), c, 6);
                String str7;
                // A linked lift shows the live inset, for example 48, while a manual lift shows
                // its own truncated value.
                if ((Boolean) liftLevelLinked.getValue()) {
                    c.startReplaceGroup(-1973386926);
                    str7 = StringResources_androidKt.stringResource(StringRes.edge_gesture_bottom_lift_auto, new Object[]{Integer.valueOf((int) screenWidthPx)}, c, 0);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1973260043);
                    str7 = StringResources_androidKt.stringResource(StringRes.edge_gesture_bottom_lift, new Object[]{Integer.valueOf((int) ((MutableFloatState) liftLevel).getFloatValue())}, c, 0);
                    c.endReplaceGroup();
                }
                TextStyle liftStyle = theme.getTypography(c, 0).getLabelMedium();
                TextComposables.Text_Nvy7gAk(str7, null, gb0.c(0.6f, SchemeColors.onSurface(theme.getColorScheme(c, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, liftStyle, c, 0, 0, 131066);
                // While linked, the slider shows the inset clamped into its 0..96 range, so an
                // inset of 120 appears as 96 while 40 stays 40.
                float screenWidthPx2 = ((Boolean) liftLevelLinked.getValue()).booleanValue() ? RangesKt.coerceIn(screenWidthPx, 0.0f, 96.0f) : ((MutableFloatState) liftLevel).getFloatValue();
                ClosedFloatingPointRange floatRange4 = RangesKt.rangeTo(0.0f, 96.0f);
                Modifier modifier11 = SizeModifiers.f(modifierBase, 1.0f);
                boolean changed5 = configBits == 4 | resetBits == 2048;
                Object it15 = c.rememberedValue();
                if (changed5 || it15 == empty) {
                    // This handler uses another constructor that starts with the lift holder and
                    // the linked flag.
                    TransitionHandler transitionHandler4 = new TransitionHandler(liftLevel, liftLevelLinked, onResetDefaults, currentConfig, selectedSide, positionLevel, widthLevel, heightLevel, autoSwipeEnabled);
                    c.updateRememberedValue(transitionHandler4);
                    it15 = transitionHandler4;
                }
                SliderComposables.SynSlider(screenWidthPx2, (Function1) it15, modifier11, false, floatRange4, 0, null, c, 384, 104);
                String str8 = StringResources_androidKt.stringResource(StringRes.edge_gesture_bottom_lift_desc, c, 0);
                TextStyle liftDescStyle = theme.getTypography(c, 0).getBodySmall();
                TextComposables.Text_Nvy7gAk(str8, null, gb0.c(0.5f, SchemeColors.onSurface(theme.getColorScheme(c, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, liftDescStyle, c, 0, 0, 131066);
                SpacerKt.Spacer(SizeModifiers.g(modifierBase, 16), c, 6);
                String str9 = StringResources_androidKt.stringResource(StringRes.edge_gesture_step_axis, c, 0);
                TextStyle stepAxisStyle = theme.getTypography(c, 0).getLabelMedium();
                TextComposables.Text_Nvy7gAk(str9, null, gb0.c(0.6f, SchemeColors.onSurface(theme.getColorScheme(c, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepAxisStyle, c, 0, 0, 131066);
                SpacerKt.Spacer(SizeModifiers.g(modifierBase, 8), c, 6);
                List axisOptions = ab0.J(new String[]{
                        StringResources_androidKt.stringResource(StringRes.edge_gesture_step_axis_horizontal, c, 0),
                        StringResources_androidKt.stringResource(StringRes.edge_gesture_step_axis_vertical, c, 0)
                });
                // Index 0, the horizontal label, is selected when the flag is true, and index 1
                // when it is false.
                int selectedIndex = !((Boolean) autoSwipeEnabled.getValue()) ? 1 : 0;
                boolean changed6 = resetBits == 2048 | configBits == 4;
                Object changed7 = c.rememberedValue();
                if (changed6 || changed7 == empty) {
                    TransitionHandler transitionHandler5 = new TransitionHandler(autoSwipeEnabled, onResetDefaults, currentConfig, selectedSide, positionLevel, widthLevel, heightLevel, liftLevelLinked, liftLevel);
                    c.updateRememberedValue(transitionHandler5);
                    changed7 = transitionHandler5;
                }
                Modifier modifier12 = SizeModifiers.f(modifierBase, 1.0f);
                SegmentedButtonKt.SynSegmentedButton(axisOptions, selectedIndex, (Function1) changed7, modifier12, false, null, c, 3072, 48);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1971337268);
                c.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.g(modifierBase, 24), c, 6);
            Modifier modifier13 = SizeModifiers.f(modifierBase, 1.0f);
            MeasurePolicy policy3 = RowKt.rowMeasurePolicy(dp.b, BiasAlignments.Top, c, 6);
            int hash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(c, 0));
            CompositionLocalMap localMap$iv3 = c.getCurrentCompositionLocalMap();
            Modifier modifier$iv3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(c, modifier13);
            ComposeUiNode.Companion.getClass();
            Function0 rowFactory$iv$iv = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(rowFactory$iv$iv);
            } else {
                c.useNode();
            }
            w45.f(c, policy3, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(c, localMap$iv3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(c, hash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(c, modifier$iv3, ComposeUiNode.Companion.getSetModifier());
            // The first button calls onDismiss directly. Shifting dirty right by 3 moves
            // onDismiss's change bits into the first-parameter slot this call expects.
            SynButtonKt.SynButton(onDismiss, null, ButtonVariant.PRIMARY, false, null, (Function3) SynButtonContent.cancelButton, c, ((dirty >> 3) & 14) | 196992, 26);
            SpacerKt.Spacer(SizeModifiers.r(modifierBase, 8), c, 6);
            // The apply lambda captures the config, onApply and onDismiss, so a change to any of
            // them replaces it.
            boolean changed8 = configBits == 4 | (dirty & 896) == 256 | dismissBits == 32;
            Object changed9 = c.rememberedValue();
            if (changed8 || changed9 == empty) {
                Function0 buttonLambda = () -> {
                    // The new config is reported before the popup is dismissed, so onApply runs
                    // while the popup is still composed. The holders are read at click time, not
                    // when the lambda is built.
                    onApply.invoke(updateConfig(currentConfig, selectedSide, positionLevel, widthLevel, heightLevel, liftLevelLinked, liftLevel, autoSwipeEnabled));
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                c.updateRememberedValue(buttonLambda);
                changed9 = buttonLambda;
            }
            SynButtonKt.SynButton((Function0) changed9, null, ButtonVariant.SECONDARY, false, null, (Function3) SynButtonContent.applyButton, c, 196992, 26);
            // These close the row, the column and the box, in reverse order of opening.
            c.endNode();
            c.endNode();
            c.endNode();
        } else {
            // When skipped, the previously emitted nodes and remembered values stay as they were.
            c.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = c.endRestartGroup();
        if (endRestartGroup != null) {
            final Function1 restartReset = onResetDefaults;
            // On recomposition the same arguments are passed back with bit 1 set to force
            // execution. The default flag stays in $default, so the remembered default reset is
            // used again.
            endRestartGroup.updateScope((Function2) (c2, ignored) -> { EdgeGesturePositionPopup(currentConfig, onDismiss, onApply, restartReset, (Composer) c2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default); return Unit.INSTANCE; });
        }
    }

    /**
     * Copies currentConfig and replaces only the fields this popup edits. Parameters are used by
     * position, not by name: the fifth holder decides the stored lift, and the seventh supplies
     * the seventh constructor argument. The popup passes the linked-lift flag fifth and the step
     * axis flag seventh.
     */
    public static final EdgeGestureConfig updateConfig(EdgeGestureConfig currentConfig, MutableState currentSide$delegate, MutableFloatState currentPosition$delegate, MutableFloatState currentWidth$delegate, MutableFloatState currentHeight$delegate, MutableState autoSwipeUp$delegate, MutableFloatState currentLiftLevel$delegate, MutableState currentLiftLinked$delegate) {
        EdgeSide side = (EdgeSide) currentSide$delegate.getValue();
        float positionPx = ((MutableFloatState) currentPosition$delegate).getFloatValue();
        float widthPx = ((MutableFloatState) currentWidth$delegate).getFloatValue();
        float heightPx = ((MutableFloatState) currentHeight$delegate).getFloatValue();
        // When the fifth holder is true, the lift is stored as -1, which the popup reads back as a
        // linked lift the next time it opens. Otherwise the slider value is stored, for example
        // 32.
        float liftLevelPx = ((Boolean) autoSwipeUp$delegate.getValue()).booleanValue() ? -1.0f : ((MutableFloatState) currentLiftLevel$delegate).getFloatValue();
        // At the popup's call site this holds the step axis choice, which was seeded from
        // stepAxisAlongBar.
        boolean booleanValue = (Boolean) currentLiftLinked$delegate.getValue();
        // Enabled state, visibility, alpha, corner radius, the five gesture actions, sensitivity
        // and the landscape and keyboard flags are carried over unchanged.
        boolean isEnabled = currentConfig.enabled;
        EdgeBackground visibility = currentConfig.visibility;
        float barAlpha = currentConfig.barAlpha;
        float cornerRadius = currentConfig.cornerRadius;
        EdgeGestureAction swipeUpAction = currentConfig.swipeUpAction;
        EdgeGestureAction swipeDownAction = currentConfig.swipeDownAction;
        EdgeGestureAction doubleTapAction = currentConfig.doubleTapAction;
        EdgeGestureAction longPressAction = currentConfig.longPressAction;
        EdgeGestureAction horizontalSwipeAction = currentConfig.horizSwipeAction;
        String sensitivity = currentConfig.sensitivity;
        boolean disableInLandscape = currentConfig.disableInLandscape;
        boolean hideWhenKeyboardOpen = currentConfig.hideWhenKeyboardOpen;
        ab0.r(side, "side");
        ab0.r(visibility, "visibility");
        ab0.r(swipeUpAction, "swipeUpAction");
        ab0.r(swipeDownAction, "swipeDownAction");
        ab0.r(doubleTapAction, "doubleTapAction");
        ab0.r(longPressAction, "longPressAction");
        ab0.r(horizontalSwipeAction, "horizontalSwipeAction");
        return new EdgeGestureConfig(isEnabled, side, positionPx, widthPx, heightPx, liftLevelPx, booleanValue, visibility, barAlpha, cornerRadius, swipeUpAction, swipeDownAction, doubleTapAction, longPressAction, horizontalSwipeAction, sensitivity, disableInLandscape, hideWhenKeyboardOpen);
    }

    /**
     * Gives the bounds of the length slider for a side. The caller passes the screen width in dp
     * as the second argument.
     */
    public static final ClosedFloatingPointRange sideHeightRange(EdgeSide side, float screenHeightDp) {
        if (side == EdgeSide.BOTTOM) {
            // The bottom bar's length may span the screen, but never less than 120
            float max = screenHeightDp < 120.0f ? 120.0f : screenHeightDp;
            // For example, a screen width of 411 gives 60..411, and a width of 100 gives 60..120.
            return RangesKt.rangeTo(60.0f, max);
        }
        // The left and right sides use a fixed range of 40 to 300, whatever the screen size.
        return RangesKt.rangeTo(40.0f, 300.0f);
    }
}
