/*
 * Builds a Jetpack Compose alert card that asks for missing accessibility and overlay permissions
 * and warns about battery optimization. PermissionAlertCard checks the missing list against
 * sensitivePermissions and shows the card only when a sensitive permission is missing or battery
 * optimization is on, animating it in and out with spring-based transitions. Inside the card, a
 * column holds two sections, each animated on its own: BatteryKillNotice, and a warning header
 * above one PermissionRow each for accessibility and overlay. A row counts as granted when its
 * type is absent from the missing list. The public invoke and restart methods forward to the
 * private bodies, and the lambdas and recompose scopes here call several of them.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.StringRes;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members; because it is abstract, it cannot be instantiated.
 */
public abstract class PermissionComposables {

    /**
     * Membership in this set decides hasSensitiveMissing in PermissionAlertCard. It holds exactly
     * the two types that get a row in permissionRowsBody.
     */
    public static final Set sensitivePermissions = kotlin.collections.SetsKt.setOf(new PermissionType[]{PermissionType.ACCESSIBILITY, PermissionType.OVERLAY});

    /**
     * Entry composable. Each of the five parameters owns a three-bit slot in changed and dirty, at
     * shifts 1, 4, 7, 10 and 13. A slot the caller left at zero is filled with 4 if the composer
     * sees a change and with 2 if not. The card is visible only when a sensitive permission is
     * missing or isBatteryOptimized is true; otherwise AnimatedVisibility animates it out or never
     * shows it.
     */
    public static final void PermissionAlertCard(List<? extends PermissionType> missingPermissions, boolean isBatteryOptimized, Function0 onAccessibilityClick, Function0 onOverlayClick, Function0 onBatteryOptimizationClick, Composer composer, int changed) {
        ab0.r(missingPermissions, "missingPermissions");
        ab0.r(onAccessibilityClick, "onAccessibilityClick");
        ab0.r(onOverlayClick, "onOverlayClick");
        ab0.r(onBatteryOptimizationClick, "onBatteryOptimizationClick");
        Composer composerImplStartRestartGroup = (Composer) composer;
        // This restart group must be closed by endRestartGroup below on both the execute path and
        // the skip path, so no return may come between them.
        composerImplStartRestartGroup.startRestartGroup(-379794553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changedInstance(missingPermissions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplStartRestartGroup.changed(isBatteryOptimized) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onAccessibilityClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onOverlayClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onBatteryOptimizationClick) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value when all five slots report unchanged, and the mask
        // 9363 also covers bit 0. The body is therefore skipped only when every parameter is
        // unchanged and bit 0 is clear. Example: a new onOverlayClick sets 2048 instead of 1024,
        // the masked value becomes 8338, and the body runs.
        if (composerImplStartRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            boolean visible = true;
            // Starts true only for a non-empty list. The loop keeps true when it finds an element
            // in sensitivePermissions and sets false when it runs out, so the result is true
            // exactly when some missing type is sensitive. Example: [OVERLAY] gives true, and an
            // empty list gives false.
            boolean hasSensitiveMissing = !(missingPermissions instanceof Collection) || !missingPermissions.isEmpty();
            Iterator it = missingPermissions.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (sensitivePermissions.contains((PermissionType) it.next())) {
                        break;
                    }
                } else {
                    hasSensitiveMissing = false;
                    break;
                }
            }
            // Hidden only when no sensitive permission is missing and battery optimization is off.
            // For example, an empty list with isBatteryOptimized true still shows the card, for
            // the battery section.
            if (!hasSensitiveMissing && !isBatteryOptimized) {
                visible = false;
            }
            long one = 1;
            // Packs a width and height of 1 into one long as the visibility threshold
            long visibilityThreshold = one << 32 | one & 0xffffffffL;
            // Enter and exit each get their own spring spec, built from the same arguments and the
            // packed threshold, and p61 results are combined with further transitions through
            // plus.
            SpringSpec enterSpec = AnimationSpecs.spring(0.0F, 400.0F, PermissionCardParts.intSize(visibilityThreshold), 1);
            EnterTransition enter = p61.d(enterSpec, 0).plus(p61.e(null, 3));
            SpringSpec exitSpec = AnimationSpecs.spring(0.0F, 400.0F, PermissionCardParts.intSize(visibilityThreshold), 1);
            // hasSensitiveMissing is computed once here and passed down beside the raw list, so
            // the inner sections use it without scanning the list again.
            // hasSensitiveMissing is reassigned in the loop above; the lambda needs this final copy.
            boolean sensitiveMissing = hasSensitiveMissing;
            // The content lambda is remembered under a fixed key and captures all six values. It
            // hands them to invokeAnimatedAlertContent each time the animated content composes.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter,
                    p61.l(exitSpec, 0).plus(p61.f(null, 3)), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-300193185, true, (Function3) (lambdaScope, lambdaComposer, lambdaChanged) -> invokeAnimatedAlertContent(isBatteryOptimized, sensitiveMissing, onBatteryOptimizationClick, missingPermissions, onAccessibilityClick, onOverlayClick, (AnimatedVisibilityScope) lambdaScope, (Composer) lambdaComposer, ((Integer) lambdaChanged).intValue()), composerImplStartRestartGroup, 54), composerImplStartRestartGroup,
                    200064, 18);
        } else {
            // Skipping keeps the previous output of this group as it is.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own. The registered lambda
        // then re-runs PermissionAlertCard with the captured arguments and with changed | 1, which
        // forces the body to execute.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((c, unused) -> {
                PermissionAlertCard(missingPermissions, isBatteryOptimized, onAccessibilityClick, onOverlayClick, onBatteryOptimizationClick, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Clickable warning card for battery optimization, whose content is the shared
     * PermissionComposableSingletons.batteryNoticeContent. onClick is the only tracked parameter,
     * so (dirty & 3) != 2 skips only when onClick is unchanged and bit 0 is clear.
     */
    private static final void BatteryKillNotice(Function0 onClick, Composer composer, int changed) {
        int dirty;
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(804522393);
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImplStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // onClick reaches the card only through this modifier chain built by
            // ClickableModifiers.c; the Card call itself receives no click handler.
            Modifier modifier = ClickableModifiers.c(SizeModifiers.f(Modifier.Companion, 1.0F), false, null, null, onClick, 15);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // The container color is gb0.c applied to 0.3F and the theme errorContainer, the same
            // formula PermissionRow uses for rows that are not granted.
            long containerColor = gb0.c(0.3F, SchemeColors.errorContainer(theme.getColorScheme(composerImplStartRestartGroup, 0)));
            // The BorderStroke comes from xx1.a with width argument 2 and the theme error color.
            g40.Card(modifier, null, z30.a_3.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImplStartRestartGroup, 0, 14), null,
                    xx1.a(2, SchemeColors.error(theme.getColorScheme(composerImplStartRestartGroup, 0))), PermissionComposableSingletons.batteryNoticeContent, composerImplStartRestartGroup, 196608, 10);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope((c, unused) -> {
                // Passes the raw changed value, because restartBatteryKillNotice adds bit 0
                // itself; PermissionAlertCard instead applies updateChangedFlags inline.
                restartBatteryKillNotice(onClick, (Composer) c, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Content of the outer card: one column node holding the battery section and the permission
     * rows section. Each section sits under its own AnimatedVisibility, so they appear and
     * disappear independently.
     */
    private static final Unit cardContentBody(boolean isBatteryOptimized, boolean hasSensitiveMissing, Function0 onBatteryOptimizationClick, List missingPermissions, Function0 onAccessibilityClick, Function0 onOverlayClick, ColumnScope $this$Card, Composer composer, int changed) {
        ab0.r($this$Card, "$this$Card");
        // Mask 0x11 tests bit 0 and bit 4, and the body is skipped only when the masked flags
        // equal 16.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            Modifier modifier = ComposedModifiers.D(SizeModifiers.f(Modifier.Companion, 1.0F), 16);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(dp.c, BiasAlignments.Start, composerImpl, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed parts of the modifier in the current
            // composition before the modifier is stored on the node.
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition getInserting is true and a new layout node is created from
            // ComposeUiNode's constructor; on later passes useNode reuses the existing node. The
            // w45 calls with each setter must follow, and endNode below must close this node after
            // all its children.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The battery section shows only while isBatteryOptimized is true. Its SwitchLambda3
            // also receives hasSensitiveMissing along with the click handler.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, isBatteryOptimized, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1113667425, true, new SwitchLambda3(onBatteryOptimizationClick, hasSensitiveMissing, 1), composerImpl, 54), composerImpl, 1572870, 30);
            // The permission rows section shows only while hasSensitiveMissing is true, so when
            // battery optimization is the only reason, the card holds just the battery notice.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, hasSensitiveMissing, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(761521366, true, (Function3) (lambdaScope, lambdaComposer, lambdaChanged) -> invokePermissionRowsBody(missingPermissions, onAccessibilityClick, onOverlayClick, (AnimatedVisibilityScope) lambdaScope, (Composer) lambdaComposer, ((Integer) lambdaChanged).intValue()), composerImpl, 54), composerImpl, 1572870, 30);
            // Closes the column node opened above; both sections are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to permissionRowCardBody. PermissionRow's card lambda calls it with its
     * captured values.
     */
    public static Unit permissionRowCardLambda(long accentColor, ImageVector icon, boolean granted, String title, String subtitle, ColumnScope cardScope, Composer composer, int changed) {
        return permissionRowCardBody(accentColor, icon, granted, title, subtitle, cardScope, composer, changed);
    }

    /**
     * Inner layout of one permission card: a row node containing a box with centered content (the
     * tinted icon plus, when granted, a badge icon), a spacer, a weighted column with title and
     * subtitle, and a Surface holding the status label. Nodes are strictly nested: the box and the
     * column are each closed before the next sibling starts, and the row is closed last.
     */
    private static final Unit permissionRowCardBody(long accentColor, ImageVector icon, boolean granted, String title, String subtitle, ColumnScope $this$Card, Composer composer, int changed) {
        ab0.r($this$Card, "$this$Card");
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.f(companion, 1.0F);
            // f and f1 feed both ComposedModifiers.E here and the granted badge below, so changing
            // them affects both places.
            float f = 16;
            float f1 = 12;
            Modifier paddedModifier = ComposedModifiers.E(fillWidth, f, f1);
            Vertical centerVertically = BiasAlignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(dp.a, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each setter is fetched once and reused for the row, box and column nodes in this
            // method.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(composerImpl, rowLocalMap, setLocalMap);
            Integer boxedRowKeyHash = rowKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(composerImpl, boxedRowKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f(composerImpl, rowModifier, setModifier);
            // Box content is aligned to Center, and false means minimum constraints are not
            // propagated to the children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.Center, false);
            int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, boxPolicy, setMeasurePolicy);
            w45.f(composerImpl, boxLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, boxKeyHash, setKeyHash);
            w45.f(composerImpl, boxModifier, setModifier);
            // The main icon is tinted with accentColor, which PermissionRow derives from the
            // granted state and also uses for the border and the status Surface.
            IconUtils.Icon_ww6aTOc(icon, null, SizeModifiers.m(companion, 32), accentColor, composerImpl, 432, 0);
            // Both branches open a replace group with its own key, the else branch an empty one.
            // Flipping granted then swaps one group for the other instead of misaligning the slots
            // that follow.
            if (granted) {
                composerImpl.startReplaceGroup(-11357139);
                // The badge uses the enabled string as its content description and the fixed ql2.e
                // color that PermissionRow also uses for granted rows.
                IconUtils.Icon_ww6aTOc(PermissionIcons.getGranted(), StringResources_androidKt.stringResource(StringRes.enabled, composerImpl, 0), wr0.Q(SizeModifiers.m(companion, f), f1, -12),
                        ql2.e(4283215696L), composerImpl, 3456, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-10966012);
                composerImpl.endReplaceGroup();
            }
            // Closes the box, so the spacer and the text column become children of the row, not of
            // the box.
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.r(companion, 14), composerImpl, 6);
            // The weight must be above zero before LayoutWeightElement is built; 1.0F passes this
            // check.
            if (!(1.0F > 0.0)) {
                bv1.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives this column all the row width left after the box, the
            // spacer and the status Surface.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.c, BiasAlignments.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, columnPolicy, setMeasurePolicy);
            w45.f(composerImpl, columnLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
            w45.f(composerImpl, columnModifier, setModifier);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    theme.getTypography(composerImpl, 0).getLabelLarge(), composerImpl, 0, 0, 131070);
            SpacerKt.Spacer(SizeModifiers.g(companion, 2), composerImpl, 6);
            TextStyle subtitleStyle = theme.getTypography(composerImpl, 0).getBodySmall();
            // The subtitle color is gb0.c over 0.6F and the theme onSurface color, and its style
            // is bodySmall, while the title above uses labelLarge.
            TextComposables.Text_Nvy7gAk(subtitle, null, gb0.c(0.6F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 0, 0, 131066);
            // Closes the text column; the Surface that follows is the row's last child.
            composerImpl.endNode();
            // The status Surface takes the theme's small shape and accentColor. Its content lambda
            // captures granted and passes it to invokePermissionStatusLabelBody.
            ck4.Surface_T9BRK9s(null, theme.getShapes(composerImpl, 0).getSmall(), accentColor, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-502947277, true, (Function2) (lambdaComposer, lambdaChanged) -> invokePermissionStatusLabelBody(granted, (Composer) lambdaComposer, ((Integer) lambdaChanged).intValue()), composerImpl, 54), composerImpl, 12582912, 121);
            // Closes the row node opened at the start of this method.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Outer card shown inside the AnimatedVisibility, with border width 1 and elevation argument
     * 2. cardContentBody supplies the column body.
     */
    private static final Unit animatedAlertContent(boolean isBatteryOptimized, boolean hasSensitiveMissing, Function0 onBatteryOptimizationClick, List missingPermissions, Function0 onAccessibilityClick, Function0 onOverlayClick, AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        ab0.r($this$AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier modifier = SizeModifiers.f(Modifier.Companion, 1.0F);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        long containerColor = SchemeColors.surface(theme.getColorScheme(composer, 0));
        z30 cardDefaults = z30.a_3;
        androidx.compose.material3.CardColors colors = cardDefaults.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composer, 0, 14);
        BorderStroke border = xx1.a(1, SchemeColors.outline(theme.getColorScheme(composer, 0)));
        // This body makes no shouldExecute check, so the Card call runs every time the
        // AnimatedVisibility content composes. The content lambda forwards the six captured values
        // and the ColumnScope to invokeCardContentBody.
        g40.Card(modifier, null, colors, cardDefaults.cardElevation_aqJV_2Y(2, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 6, 62), border,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1778728879, true, (Function3) (lambdaScope, lambdaComposer, lambdaChanged) -> invokeCardContentBody(isBatteryOptimized, hasSensitiveMissing, onBatteryOptimizationClick, missingPermissions, onAccessibilityClick, onOverlayClick, (ColumnScope) lambdaScope, (Composer) lambdaComposer, ((Integer) lambdaChanged).intValue()), composer, 54), composer,
                196614, 2);
        return Unit.INSTANCE;
    }

    /**
     * Column holding BatteryKillNotice, followed by a spacer from SizeModifiers.g with 16 when
     * addSpacer is true. It makes no skip check, so the column and the notice are emitted on every
     * call.
     */
    private static final Unit batteryOptimizationBody(Function0 onBatteryOptimizationClick, boolean addSpacer, AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        ab0.r($this$AnimatedVisibility, "$this$AnimatedVisibility");
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(dp.c, BiasAlignments.Start, composer, 0);
        int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        Composer composerImpl = (Composer) composer;
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier companion = Modifier.Companion;
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        w45.f(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        w45.f(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        w45.d(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        w45.f(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        // changed 0 leaves the click handler's slot uncertain, so BatteryKillNotice compares it
        // itself.
        BatteryKillNotice(onBatteryOptimizationClick, composer, 0);
        // The branches use different replace group keys, the false branch an empty group, and the
        // single endReplaceGroup below closes whichever one was opened.
        if (addSpacer) {
            composerImpl.startReplaceGroup(636557107);
            SpacerKt.Spacer(SizeModifiers.g(companion, 16), composer, 6);
        } else {
            composerImpl.startReplaceGroup(-1741537331);
        }
        composerImpl.endReplaceGroup();
        // Closes the column node, after endReplaceGroup, so that the group stays nested inside the
        // node.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Permission rows section: an outer column holding a header row (warning icon, spacer,
     * permissions_required title), a spacer, and an inner column of two PermissionRow cards. The
     * three nodes are closed in order: header row, inner column, outer column.
     */
    private static final Unit permissionRowsBody(List missingPermissions, Function0 onAccessibilityClick, Function0 onOverlayClick, AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int changed) {
        ab0.r($this$AnimatedVisibility, "$this$AnimatedVisibility");
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = dp.c;
        Horizontal horizontalAlignment = BiasAlignments.Start;
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
        int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        Composer composerImpl = (Composer) composer;
        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier companion = Modifier.Companion;
        Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // Setters are read once here and shared by all three nodes below.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        w45.f(composer, columnPolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        w45.f(composer, columnLocalMap, setLocalMap);
        Integer boxedColumnKeyHash = columnKeyHash;
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        w45.d(composer, boxedColumnKeyHash, setKeyHash);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        w45.f(composer, columnModifier, setModifier);
        Vertical centerVertically = BiasAlignments.CenterVertically;
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(dp.a, centerVertically, composer, 48);
        int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        w45.f(composer, rowPolicy, setMeasurePolicy);
        w45.f(composer, rowLocalMap, setLocalMap);
        w45.d(composer, rowKeyHash, setKeyHash);
        w45.f(composer, rowModifier, setModifier);
        // The warning icon vector is built once and cached
        ImageVector warningIcon = q55.a_3;
        // While the static q55.a_3 is still null, the vector is built and stored there, and later
        // compositions reuse that ImageVector. The path is an outer triangle from (1,21) across to
        // (23,21) and up to (12,2), a square from (11,16) to (13,18), and a bar from (11,10) to
        // (13,14).
        if (warningIcon == null) {
            androidx.compose.ui.graphics.vector.ImageVector.Builder iconBuilder = app.ui.ws1.create("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = t65.a_3;
            SolidColor fill = app.ui.rd4.create(gb0.b);
            androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
            path.moveTo(1.0F, 21.0F);
            path.horizontalLineToRelative(22.0F);
            path.lineTo(12.0F, 2.0F);
            path.lineTo(1.0F, 21.0F);
            path.close();
            path.moveTo(13.0F, 18.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.close();
            path.moveTo(13.0F, 14.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(4.0F);
            path.close();
            app.ui.ws1.a(iconBuilder, path.getNodes(), fill);
            warningIcon = iconBuilder.build();
            q55.a_3 = warningIcon;
        }
        Modifier iconModifier = SizeModifiers.m(companion, 24);
        MaterialTheme theme = MaterialTheme.INSTANCE;
        // The header icon is tinted with the theme error color, and the title below uses the
        // titleMedium style.
        IconUtils.Icon_ww6aTOc(warningIcon, null, iconModifier, SchemeColors.error(theme.getColorScheme(composer, 0)), composer, 432, 0);
        SpacerKt.Spacer(SizeModifiers.r(companion, 12), composer, 6);
        TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.permissions_required, composer, 0), null, 0L, null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, theme.getTypography(composer, 0).getTitleMedium(), composer, 0, 0, 131070);
        // Closes the header row, so the 16 spacer and the list column are children of the outer
        // column.
        composerImpl.endNode();
        SpacerKt.Spacer(SizeModifiers.g(companion, 16), composer, 6);
        // The list column uses dp.g(10) as its arrangement, unlike the dp.c used by the other
        // columns in this file.
        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(dp.g(10), horizontalAlignment, composer, 6);
        int listKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier listModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        w45.f(composer, listPolicy, setMeasurePolicy);
        w45.f(composer, listLocalMap, setLocalMap);
        w45.d(composer, listKeyHash, setKeyHash);
        w45.f(composer, listModifier, setModifier);
        // Both rows are emitted on every call. This section is visible only while a sensitive type
        // is missing, and sensitivePermissions holds exactly these two types, so at least one row
        // then shows as not granted.
        PermissionRow(SizeModifiers.f(companion, 1.0F), PermissionIcons.getAccessibility(), StringResources_androidKt.stringResource(StringRes.permission_accessibility, composer, 0),
                StringResources_androidKt.stringResource(StringRes.permission_volume_detection, composer, 0), !missingPermissions.contains(PermissionType.ACCESSIBILITY), onAccessibilityClick, composer,
                6, 0);
        PermissionRow(SizeModifiers.f(companion, 1.0F), PermissionIcons.getOverlay(), StringResources_androidKt.stringResource(StringRes.permission_overlay, composer, 0),
                StringResources_androidKt.stringResource(StringRes.permission_display_over_apps, composer, 0), !missingPermissions.contains(PermissionType.OVERLAY), onOverlayClick, composer, 6, 0);
        // Closes the list column, then the outer column.
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Clickable card for one permission. Bit 0 of defaults means the caller omitted modifier,
     * which then becomes Modifier.Companion inside the execute branch. When granted, the accent is
     * the fixed ql2.e color and the container is gb0.c at 0.1F over it; otherwise they are the
     * theme error color and gb0.c at 0.3F over errorContainer.
     */
    private static final void PermissionRow(Modifier modifier, ImageVector icon, String title, String subtitle, boolean granted, Function0 onClick, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1166811650);
        int useDefaultModifier = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (useDefaultModifier != 0) {
            // A defaulted modifier gets both slot bits set, so it is not compared through the
            // composer.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(granted) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the value when all six slots are unchanged, and the
        // mask 74899 adds bit 0. Example: a flip of granted sets 16384 instead of 8192, the masked
        // value drops to 66706, and the body runs.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            if (useDefaultModifier != 0) {
                actualModifier = Modifier.Companion;
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long accentColor;
            // Only the error branch reads the theme, but both branches open a replace group with a
            // distinct key, so the slot layout stays stable when granted flips.
            if (granted) {
                composerImpl.startReplaceGroup(319539187);
                composerImpl.endReplaceGroup();
                accentColor = ql2.e(4283215696L);
            } else {
                composerImpl.startReplaceGroup(319540743);
                accentColor = SchemeColors.error(theme.getColorScheme(composerImpl, 0));
                composerImpl.endReplaceGroup();
            }
            Modifier clickableModifier = ClickableModifiers.c(actualModifier, false, null, null, onClick, 15);
            long containerColor;
            // Same pattern for the container color: 0.1F over the fixed granted color, or 0.3F
            // over errorContainer.
            if (granted) {
                composerImpl.startReplaceGroup(319546996);
                composerImpl.endReplaceGroup();
                containerColor = gb0.c(0.1F, ql2.e(4283215696L));
            } else {
                composerImpl.startReplaceGroup(319549972);
                containerColor = gb0.c(0.3F, SchemeColors.errorContainer(theme.getColorScheme(composerImpl, 0)));
                composerImpl.endReplaceGroup();
            }
            z30 cardDefaults = z30.a_3;
            // borderColor holds the accent value. It sets the border, with width argument 2, and
            // is captured by the card lambda for the icon tint and the status Surface.
            long borderColor = accentColor;
            g40.Card(clickableModifier, null, cardDefaults.cardColors_ro_MJ88(containerColor, 0L, 0L, 0L, composerImpl, 0, 14), null, xx1.a(2, borderColor),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1119217164, true,
                    (Function3) (cardScope, cardComposer, cardChanged) -> permissionRowCardLambda(borderColor, icon, granted, title, subtitle, (ColumnScope) cardScope, (Composer) cardComposer,
                    ((Integer) cardChanged).intValue()), composerImpl, 54), composerImpl, 196608, 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The resolved modifier is copied into an effectively final local for the lambda, and
            // defaults is passed along, so restartPermissionRow applies the same defaulting.
            Modifier modifierFinal = actualModifier;
            recomposeScopeEndRestartGroup.updateScope((c, unused) -> {
                restartPermissionRow(modifierFinal, icon, title, subtitle, granted, onClick, (Composer) c, changed, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Status text inside the row's Surface: the enabled string when granted, the required string
     * otherwise. The replace group closes after stringResource, so the resource read belongs to
     * the branch's group.
     */
    private static final Unit permissionStatusLabelBody(boolean granted, Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2, meaning bit 0 is
        // clear.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            int iRequired;
            if (granted) {
                composerImpl.startReplaceGroup(1998973395);
                iRequired = StringRes.enabled;
            } else {
                composerImpl.startReplaceGroup(1998974612);
                iRequired = StringRes.required;
            }
            String strStringResource = StringResources_androidKt.stringResource(iRequired, composerImpl, 0);
            composerImpl.endReplaceGroup();
            Modifier padding = ComposedModifiers.E(Modifier.Companion, 10, 4);
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelSmall();
            // The text has padding arguments 10 and 4 from ComposedModifiers.E, color gb0.e and
            // the labelSmall style.
            TextComposables.Text_Nvy7gAk(strStringResource, padding, gb0.e, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl,
                    432, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The invoke methods pass their arguments unchanged to the matching private bodies.
     */
    public static Unit invokeBatteryOptimizationBody(Function0 onBatteryOptimizationClick, boolean addSpacer, AnimatedVisibilityScope scope, Composer composer, int changed) {
        return batteryOptimizationBody(onBatteryOptimizationClick, addSpacer, scope, composer, changed);
    }

    public static Unit invokePermissionRowsBody(List missingPermissions, Function0 onAccessibilityClick, Function0 onOverlayClick, AnimatedVisibilityScope scope, Composer composer, int changed) {
        return permissionRowsBody(missingPermissions, onAccessibilityClick, onOverlayClick, scope, composer, changed);
    }

    public static Unit invokePermissionStatusLabelBody(boolean granted, Composer composer, int changed) {
        return permissionStatusLabelBody(granted, composer, changed);
    }

    public static Unit invokeAnimatedAlertContent(boolean isBatteryOptimized, boolean hasSensitiveMissing, Function0 onBatteryOptimizationClick, List missingPermissions, Function0 onAccessibilityClick, Function0 onOverlayClick, AnimatedVisibilityScope scope, Composer composer, int changed) {
        return animatedAlertContent(isBatteryOptimized, hasSensitiveMissing, onBatteryOptimizationClick, missingPermissions, onAccessibilityClick, onOverlayClick, scope, composer, changed);
    }

    /**
     * The restart methods OR bit 0 into changed before updateChangedFlags. shouldExecute then
     * receives a set force bit, so the body is not skipped when its scope recomposes.
     */
    public static void restartBatteryKillNotice(Function0 onClick, Composer composer, int changed) {
        BatteryKillNotice(onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    public static void restartPermissionRow(Modifier modifier, ImageVector icon, String title, String subtitle, boolean granted, Function0 onClick, Composer composer, int changed, int defaults) {
        PermissionRow(modifier, icon, title, subtitle, granted, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    public static Unit invokeCardContentBody(boolean isBatteryOptimized, boolean hasSensitiveMissing, Function0 onBatteryOptimizationClick, List missingPermissions, Function0 onAccessibilityClick, Function0 onOverlayClick, ColumnScope cardScope, Composer composer, int changed) {
        return cardContentBody(isBatteryOptimized, hasSensitiveMissing, onBatteryOptimizationClick, missingPermissions, onAccessibilityClick, onOverlayClick, cardScope, composer, changed);
    }

    /**
     * Returns the shared set itself, the same instance that PermissionAlertCard checks.
     */
    public static final Set getSensitivePermissions() {
        return sensitivePermissions;
    }
}
