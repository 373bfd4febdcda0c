/*
 * Draws a troubleshooting dialog that lists the outcome of each check as a card holding a status
 * icon, a title, a description and either an OK label or a fix button. TroubleshooterDialog scans
 * the results once for a failed check marked as an error. It then hands SynDialog a remembered
 * content lambda that shows a summary line and a scrollable column of rows, and each row gets a
 * remembered callback that passes its check to onFix. TroubleshootRow picks the icon tint and
 * wraps the row body in a SynCard, and that body emits the layout nodes one by one. The three
 * status icons are built on first use and cached in static fields shared by all rows.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import app.StringRes;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class TroubleshooterUi {
    /**
     * Tint for passed checks, used both for the row icon and for the OK status text.
     */
    public static final long okColor = ql2.e(4283215696L);
    /** The passed-check icon, built on first use. */
    private static ImageVector checkCircleIcon;

    /**
     * Composes one result row. Its changed argument carries two 3-bit slots, as in Compose's
     * changed-flag layout: bits 1 to 3 for troubleshootResult and bits 4 to 6 for onFix, with bit
     * 0 as the force bit.
     */
    private static final void TroubleshootRow(TroubleshootResult troubleshootResult, Function0 onFix, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1298976949);
        int dirty;
        // When the caller gave no information for the result (bits 1 and 2 clear), an equality
        // check against the stored value decides: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(troubleshootResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onFix is checked with changedInstance, so a different lambda instance marks its slot as
        // changed (32) and the same instance as unchanged (16).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onFix) ? 32 : 16;
        }
        // The mask 0x13 keeps the force bit and the unchanged bits of both slots. The body may be
        // skipped only when the result is reported unchanged (2), onFix is reported unchanged (16)
        // and force is clear, which gives 2 + 16 = 18.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long color;
            // Tint precedence: a passed check wins, a failed error check gets the theme's error
            // color, and any other failed check gets a value computed from the scheme's onSurface
            // with 0.5.
            if (troubleshootResult.passed) {
                // Each tint branch opens its own keyed replace group, so when a result moves
                // between passed, error and non-error, the composer swaps in that branch's group
                // instead of reusing the old one.
                composerImpl.startReplaceGroup(1518639255);
                composerImpl.endReplaceGroup();
                color = okColor;
            } else {
                boolean isError = troubleshootResult.check.isError;
                MaterialTheme theme = MaterialTheme.INSTANCE;
                if (isError) {
                    composerImpl.startReplaceGroup(1518641552);
                    color = SchemeColors.error(theme.getColorScheme(composerImpl, 0));
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1518643421);
                    color = gb0.c(0.5F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)));
                    composerImpl.endReplaceGroup();
                }
            }
            // Copied into a local that is never reassigned so the card's content lambda can
            // capture it.
            long iconColor = color;
            // The card body is a remembered composable lambda with a fixed key. It forwards to
            // troubleshootRowContent with the captured result, tint and onFix.
            SynCardKt.SynCard(null, SynCardStyle.FILLED, false, null, null, null, false, false, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(13155877, true,
                    (Function3) (cardScope, innerComposer, innerChanged) -> troubleshootRowContent(troubleshootResult,
                    iconColor, onFix, (ColumnScope) cardScope, (Composer) innerComposer, (Integer) innerChanged), composerImpl, 54),
                    composerImpl, 48, 6, 1021);
        } else {
            // Nothing relevant changed and nothing forced a run, so the previously composed card
            // is kept.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this group can be recomposed on its own. The
        // registered lambda then runs the row again through TroubleshootRowFromIndex with the same
        // result and onFix.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((Function2) (c, f) -> {
                TroubleshootRowFromIndex(troubleshootResult, onFix, (Composer) c, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Card content: one horizontal row holding an icon, a spacer, a weighted column with title and
     * description, another spacer, and then either an OK label or a fix button.
     */
    private static final Unit TroubleshootRow$lambda$0(TroubleshootResult troubleshootResult, long iconColor, Function0 onFix,
            ColumnScope $this$SynCard, Composer composer, int changed) {
        ab0.r($this$SynCard, "$this$SynCard");
        // Skips only when changed & 0x11 equals exactly 16, that is bit 4 set and the force bit
        // clear.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.f(companion, 1.0F);
            Vertical verticalAlignment = BiasAlignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(dp.a, verticalAlignment, composerImpl, 48);
            // The key hash, composition locals and materialized modifier are read before the node
            // is started, and are then written into it through the setters below.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode in this body is paired with an endNode: the inner column
            // closes after the description, the status box closes inside its replace group, and
            // the row closes last.
            composerImpl.startReusableNode();
            // While inserting, which happens on the first composition of this position, a new UI
            // node comes from the node factory; on recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The node setters are fetched once here and reused for the column and the status box
            // further down.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            w45.f(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            w45.f(composerImpl, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            w45.d(composerImpl, keyHashBoxed, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            w45.f(composerImpl, materialized, setModifier);
            boolean passed = troubleshootResult.passed;
            TroubleshootCheck check = troubleshootResult.check;
            ImageVector icon;
            // Icon choice follows the same precedence as the tint: passed gives the check circle,
            // a failed error check gives the error glyph, and anything else gives the info glyph.
            if (passed) {
                // Lazily built and cached "Filled.CheckCircle" vector icon
                icon = checkCircleIcon;
                // The first use builds a 24 by 24 vector and stores it in the static field, so
                // later rows and recompositions reuse the same ImageVector.
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.ui.ws1.create("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidColor fill = app.ui.rd4.create(gb0.b);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(10.0F, 17.0F);
                    path.lineToRelative(-5.0F, -5.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineToRelative(7.59F, -7.59F);
                    path.lineTo(19.0F, 8.0F);
                    path.lineToRelative(-9.0F, 9.0F);
                    path.close();
                    app.ui.ws1.a(builder, path.getNodes(), fill);
                    // Assigns the local and the cache in one statement, so the icon drawn now and
                    // later rows get the same instance.
                    icon = checkCircleIcon = builder.build();
                }
            } else if (check.isError) {
                // Lazily built and cached "Filled.Error" vector icon
                icon = xx1.w;
                // Same lazy build as the check icon, with the result cached in xx1.w.
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.ui.ws1.create("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = app.ui.rd4.create(gb0.b);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 17.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 13.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    app.ui.ws1.a(builder, path.getNodes(), fill);
                    icon = xx1.w = builder.build();
                }
            } else {
                // Lazily built and cached "Filled.Info" vector icon
                icon = ch1.a_3;
                // Same lazy build again, with the result cached in ch1.a_3.
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.ui.ws1.create("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor fill = app.ui.rd4.create(gb0.b);
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(13.0F, 17.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.close();
                    path.moveTo(13.0F, 9.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    app.ui.ws1.a(builder, path.getNodes(), fill);
                    icon = builder.build();
                    ch1.a_3 = icon;
                }
            }
            // Drawn with the iconColor from TroubleshootRow, so the tint and the glyph come from
            // the same passed and error test.
            IconUtils.Icon_ww6aTOc(icon, null, SizeModifiers.m(companion, 22), iconColor, composerImpl, 432, 0);
            SpacerKt.Spacer(SizeModifiers.r(companion, 12), composerImpl, 6);
            if (!(1.0F > 0.0)) {
                bv1.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set makes the text column take all the width left after the
            // icon, the spacers and the trailing status, keeping the label or button at the end of
            // the row.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.c, BiasAlignments.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, columnPolicy, setMeasurePolicy);
            w45.f(composerImpl, columnLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
            w45.f(composerImpl, columnModifier, setModifier);
            // The title is chosen by the check's ordinal, from 0 for accessibility to 5 for
            // battery. Any other ordinal throws NoWhenBranchMatchedException, so a new check
            // constant needs a branch here and in the description lookup.
            int ordinal = check.ordinal();
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                titleRes = StringRes.troubleshooter_battery;
                            } else {
                                titleRes = StringRes.troubleshooter_notifications;
                            }
                        } else {
                            titleRes = StringRes.troubleshooter_overlay_service;
                        }
                    } else {
                        titleRes = StringRes.troubleshooter_overlay_enabled;
                    }
                } else {
                    titleRes = StringRes.troubleshooter_overlay_permission;
                }
            } else {
                titleRes = StringRes.troubleshooter_accessibility;
            }
            String title = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).getBodyMedium();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextComposables.Text_Nvy7gAk(title, null, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0)), null, 0L, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131002);
            // Must use the same ordinal order as the title lookup, so a check's title and
            // description stay paired.
            int descriptionOrdinal = check.ordinal();
            int descriptionRes;
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    if (descriptionOrdinal != 2) {
                        if (descriptionOrdinal != 3) {
                            if (descriptionOrdinal != 4) {
                                if (descriptionOrdinal != 5) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                descriptionRes = StringRes.troubleshooter_battery_desc;
                            } else {
                                descriptionRes = StringRes.troubleshooter_notifications_desc;
                            }
                        } else {
                            descriptionRes = StringRes.troubleshooter_overlay_service_desc;
                        }
                    } else {
                        descriptionRes = StringRes.troubleshooter_overlay_enabled_desc;
                    }
                } else {
                    descriptionRes = StringRes.troubleshooter_overlay_permission_desc;
                }
            } else {
                descriptionRes = StringRes.troubleshooter_accessibility_desc;
            }
            String description = StringResources_androidKt.stringResource(descriptionRes, composerImpl, 0);
            TextStyle descriptionStyle = theme.getTypography(composerImpl, 0).getBodySmall();
            // The description is drawn at 11.5 sp, with its color computed from onSurface and 0.6.
            TextComposables.Text_Nvy7gAk(description, null, gb0.c(0.6F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null,
                    TextUnits.sp(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle,
                    composerImpl, 24576, 0, 131050);
            // Closes the weighted column; the spacer and the status that follow become children of
            // the row.
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.r(companion, 8), composerImpl, 6);
            // Passed results show an OK label in okColor inside a centered box, and failed ones
            // show a primary fix button wired to onFix. Each case uses its own keyed replace
            // group.
            if (troubleshootResult.passed) {
                composerImpl.startReplaceGroup(1812934673);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.Center, false);
                int boxKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                w45.f(composerImpl, boxPolicy, setMeasurePolicy);
                w45.f(composerImpl, boxLocalMap, setLocalMap);
                ComposeUpdater.set(composerImpl, boxKeyHash, setKeyHash);
                w45.f(composerImpl, boxModifier, setModifier);
                String statusText = StringResources_androidKt.stringResource(StringRes.troubleshooter_status_ok, composerImpl, 0);
                TextStyle statusStyle = theme.getTypography(composerImpl, 0).getLabelSmall();
                TextComposables.Text_Nvy7gAk(statusText, null, TroubleshooterUi.okColor, null, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, statusStyle, composerImpl, 384, 0, 131066);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1813277564);
                ButtonVariant primaryKey = ButtonVariant.PRIMARY;
                float horizontalPadding = 14;
                float verticalPadding = 6;
                // The values 14, 6, 14 and 6 are handed to k33 in that order, alongside the onFix
                // click handler and the PRIMARY variant.
                SynButtonKt.SynButton(onFix, null, primaryKey, false,
                        new k33(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), fh0.a_3,
                        composerImpl, 221568, 10);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer row that was started at the top of this body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Four argument slots: results in bits 1 to 3, onFix in 4 to 6, onRecheck in 7 to 9 and
     * onDismiss in 10 to 12.
     */
    public static final void TroubleshooterDialog(List<TroubleshootResult> results, Function1 onFix, Function0 onRecheck,
            Function0 onDismiss, Composer composer, int changed) {
        ab0.r(results, "results");
        ab0.r(onFix, "onFix");
        ab0.r(onRecheck, "onRecheck");
        ab0.r(onDismiss, "onDismiss");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1173301610);
        int dirty;
        if ((changed & 6) == 0) {
            // results is compared with changedInstance, so a new list with the same contents still
            // counts as changed and recomposes the dialog.
            dirty = (composerImpl.changedInstance(results) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onFix) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onRecheck) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The mask 0x493 keeps the force bit and the unchanged bits of all four slots. 1170 is 2 +
        // 16 + 128 + 1024, meaning every argument is reported unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Iterable<TroubleshootResult> iterable = (Iterable) results;
            // A fault is a failed check that is marked as an error
            boolean hasFaults = false;
            // An empty Collection skips the loop and leaves hasFaults false, and other iterables
            // are walked until the first failed error check. For example, [passed, failed
            // non-error] stays false, and adding one failed error result makes it true.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<TroubleshootResult> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    TroubleshootResult troubleshootResult = iterator.next();
                    if (!troubleshootResult.passed && troubleshootResult.check.isError) {
                        hasFaults = true;
                        break;
                    }
                }
            }
            String title = StringResources_androidKt.stringResource(StringRes.troubleshooter_title, composerImpl, 0);
            String recheckLabel = StringResources_androidKt.stringResource(StringRes.troubleshooter_recheck, composerImpl, 0);
            String closeLabel = StringResources_androidKt.stringResource(StringRes.troubleshooter_close, composerImpl, 0);
            // Copied into a final local so the content lambda can capture it.
            boolean faults = hasFaults;
            // Remembered content lambda with a fixed key. It captures hasFaults, results and onFix
            // and forwards to TroubleshooterDialogContent.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-671423774, true, (Function3) (dialogScope, c, f) -> TroubleshooterDialogContent(faults, results, onFix, (ColumnScope) dialogScope, (Composer) c, (Integer) f),
                    composerImpl, 54);
            // Remaps this function's slots onto SynDialog's argument positions. dirty >> 9 moves
            // onDismiss from bits 10 to 12 down to bits 1 to 3 for the first argument. dirty << 9
            // moves onRecheck to bits 16 to 18 and onDismiss to bits 19 to 21, for the sixth and
            // seventh arguments.
            int shifted = dirty << 9;
            // onDismiss is passed twice: as the first argument and again as the action after
            // onRecheck.
            SynDialogKt.SynDialog(onDismiss, null, title, recheckLabel, closeLabel, onRecheck, onDismiss, false,
                    0.0F, (Function3) content, composerImpl,
                    dirty >> 9 & 0xe | 0x30000000 | 0x70000 & shifted | shifted & 0x380000, 386);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Runs the dialog again with the same arguments, adding the force bit through
            // updateChangedFlags.
            restartScope.updateScope((Function2) (c, f) -> {
                TroubleshooterDialog(results, onFix, onRecheck, onDismiss, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Dialog body: a summary line chosen by hasFaults, a spacer of 12, and then a scrolling column
     * with one TroubleshootRow per result, in list order.
     */
    private static final Unit TroubleshooterDialog$lambda$1(boolean hasFaults, List results, Function1 onFix,
            ColumnScope $this$SynDialog, Composer composer, int changed) {
        ab0.r($this$SynDialog, "$this$SynDialog");
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            String summary;
            // The summary reflects only failed error checks, so failed non-error checks still get
            // the all-OK text.
            if (hasFaults) {
                composerImpl.startReplaceGroup(-993150764);
                summary = StringResources_androidKt.stringResource(StringRes.troubleshooter_has_faults, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-993148368);
                summary = StringResources_androidKt.stringResource(StringRes.troubleshooter_all_ok, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle summaryStyle = theme.getTypography(composerImpl, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(summary, null, gb0.c(0.7F, SchemeColors.onSurface(theme.getColorScheme(composerImpl, 0))), null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composerImpl, 0, 0, 131066);
            Modifier companion = Modifier.Companion;
            SpacerKt.Spacer(SizeModifiers.g(companion, 12), composerImpl, 6);
            // The scroll state is remembered starting at position 0, so the list keeps its scroll
            // offset across recompositions of the dialog.
            Modifier listModifier = ey3.a(SizeModifiers.i(SizeModifiers.f(companion, 1.0F), 0.0F, 420, 1),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(dp.g(8), BiasAlignments.Start, composerImpl, 6);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, listModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            w45.f(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // All rows sit in one keyed replace group, so a change in list length only reshapes
            // this group.
            composerImpl.startReplaceGroup(-632372257);
            for (TroubleshootResult troubleshootResult : (List<TroubleshootResult>) results) {
                // Each iteration owns one remembered slot, matched by position. The row callback
                // is rebuilt when onFix or that row's result changed since the last composition,
                // or when the slot is still empty.
                boolean invalid = composerImpl.changed(onFix) | composerImpl.changed(troubleshootResult);
                Object onRowFix = composerImpl.rememberedValue();
                if (invalid || onRowFix == Composer.Companion.getEmpty()) {
                    // The remembered callback passes the row's check, not the whole result, to
                    // onFix.
                    onRowFix = (Function0) () -> onFix.invoke(troubleshootResult.check);
                    composerImpl.updateRememberedValue(onRowFix);
                }
                // Rows receive changed 0, so TroubleshootRow compares both of its arguments
                // itself.
                TroubleshootRow(troubleshootResult, (Function0) onRowFix, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Named entry for the SynCard content lambda; it forwards its arguments unchanged to the row
     * body.
     */
    public static Unit troubleshootRowContent(TroubleshootResult troubleshootResult, long iconColor, Function0 onFix,
            ColumnScope cardScope, Composer composer, int changed) {
        return TroubleshootRow$lambda$0(troubleshootResult, iconColor, onFix, cardScope, composer, changed);
    }

    /**
     * Restart entry for a row: it sets the force bit through updateChangedFlags(changed | 1) so
     * the run does not skip.
     */
    public static void TroubleshootRowFromIndex(TroubleshootResult troubleshootResult, Function0 onFix, Composer composer,
            int changed) {
        TroubleshootRow(troubleshootResult, onFix, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Named entry for the SynDialog content lambda; it forwards its arguments unchanged to the
     * dialog body.
     */
    public static Unit TroubleshooterDialogContent(boolean hasFaults, List results, Function1 onFix, ColumnScope dialogScope,
            Composer composer, int changed) {
        return TroubleshooterDialog$lambda$1(hasFaults, results, onFix, dialogScope, composer, changed);
    }
}
