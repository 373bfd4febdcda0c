/*
 * Draws a collapsible card that summarizes a set of excluded package names. Tapping the card
 * expands an animated list of those packages, and a confirmation dialog handles removing one of
 * them. AppExclusionsCard remembers two states. The first is an expanded flag that the card's
 * click lambda flips. The second is a pending package name that a row's icon button sets and that
 * opens the dialog whenever it is non-null. The expanded list comes from animatedExclusionContent,
 * and the dialog is built from removeButton, addButton and removeMessageText. Each public wrapper
 * forwards to its private body. Packages are shown by their PackageManager label, or by the raw
 * package name when the lookup fails.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import java.util.Set;

/**
 * Abstract, with only static members. Its one field caches the header icon and is shared by every
 * card this class draws.
 */
public abstract class AppExclusionsCardKt {
    /** The block icon, built on first use. */
    private static ImageVector blockIcon;
    /**
     * Emits the card and, while a package is pending, its dialog. i carries the caller's change
     * flags as one three-bit slot per parameter: bits 1-2 for excludedApps, 4-5 for onManageClick,
     * 7-8 for onAppRemoved and 10-11 for modifier. Bit 3 of i2 says modifier was omitted.
     * onAppRemoved is only passed on to the confirm button that removeButton builds; the card
     * never calls it directly.
     */
    public static final void AppExclusionsCard(final Set<String> excludedApps, final Function0 onManageClick, final Function1 onAppRemoved, Modifier modifier2, Composer composer, final int i, final int i2) {
        Modifier modifier23;
        Checks.checkParameter(excludedApps, "excludedApps");
        Checks.checkParameter(onManageClick, "onManageClick");
        Checks.checkParameter(onAppRemoved, "onAppRemoved");
        Composer composerImplStartRestartGroup = (Composer) composer;
        composerImplStartRestartGroup.startRestartGroup(988706528);
        // If the caller left a slot empty (its bits clear), the composer compares the argument
        // with the instance stored last time. It records 4 for a different instance and 2 for the
        // same one, so a new Set with equal contents still counts as changed. A slot the caller
        // already filled is kept. The callbacks use the same scheme with 32/16 and 256/128.
        int i4 = (i & 6) == 0 ? i | (composerImplStartRestartGroup.changedInstance(excludedApps) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i4 |= composerImplStartRestartGroup.changedInstance(onManageClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImplStartRestartGroup.changedInstance(onAppRemoved) ? 256 : 128;
        }
        // i5 is nonzero when modifier was omitted. The modifier slot is then filled with 3072, and
        // Modifier.Companion replaces the argument once the body runs.
        int i5 = i2 & 8;
        if (i5 != 0) {
            i4 |= 3072;
            modifier23 = modifier2;
        } else if ((i & 3072) == 0) {
            modifier23 = modifier2;
            i4 |= composerImplStartRestartGroup.changed(modifier23) ? 2048 : 1024;
        } else {
            modifier23 = modifier2;
        }
        // Worked case: if all four parameters are unchanged, the slots hold 2, 16, 128 and 1024,
        // summing to 1170, with bit 0 clear. Masking with 1171 then gives exactly 1170, so the
        // first argument is false and the body may be skipped. Any "changed" result (4, 32, 256 or
        // 2048 in place of the unchanged bit), or a set bit 0, makes the masked value differ from
        // 1170 and forces execution.
        if (composerImplStartRestartGroup.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (i5 != 0) {
                modifier23 = companion;
            }
            // Taken from the current context and shared by the list content and the dialog's label
            // lookup, so both resolve labels the same way.
            PackageManager packageManager = ((Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager();
            // rememberedValue reads slots strictly in call order. The expanded flag, the pending
            // package and the click lambda must therefore be requested in the same count and order
            // on every composition. The empty marker means this slot is being filled for the first
            // time.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (objRememberedValue == emptyMarker4) {
                // Expanded flag; the card starts collapsed.
                objRememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue2 == emptyMarker4) {
                // Package awaiting removal confirmation; null means no dialog is shown.
                objRememberedValue2 = StateFactory.mutableStateOf(null);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState22 = (MutableState) objRememberedValue2;
            Modifier modifier2FillMaxWidth = SizeModifiers.fillMaxWidth(modifier23, 1.0f);
            Modifier modifier2Clip = AnimationDefaults.clip(modifier2FillMaxWidth, RoundedShapes.rounded(8));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            // The border is drawn at 30% alpha of surfaceVariant. Clip and border come before the
            // click and padding in the chain, so the ripple covers the whole rounded outline and
            // the 16 padding sits inside it.
            Modifier modifier2Border = BorderModifiers.border(modifier2Clip, Color2.withAlpha(0.3f, SchemeColors.surfaceVariant(materialTheme.getColorScheme(composerImplStartRestartGroup, 0))), IconCache.shape);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == emptyMarker4) {
                // Stored once and reused on every recomposition. Flipping the flag switches the
                // arrow icon, its content description and the AnimatedVisibility below.
                objRememberedValue3 = (Function0) () -> {
                    mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                    return Unit.INSTANCE;
                };
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // The whole card, including the expanded list, is the click target. animateContentSize
            // sits last so the card's height change during expand and collapse animates as a
            // whole.
            Modifier modifier2WithPlacementCallback = androidx.compose.animation.AnimationModifierKt.animateContentSize(ComposedModifiers.padding(ClickableModifiers.clickable(modifier2Border, false, null, null, (Function0) objRememberedValue3, 15), 16), AnimationDefaults.tween(0.5f, 1500.0f, null, 4), null);
            // Every layout node here follows the same sequence: measure policy, key hash,
            // composition locals and materialized modifier. It then opens a reusable node,
            // creating it only while inserting and reusing it otherwise, pushes the four values
            // through the setters, emits children and calls endNode. This outer column holds the
            // header row and the animated list.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
            CompositionLocalMap compositionContext = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, modifier2WithPlacementCallback);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // These four setters are fetched once and reused for the header row, the icon row and
            // the title column nested below.
            Function2 semanticsMerger1 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImplStartRestartGroup, measurePolicyColumnMeasurePolicy, semanticsMerger1);
            Function2 semanticsMerger2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImplStartRestartGroup, compositionContext, semanticsMerger2);
            Function2 semanticsMerger3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImplStartRestartGroup, Integer.valueOf(hashCode), semanticsMerger3);
            Function2 semanticsMerger4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImplStartRestartGroup, modifier2MaterializeModifier, semanticsMerger4);
            ColumnScopeInstance modifierEmpty = ColumnScopeInstance.INSTANCE;
            // Header row: SpaceBetween places the icon-and-title group at the start and the expand
            // arrow at the end, across the full width.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignments.centerVertically, composerImplStartRestartGroup, 54);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
            CompositionLocalMap compositionContext2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, SizeModifiers.fillMaxWidth(companion, 1.0f));
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerImplStartRestartGroup, measurePolicyRowMeasurePolicy, semanticsMerger1);
            ComposeUpdater.set(composerImplStartRestartGroup, compositionContext2, semanticsMerger2);
            ComposeUpdater.set(composerImplStartRestartGroup, hashCode2, semanticsMerger3);
            ComposeUpdater.set(composerImplStartRestartGroup, modifier2MaterializeModifier2, semanticsMerger4);
            // Inner row grouping the block icon, a 12-wide spacer and the title column.
            MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.centerVertically, composerImplStartRestartGroup, 48);
            int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
            CompositionLocalMap compositionContext3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, companion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerImplStartRestartGroup, measurePolicyRowMeasurePolicy2, semanticsMerger1);
            ComposeUpdater.set(composerImplStartRestartGroup, compositionContext3, semanticsMerger2);
            ComposeUpdater.set(composerImplStartRestartGroup, hashCode3, semanticsMerger3);
            ComposeUpdater.set(composerImplStartRestartGroup, modifier2MaterializeModifier3, semanticsMerger4);
            // blockIcon is a static built lazily from fixed path data on the first composition
            // that finds it null; later cards reuse the same ImageVector.
            ImageVector imageVectorRefBlockIcon = blockIcon;
            if (imageVectorRefBlockIcon == null) {
                // Built once and cached.
                androidx.compose.ui.graphics.vector.ImageVector.Builder vectorBuilder = ImageVectors.builder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f);
                SolidColor solidFill = BrushFactory.solid(Color2.black);
                androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(4.0f, 12.0f);
                pathBuilder.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                pathBuilder.lineTo(5.69f, 16.9f);
                pathBuilder.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 20.0f);
                pathBuilder.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                pathBuilder.lineTo(18.31f, 7.1f);
                pathBuilder.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                pathBuilder.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.close();
                ImageVectors.addPath(vectorBuilder, pathBuilder.getNodes(), solidFill);
                imageVectorRefBlockIcon = vectorBuilder.build();
                blockIcon = imageVectorRefBlockIcon;
            }
            long j2 = SchemeColors.primary(materialTheme.getColorScheme(composerImplStartRestartGroup, 0));
            // Decorative icon, tinted with the primary color and given no content description.
            IconUtils.Icon_ww6aTOc(imageVectorRefBlockIcon, null, SizeModifiers.size(companion, 24), j2, composerImplStartRestartGroup, 432, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 12), composerImplStartRestartGroup, 6);
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int hashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImplStartRestartGroup, 0));
            CompositionLocalMap compositionContext4 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2MaterializeModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, companion);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(constructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeUpdater.set(composerImplStartRestartGroup, measurePolicyColumnMeasurePolicy2, semanticsMerger1);
            ComposeUpdater.set(composerImplStartRestartGroup, compositionContext4, semanticsMerger2);
            ComposeUpdater.set(composerImplStartRestartGroup, hashCode4, semanticsMerger3);
            ComposeUpdater.set(composerImplStartRestartGroup, modifier2MaterializeModifier4, semanticsMerger4);
            String strStringResource = StringResources_androidKt.stringResource(StringRes.app_exclusions_title, composerImplStartRestartGroup, 0);
            TextStyle textStyleTitle = materialTheme.getTypography(composerImplStartRestartGroup, 0).getTitleMedium();
            long j3 = SchemeColors.onSurface(materialTheme.getColorScheme(composerImplStartRestartGroup, 0));
            TextComposables.Text_Nvy7gAk(strStringResource, null, j3, null, 0L, null, FontWeight.Companion.getW700(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleTitle, composerImplStartRestartGroup, 1572864, 0, 131002);
            String strSummary;
            // Summary line. An empty set shows the app_exclusions_none string; otherwise a count
            // with a plural suffix is shown, e.g. size 1 gives "1 app excluded" and size 3 gives
            // "3 apps excluded". Each branch opens its own keyed replace group, so the
            // stringResource call that exists only in the empty branch cannot misalign later slots
            // when the set switches between empty and non-empty.
            if (excludedApps.isEmpty()) {
                composerImplStartRestartGroup.startReplaceGroup(-641531144);
                strSummary = StringResources_androidKt.stringResource(StringRes.app_exclusions_none, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-641528519);
                composerImplStartRestartGroup.endReplaceGroup();
                strSummary = excludedApps.size() + " app" + (excludedApps.size() == 1 ? "" : "s") + " excluded";
            }
            TextStyle textStyleSummary = materialTheme.getTypography(composerImplStartRestartGroup, 0).getBodySmall();
            long jC = Color2.withAlpha(0.6f, SchemeColors.onSurface(materialTheme.getColorScheme(composerImplStartRestartGroup, 0)));
            TextComposables.Text_Nvy7gAk(strSummary, null, jC, null, Geometry.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSummary, composerImplStartRestartGroup, 24576, 0, 131050);
            // Closes the title column, then the inner icon row, so the arrow below is emitted
            // directly into the header row.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
            // The arrow image and its content description both follow the expanded flag. A replace
            // group is opened in either branch and closed only after the string lookup, keeping
            // each branch's slots separate.
            ImageVector imageVectorRefExpandIcon = ((Boolean) mutableState2.getValue()).booleanValue() ? ComposeFlags.expandedIcon() : Objects2.collapsedIcon();
            int i3;
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composerImplStartRestartGroup.startReplaceGroup(544651879);
                i3 = StringRes.collapse;
            } else {
                composerImplStartRestartGroup.startReplaceGroup(544653125);
                i3 = StringRes.expand;
            }
            String strStringResource3 = StringResources_androidKt.stringResource(i3, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.endReplaceGroup();
            IconUtils.Icon_ww6aTOc(imageVectorRefExpandIcon, strStringResource3, null, Color2.withAlpha(0.5f, SchemeColors.onSurface(materialTheme.getColorScheme(composerImplStartRestartGroup, 0))), composerImplStartRestartGroup, 0, 4);
            // Closes the header row.
            composerImplStartRestartGroup.endNode();
            // Shown while expanded and kept through the exit animation. It grows from and shrinks
            // to zero height from the bottom with clipping, and the tween spec is the same one
            // used by animateContentSize. modifierEmpty supplies the column scope, so the content
            // lays out inside the card column. The content lambda forwards the set, onManageClick,
            // the PackageManager and the pending-package state.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(modifierEmpty, ((Boolean) mutableState2.getValue()).booleanValue(), null, androidx.compose.animation.EnterExitTransitionKt.expandVertically(AnimationDefaults.tween(0.5f, 1500.0f, null, 4), androidx.compose.ui.Alignment.Companion.getBottom(), true, (Function1) (Object h) -> 0), androidx.compose.animation.EnterExitTransitionKt.shrinkVertically(AnimationDefaults.tween(0.5f, 1500.0f, null, 4), androidx.compose.ui.Alignment.Companion.getBottom(), true, (Function1) (Object h) -> 0), null, (Function3) ComposableLambdaKt.rememberComposableLambda(536027474, true, (Function3) (Object scope, Object c, Object ch) -> animatedExclusionContent(excludedApps, onManageClick, packageManager, mutableState22, (AnimatedVisibilityScope) scope, (Composer) c, (Integer) ch), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, 1600518, 18);
            // Closes the outer card column; the dialog below is emitted outside it.
            composerImplStartRestartGroup.endNode();
            // A non-null pending package means a row's remove button was pressed and confirmation
            // is needed.
            String str2 = (String) mutableState22.getValue();
            if (str2 == null) {
                composerImplStartRestartGroup.startReplaceGroup(-321932640);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-321932639);
                // The label is looked up again only when the pending package changes. If the
                // package is not installed, getApplicationInfo throws NameNotFoundException and
                // the raw package name is used as the label.
                boolean zChanged = composerImplStartRestartGroup.changed(str2);
                Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue4 == emptyMarker4) {
                    try {
                        objRememberedValue4 = packageManager.getApplicationLabel(packageManager.getApplicationInfo(str2, 0)).toString();
                    } catch (PackageManager.NameNotFoundException unused) {
                        objRememberedValue4 = str2;
                    }
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                final String str3 = (String) objRememberedValue4;
                Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
                // Dismiss request lambda, remembered once: clearing the pending package removes
                // the dialog on the next composition and leaves the set untouched.
                if (objRememberedValue5 == emptyMarker4) {
                    objRememberedValue5 = (Function0) () -> {
                        mutableState22.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                final Function0 muteToggleCallback = (Function0) objRememberedValue5;
                final MutableState mutableState23 = mutableState22;
                // AlertDialog_Oix01E0 receives the dismiss lambda, a confirm button from
                // removeButton (given onAppRemoved, the package and the pending state), a second
                // button from addButton that also clears the pending package,
                // DialogDefaults.dialogTitle, and a message built from the resolved label.
                a8.AlertDialog_Oix01E0(muteToggleCallback, (Function2) ComposableLambdaKt.rememberComposableLambda(2006057942, true, (Function2) (Object c, Object ch) -> removeButton(onAppRemoved, str2, mutableState23, (Composer) c, (Integer) ch), composerImplStartRestartGroup, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(1036167444, true, (Function2) (Object c, Object ch) -> addButton(mutableState23, (Composer) c, (Integer) ch), composerImplStartRestartGroup, 54), null, (Function2) DialogDefaults.dialogTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(-418668303, true, (Function2) (Object c, Object ch) -> removeMessageText(str3, (Composer) c, (Integer) ch), composerImplStartRestartGroup, 54), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImplStartRestartGroup, 1772598, 0, 16276);
                composerImplStartRestartGroup.endReplaceGroup();
            }
        } else {
            // Nothing changed and nothing forces a run, so the previously emitted card and dialog
            // stay as they were.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A non-null scope means the body read state that can invalidate it. The registered lambda
        // re-runs this function with the same arguments and with bit 0 of the flags set, so the
        // re-run is not skipped.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Captures the modifier as resolved in this call. i2 goes through unchanged, so an
            // omitted modifier is still replaced by the default on the re-run.
            final Modifier restartModifier = modifier23;
            recomposeScopeEndRestartGroup.updateScope((Function2) (Object c, Object ch) -> {
                AppExclusionsCard(excludedApps, onManageClick, onAppRemoved, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the expanded list in a full-width column: a spacer and divider, then either a hint
     * (empty set) or one row per package in the set's iteration order, then a divider and a
     * clickable add row wired to muteToggleCallback. Each row's icon button writes its package
     * into mutableState2, which opens the dialog in AppExclusionsCard. The flags argument i is not
     * read.
     */
    private static final Unit animatedExclusionContentBody(Set set, Function0 muteToggleCallback, PackageManager packageManager, MutableState mutableState2, AnimatedVisibilityScope visibilityScope, Composer composer, int i) {
        Checks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
        Modifier.Companion companion = Modifier.Companion;
        Modifier modifier2FillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        Composer composerImpl = (Composer) composer;
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier2MaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2FillMaxWidth);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.set(composer, modifier2MaterializeModifier, ComposeUiNode.Companion.getSetModifier());
        SpacerKt.Spacer(SizeModifiers.height(companion, 12), composer, 6);
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        lx0.HorizontalDivider_9IZ8Weo(null, 0.0f, Color2.withAlpha(0.15f, SchemeColors.outline(materialTheme.getColorScheme(composer, 0))), composer, 0, 3);
        // Empty set: hint text in place of rows. The group keys differ from the non-empty branch,
        // so switching between the branches replaces the slots instead of reusing them.
        if (set.isEmpty()) {
            composerImpl.startReplaceGroup(224597169);
            SpacerKt.Spacer(SizeModifiers.height(companion, 12), composer, 6);
            String strStringResource = StringResources_androidKt.stringResource(StringRes.app_exclusions_hint, composer, 0);
            TextComposables.Text_Nvy7gAk(strStringResource, null, Color2.withAlpha(0.45f, SchemeColors.onSurface(materialTheme.getColorScheme(composer, 0))), null, Geometry.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).getBodyMedium(), composer, 24576, 0, 131050);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(225069268);
            // i2 is the zero-based row index. The negative check triggers only if the int counter
            // wraps past Integer.MAX_VALUE; Checks.reportOverflow is called and, if it returns,
            // throw null ends the loop with a NullPointerException.
            Iterator it = set.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                if (i2 < 0) {
                    Checks.reportOverflow();
                    throw null;
                }
                final String str = (String) next;
                // Rows are not keyed, so these slots belong to a position rather than a package.
                // changed(str) notices when a different package lands at this position, for
                // example after a removal shifts later entries up, and the label is resolved
                // again. An unknown package falls back to its raw name.
                boolean zChanged = composerImpl.changed(str);
                Object objRememberedValue = composerImpl.rememberedValue();
                Object emptyMarker4 = Composer.Companion.getEmpty();
                if (zChanged || objRememberedValue == emptyMarker4) {
                    try {
                        objRememberedValue = packageManager.getApplicationLabel(packageManager.getApplicationInfo(str, 0)).toString();
                    } catch (PackageManager.NameNotFoundException unused) {
                        objRememberedValue = str;
                    }
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                String str2 = (String) objRememberedValue;
                // Full-width row with 10 vertical padding: icon, spacer, label, remove button.
                Modifier modifier2PaddingVertical = ComposedModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 10, 1);
                MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.centerVertically, composer, 48);
                int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier modifier2MaterializeModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2PaddingVertical);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdater.set(composer, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUpdater.set(composer, hashCode2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.set(composer, modifier2MaterializeModifier3, ComposeUiNode.Companion.getSetModifier());
                // Static cache held in ComposedModifiers.androidIcon, built from fixed path data
                // on first use and shared by every row and card.
                ImageVector imageVectorRefAndroid = ComposedModifiers.androidIcon;
                if (imageVectorRefAndroid == null) {
                    // Built once and cached.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder vectorBuilder = ImageVectors.builder("Filled.Android", 24.0f, 24.0f, 24.0f, 24.0f);
                    SolidColor solidFill = BrushFactory.solid(Color2.black);
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                    pathBuilder.moveTo(17.6f, 9.48f);
                    pathBuilder.lineToRelative(1.84f, -3.18f);
                    pathBuilder.curveToRelative(0.16f, -0.31f, 0.04f, -0.69f, -0.26f, -0.85f);
                    pathBuilder.curveToRelative(-0.29f, -0.15f, -0.65f, -0.06f, -0.83f, 0.22f);
                    pathBuilder.lineToRelative(-1.88f, 3.24f);
                    pathBuilder.curveToRelative(-2.86f, -1.21f, -6.08f, -1.21f, -8.94f, 0.0f);
                    pathBuilder.lineTo(5.65f, 5.67f);
                    pathBuilder.curveToRelative(-0.19f, -0.29f, -0.58f, -0.38f, -0.87f, -0.2f);
                    pathBuilder.curveTo(4.5f, 5.65f, 4.41f, 6.01f, 4.56f, 6.3f);
                    pathBuilder.lineTo(6.4f, 9.48f);
                    pathBuilder.curveTo(3.3f, 11.25f, 1.28f, 14.44f, 1.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(22.0f);
                    pathBuilder.curveTo(22.72f, 14.44f, 20.7f, 11.25f, 17.6f, 9.48f);
                    pathBuilder.close();
                    pathBuilder.moveTo(7.0f, 15.25f);
                    pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                    pathBuilder.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                    pathBuilder.reflectiveCurveTo(8.25f, 13.31f, 8.25f, 14.0f);
                    pathBuilder.curveTo(8.25f, 14.69f, 7.69f, 15.25f, 7.0f, 15.25f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 15.25f);
                    pathBuilder.curveToRelative(-0.69f, 0.0f, -1.25f, -0.56f, -1.25f, -1.25f);
                    pathBuilder.curveToRelative(0.0f, -0.69f, 0.56f, -1.25f, 1.25f, -1.25f);
                    pathBuilder.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
                    pathBuilder.curveTo(18.25f, 14.69f, 17.69f, 15.25f, 17.0f, 15.25f);
                    pathBuilder.close();
                    ImageVectors.addPath(vectorBuilder, pathBuilder.getNodes(), solidFill);
                    imageVectorRefAndroid = vectorBuilder.build();
                    ComposedModifiers.androidIcon = imageVectorRefAndroid;
                }
                long jIconColor = Color2.withAlpha(0.4f, SchemeColors.onSurface(materialTheme.getColorScheme(composer, 0)));
                // Decorative row icon at 40% onSurface alpha, with no content description.
                IconUtils.Icon_ww6aTOc(imageVectorRefAndroid, null, SizeModifiers.size(companion, 18), jIconColor, composer, 432, 0);
                SpacerKt.Spacer(SizeModifiers.width(companion, 12), composer, 6);
                TextStyle textStyle = materialTheme.getTypography(composer, 0).getBodyMedium();
                long j3 = SchemeColors.onSurface(materialTheme.getColorScheme(composer, 0));
                if (1.0f <= 0.0d) {
                    Require.failWith("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill gives the label all the width left after the icon and spacer,
                // which keeps the remove button pinned to the row's end.
                TextComposables.Text_Nvy7gAk(str2, new LayoutWeightElement(1.0f, true), j3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                // Rebuilt when the package at this position changes, so the button always stores
                // the package currently shown in its row. Storing it as pending opens the
                // confirmation dialog.
                boolean zChanged2 = composerImpl.changed(str);
                Object objRememberedValue2 = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue2 == emptyMarker4) {
                    objRememberedValue2 = (Function0) () -> {
                        mutableState2.setValue(str);
                        return Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(objRememberedValue2);
                }
                // A 36-sized button whose content comes from removeIcon, which uses the label for
                // its content description.
                androidx.compose.material3.IconButtonKt.IconButton((Function0) objRememberedValue2, SizeModifiers.size(companion, 36), false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1980785040, true, (Function2) (Object c, Object ch) -> removeIcon(str2, (Composer) c, (Integer) ch), composer, 54), composer, 1572912, 60);
                composerImpl.endNode();
                // Divider only between rows: with 3 packages, indexes 0 and 1 get one and index 2
                // does not. The empty else group keeps the slot structure matched across both
                // outcomes.
                if (i2 < set.size() - 1) {
                    composerImpl.startReplaceGroup(2010082857);
                    lx0.HorizontalDivider_9IZ8Weo(null, 0.0f, Color2.withAlpha(0.1f, SchemeColors.outline(materialTheme.getColorScheme(composer, 0))), composer, 0, 3);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2010212592);
                    composerImpl.endReplaceGroup();
                }
                i2 = i3;
            }
            composerImpl.endReplaceGroup();
        }
        // The spacing and divider always separate the list or the hint from the add row, whether
        // or not the set is empty.
        SpacerKt.Spacer(SizeModifiers.height(companion, 8), composer, 6);
        lx0.HorizontalDivider_9IZ8Weo(null, 0.0f, Color2.withAlpha(0.15f, SchemeColors.outline(materialTheme.getColorScheme(composer, 0))), composer, 0, 3);
        SpacerKt.Spacer(SizeModifiers.height(companion, 4), composer, 6);
        // Add row: the entire full-width row is clickable and calls muteToggleCallback, which
        // AppExclusionsCard supplies as its onManageClick argument.
        Modifier modifier2Clickable = ComposedModifiers.paddingSymmetric(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(companion, 1.0f), false, null, null, muteToggleCallback, 15), 0.0f, 8, 1);
        MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), Alignments.centerVertically, composer, 54);
        int hashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap compositionContext3 = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifier2MaterializeModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2Clickable);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composer, measurePolicyRowMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeUpdater.set(composer, compositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeUpdater.set(composer, hashCode3, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeUpdater.set(composer, modifier2MaterializeModifier4, ComposeUiNode.Companion.getSetModifier());
        ImageVector imageVectorRefAddIcon = Checks.addIcon();
        long j4 = SchemeColors.primary(materialTheme.getColorScheme(composer, 0));
        IconUtils.Icon_ww6aTOc(imageVectorRefAddIcon, null, SizeModifiers.size(companion, 18), j4, composer, 432, 0);
        SpacerKt.Spacer(SizeModifiers.width(companion, 6), composer, 6);
        TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.app_exclusions_add, composer, 0), null, SchemeColors.primary(materialTheme.getColorScheme(composer, 0)), null, 0L, null, FontWeight.Companion.getW600(), null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, 0).getBodyMedium(), composer, 1572864, 0, 131002);
        // Closes the add row, then the outer list column.
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Draws a row's remove icon with the content description "Remove " plus the label, e.g. label
     * "Camera" gives "Remove Camera". The body is skipped only when i & 3 is exactly 2.
     */
    private static final Unit removeIconBody(String str, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i3 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i3)) {
            ImageVector imageVectorRefT = RemoveIcon.get();
            String strConcat = Strings.concat("Remove ", str);
            long jC = Color2.withAlpha(0.45f, SchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)));
            IconUtils.Icon_ww6aTOc(imageVectorRefT, strConcat, SizeModifiers.size(Modifier.Companion, 18), jC, composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Confirm button content. Its ActionTask is built from the callback, the package and the
     * pending state, and is rebuilt whenever the callback or the package changes. The dialog
     * therefore never acts on a package left over from an earlier pending value.
     */
    private static final Unit removeButtonBody(final Function1 volumeChangeCallback, final String str, final MutableState mutableState2, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i3 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i3)) {
            boolean zChanged = composerImpl.changed(volumeChangeCallback) | composerImpl.changed(str);
            Object objRememberedValue = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new ActionTask(volumeChangeCallback, str, mutableState2, 1);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue, null, false, null, null, null, null, null, null, (Function3) DialogDefaults.confirmLabel, composerImpl, 805306368, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button content whose click only clears the pending package, closing the dialog without
     * changing the set. The lambda is stored once because it captures nothing but the state
     * object.
     */
    private static final Unit addButtonBody(MutableState mutableState2, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i3 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i3)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> {
                    mutableState2.setValue(null);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            androidx.compose.material3.ButtonKt.TextButton((Function0) objRememberedValue, null, false, null, null, null, null, null, null, (Function3) DialogDefaults.dismissLabel, composerImpl, 805306374, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Formats app_exclusion_remove_message with the resolved label as its single argument.
     */
    private static final Unit removeMessageTextBody(String str, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i3 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i3)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.app_exclusion_remove_message, new Object[]{str}, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry points called from the remembered lambdas in AppExclusionsCard and its list;
     * each forwards its arguments unchanged to the matching private body.
     */
    public static Unit removeMessageText(String str, Composer composer, int i) {
        return removeMessageTextBody(str, composer, i);
    }

    public static Unit addButton(MutableState mutableState2, Composer composer, int i) {
        return addButtonBody(mutableState2, composer, i);
    }

    public static Unit removeButton(Function1 volumeChangeCallback, String str, MutableState mutableState2, Composer composer, int i) {
        return removeButtonBody(volumeChangeCallback, str, mutableState2, composer, i);
    }

    public static Unit removeIcon(String str, Composer composer, int i) {
        return removeIconBody(str, composer, i);
    }

    /**
     * Entry point for the AnimatedVisibility content; the scope must be non-null, which the body
     * checks before drawing.
     */
    public static Unit animatedExclusionContent(Set set, Function0 muteToggleCallback, PackageManager packageManager, MutableState mutableState2, AnimatedVisibilityScope visibilityScope, Composer composer, int i) {
        return animatedExclusionContentBody(set, muteToggleCallback, packageManager, mutableState2, visibilityScope, composer, i);
    }
}
