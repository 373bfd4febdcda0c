/*
 * Draws a cross-promotion dialog in Jetpack Compose and hands store intents to a launcher.
 * CrossPromoDialogFrame_Xl4WixY fills in defaults for shape, elevation and back-press handling,
 * then shows a Dialog whose card lambda calls cardContent, which stacks the caller's scrollable
 * content above the call-to-action. PromoFeature_RPmYEkk draws one bulleted line,
 * PromoStoreButton_RIQooxk draws a full-width button labelled by promoButtonLabel, and
 * openPlayStore tries a market link before a web link. The three restartable functions compare
 * their arguments through the Composer, skip drawing when nothing changed, and register a restart
 * callback holding their arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.ui.ab0;
import app.ui.dp;
import app.ui.kg1;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Composables for the cross-promotion dialog and its store links.
 */
public abstract class PromoComposablesKt {

    /**
     * Base spacing unit: dialog padding, bullet row gap, default elevation 8 + 4 = 12 and, doubled
     * to 16, the column's last padding value and the spacer above the call-to-action.
     */
    public static final float PromoSpacing = 8;

    /**
     * changed carries per-argument change bits in three-bit slots starting at bit 1, with bit 0
     * used as a force flag; defaults has bit 3, 4 or 5 set when shape, elevation or
     * dismissOnBackPress should take their default.
     */
    public static final void CrossPromoDialogFrame_Xl4WixY(long backgroundColor, Function0 onDismiss,
            Function2 cta, Shape dialogShape, float dialogElevation,
            boolean dismissOnBackPress, Function3 cardContent,
            Composer composer, int changed, int defaults) {
        int flags;
        int dialogFlags;
        int restartChanged;
        int restartDefaults;
        float elevation;
        boolean dismiss;
        Shape shape;
        Composer currentComposer;
        float restartElevation;
        boolean restartDismiss;
        CrossPromoDialogFrameLambda crossPromoDialogFrameLambda;

        ab0.r(onDismiss, "onDismiss");
        ab0.r(cta, "cta");
        ab0.r(cardContent, "content");

        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-225795628);
        int changedFlags = changed;
        // backgroundColor's slot is bits 1-2 (mask 6): unless the caller already filled it, the
        // code stores 4 when the composer reports a change and 2 when not. Every later argument
        // repeats this pattern three bits higher.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(backgroundColor) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changedInstance(cta) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted shape is not compared and counts as unchanged (1024).
            flags |= (defaults & 8) == 0 && composerImpl.changed(dialogShape) ? 2048 : 1024;
        }
        // Defaulted elevation and back-press flags set both bits of their slot (24576, 196608),
        // which includes the unchanged bit the skip test looks for.
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((24576 & changed) == 0) {
            flags |= composerImpl.changed(dialogElevation) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            flags |= 196608;
        } else if ((196608 & changed) == 0) {
            flags |= composerImpl.changed(dismissOnBackPress) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composerImpl.changedInstance(cardContent) ? 1048576 : 524288;
        }
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the unchanged bit of all seven
        // arguments; the first argument is false only when all match and bit 0 is clear. Example:
        // if only cta changed, its slot holds 256 instead of 128, the masked value differs, and
        // the body runs.
        if (composerImpl.shouldExecute((599187 & flags) != 599186, flags & 1)) {
            composerImpl.startDefaults();
            // Defaults are computed on the first call or when the composer invalidates them;
            // otherwise the passed values are kept and the defaults group is skipped.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 8) != 0) {
                    // Default card: rounded corners of 24, elevation PromoSpacing + 4 = 12, and
                    // back press not dismissing.
                    dialogShape = RoundedCornerShapes.roundedCorner(24);
                    // -7169 is ~7168 and clears shape's slot, bits 10-12, because the passed shape
                    // was never compared.
                    flags &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dialogElevation = PromoSpacing + 4;
                }
                if ((defaults & 32) != 0) {
                    dismissOnBackPress = false;
                }
            } else {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= -7169;
                }
            }
            // Resolved values are copied for the dialog content lambda and the restart callback.
            shape = dialogShape;
            elevation = dialogElevation;
            dismiss = dismissOnBackPress;
            composerImpl.endDefaults();

            // Only the first flag comes from the arguments; the other two are fixed false.
            DialogProperties dialogProps = new DialogProperties(dismissOnBackPress, false, false);
            // Shifting by three moves onDismiss's slot (bits 4-5) into the first slot Dialog
            // reads: a changed onDismiss gives 32 >> 3 = 4, kept by mask 14, while 384 fills the
            // content lambda's slot.
            dialogFlags = flags >> 3;
            AndroidDialog_androidKt.Dialog(onDismiss, dialogProps,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-157972629, true, (Function2) (given0, given1) -> {
                        Composer innerComposer = (Composer) given0;
                        int intValue = (Integer) given1;
                        // The content is skipped when bit 1 is set and bit 0 clear in the flags
                        // the dialog passes in.
                        if (innerComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                            // The card fills the width, is padded using PromoSpacing, and is drawn
                            // with the resolved shape and backgroundColor; elevation is handed on
                            // to cardContent rather than used here.
                            Modifier modifier = ComposedModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), PromoSpacing, 0.0f, 2);
                            ck4.Surface_T9BRK9s(modifier, shape, backgroundColor, 0, 0.0f, 0.0f, null,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(1166580486, true, (Function2) (Object c, Object f) -> cardContent(elevation, cardContent, cta, (Composer) c, (Integer) f), innerComposer, 54),
                                    innerComposer, 12582918, 120);
                        } else {
                            innerComposer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composerImpl, 54), composerImpl, dialogFlags & 14 | 384, 0);
            restartChanged = changed;
            restartDefaults = defaults;
            restartElevation = elevation;
            restartDismiss = dismiss;
            currentComposer = composerImpl;
            // The callback keeps the caller's changed and defaults, so a rerun resolves the same
            // defaults again.
            crossPromoDialogFrameLambda = new CrossPromoDialogFrameLambda(backgroundColor, onDismiss, cta, shape, restartElevation, restartDismiss, cardContent, restartChanged, restartDefaults);
        } else {
            // Skipped: nothing is drawn, but the restart callback still receives the current
            // arguments.
            composerImpl.skipToGroupEnd();
            restartDismiss = dismissOnBackPress;
            shape = dialogShape;
            elevation = dialogElevation;
            currentComposer = composerImpl;
            restartElevation = elevation;
            restartChanged = changed;
            restartDefaults = defaults;
            crossPromoDialogFrameLambda = new CrossPromoDialogFrameLambda(backgroundColor, onDismiss, cta, shape, restartElevation, restartDismiss, cardContent, restartChanged, restartDefaults);
        }
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        // A null scope means nothing is registered for restart.
        if (scope != null) {
            scope.updateScope(crossPromoDialogFrameLambda);
        }
    }

    /**
     * Card body: a scrollable content column followed by the call-to-action.
     */
    public static Unit cardContent(float f, Function3 holdContext,
                                      Function2 appScope, Composer composer, int changed) {
        int edgePadding;
        Composer composerImpl = (Composer) composer;
        // f, passed in as the dialog's elevation, becomes the inner column's spacing through dp.g;
        // holdContext draws the scrolling body and appScope the call-to-action below it.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            edgePadding = 20;
            Modifier.Companion mutableState = Modifier.Companion;
            // Outer column: edge values 20, 20, 20 and PromoSpacing * 2 = 16, children centred
            // horizontally.
            Modifier modifier = ComposedModifiers.padding(mutableState, edgePadding, edgePadding, edgePadding, PromoSpacing * 2);
            Alignment.Horizontal mutableRef = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(dp.c, mutableRef, composerImpl, 48);
            // Each node gets its measure policy, composition locals, key hash and modifier before
            // its children run; the composer creates the node while inserting and reuses the
            // existing one otherwise.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap instance = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // The same node factory serves both the outer and the scrolling column.
            Function0 intValue = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(intValue);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rememberColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, instance, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());

            // Scrollable inner column holding the caller's content
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Weight 1 with fill false gives the scroll column the leftover height, so only the
            // caller's content scrolls while the spacer and call-to-action stay in the outer
            // column; scrolling starts at 0.
            Modifier scrollModifier = ey3.a(columnScope.weight(mutableState, 1.0f, false),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true);
            MeasurePolicy scrollMeasurePolicy = ColumnKt.columnMeasurePolicy(dp.g(f), mutableRef, composerImpl, 48);
            int scrollHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap scrollLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedScrollModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(intValue);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, scrollMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, scrollLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, scrollHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, resolvedScrollModifier, ComposeUiNode.Companion.getSetModifier());
            // The caller's content receives ColumnScopeInstance as its receiver.
            holdContext.invoke(columnScope, composerImpl, 6);
            // Closes the scroll column; the spacer and call-to-action that follow belong to the
            // outer column, which the second endNode closes.
            composerImpl.endNode();
            SpacerKt.Spacer(SizeModifiers.height(mutableState, PromoSpacing * 2), composerImpl, 6);
            appScope.invoke(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A single feature bullet point.
     */
    public static final void PromoFeature_RPmYEkk(String text, long color, Composer composer, int changed) {
        int flags;
        ab0.r(text, "text");
        
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1020718858);
        int changedFlags = changed;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(color) ? 32 : 16;
        }
        // Mask 19 is bit 0 plus the unchanged bits of text (2) and color (16); the row is redrawn
        // unless both are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // Row with PromoSpacing between bullet and text, both aligned to the top.
            MeasurePolicy rememberRowMeasurePolicy = RowKt.rowMeasurePolicy(dp.g(PromoSpacing), Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap instance = composerImpl.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 intValue = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(intValue);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rememberRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, instance, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, resolvedModifier, ComposeUiNode.Companion.getSetModifier());

            // Bullet
            int textSize = 10;
            // Bullet: a diamond in the given color at 10 sp, offset by 3; (flags << 3) & 896 moves
            // color's slot from bits 4-6 to bits 7-9, Text's third-argument slot, so a changed
            // color 32 becomes 256.
            long sp = Geometry.sp(textSize);
            String aligned = "\u25c6"; // diamond
            TextComposables.Text_Nvy7gAk(aligned,
                    ComposedModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 3, 0.0f, 0.0f, 13),
                    color, null, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (flags << 3) & 896 | 24630, 0, 262120);

            // Feature text
            float alpha = 0.8f;
            // Feature text is white at 80% alpha in the theme's bodySmall style; flags & 14 passes
            // text's slot unchanged as Text's first slot.
            long textColor = Color2.withAlpha(alpha, Color2.WHITE);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(text,
                    null, textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, flags & 14 | 384, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope m = composerImpl.endRestartGroup();
        if (m != null) {
            // Restart callback built from changed, color and text.
            m.updateScope(new ActionFunction(changed, 0, color, text));
        }
    }

    /**
     * Full-width store button with the given container and content colors.
     */
    public static final void PromoStoreButton_RIQooxk(String text, long containerColor, long contentColor,
                                                     Function0 appScope,
                                                     Composer composer, int changed) {
        int flags;

        ab0.r(text, "text");
        ab0.r(appScope, "onClick");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1752086332);
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changedInstance(appScope) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, the unchanged bits of text, containerColor, contentColor and
        // onClick; the button is redrawn if any changed or bit 0 is set.
        if (composerImpl.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // Rounded corners of 14. (flags >> 3) & 126 moves both color slots into the colors
            // call's first two slots: changed container 32 becomes 4, changed content 256 becomes
            // 32. (flags >> 9) & 14 moves onClick's slot to Button's first: 2048 becomes 4.
            ButtonKt.Button(appScope, modifier, false, RoundedCornerShapes.roundedCorner(14), 
                    g10.a_3.buttonColors_ro_MJ88(containerColor, contentColor, 0L, 0L, composerImpl, (flags >> 3) & 126, 12),
                    null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1745278252, true, (Function3) (Object row, Object c, Object f) -> promoButtonLabel(text, (RowScope) row, (Composer) c, (Integer) f), composerImpl, 54),
                    composerImpl, (flags >> 9) & 14 | 805306416, 484);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope m = composerImpl.endRestartGroup();
        if (m != null) {
            m.updateScope((Function2) (Object c, Object f) -> {
                // changed | 1 sets bit 0, which the rerun hands to shouldExecute as flags & 1.
                PromoStoreButton_RIQooxk(text, containerColor, contentColor, appScope, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Label text shown inside the store button.
     */
    public static Unit promoButtonLabel(String text, RowScope buttonScope, Composer composer, int changed) {
        ab0.r(buttonScope, "$this$Button");
        Composer composerImpl = (Composer) composer;
        // Skipped when the masked flags equal 16 (bit 4 set, bit 0 clear); otherwise the label is
        // drawn semi-bold with no explicit color.
        if (composerImpl.shouldExecute((changed & 17) != 16, changed & 1)) {
            FontWeight.Companion weight = FontWeight.Companion;
            TextComposables.Text_Nvy7gAk(text,
                    null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the Play Store listing, falling back to the web listing when no store app handles it.
     */
    public static final void openPlayStore(String appId, String referrer, Function1 context) {
        // Tries the market: scheme first; 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the
        // launch does not need an activity context.
        Intent intent = new Intent("android.intent.action.VIEW", 
                Uri.parse("market://details?id=" + appId + "&referrer=" + referrer))
                .addFlags(268435456);
        ab0.q(intent, "addFlags(...)");
        // Only ActivityNotFoundException leads to the web fallback; any other exception from the
        // first launch reaches the caller.
        try {
            context.invoke(intent);
        } catch (ActivityNotFoundException unused) {
            Intent fallbackIntent = new Intent("android.intent.action.VIEW", 
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appId + "&referrer=" + referrer))
                    .addFlags(268435456);
            ab0.q(fallbackIntent, "addFlags(...)");
            try {
                context.invoke(fallbackIntent);
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
            }
        }
    }
}
