/*
 * Composables for a promotional dialog. TrmnlPromoDialog reads the context and lifecycle from
 * composition locals, builds a terminal-font text style and a corner-12 shape, and hands two
 * remembered lambdas to a shared cross-promo frame. The action lambda shows one CommandButton
 * whose click handler is a PromoLauncher remembered per context and onDismiss. The content lambda
 * lays out an icon-and-title row, a TrmnlTerminal, an italic body line, a divider and two feature
 * Items. Each composable uses change bits to decide whether to run or skip, and registers a
 * restart lambda that re-runs it with bit 0 forced.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.ixrelor.synedge.presentation.components.trmnl.TrmnlTerminalKt;

public abstract class TrmnlPromoKt {

    /**
     * These are opaque ARGB colours. TerminalGreen is the frame colour and the button text colour,
     * SubtitleColor fills the button and colours the subtitle and item markers, and TitleColor is
     * used for the title and item text.
     */
    public static final long TerminalGreen = ColorUtils.color(0xFF1E1E2EL);
    public static final long DividerColor = ColorUtils.color(0xFF45475AL);
    public static final long TitleColor = ColorUtils.color(0xFFCDD6F4L);
    public static final long BodyColor = ColorUtils.color(0xFFA6ADC8L);
    public static final long SubtitleColor = ColorUtils.color(0xFFCBA6F7L);

    /**
     * onDismiss must be non-null; it goes to the frame and is also captured by the button's
     * launcher.
     */
    public static final void TrmnlPromoDialog(Function0 onDismiss, Composer composer, int i) {
        int iU;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(940430610);
        // Bits 1 to 2 of the mask (value 6) hold onDismiss's change state. When they are 0
        // (unknown), the composer compares the instance here and ORs in 4 if it changed or 2 if it
        // is the same.
        if ((i & 6) == 0) {
            iU = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            iU = i;
        }
        // The body runs unless the low two bits equal 2, meaning the argument is known unchanged
        // and nothing is forced. For example, i = 0 with an unchanged onDismiss gives iU = 2, and
        // since 2 & 3 == 2 the composer may skip.
        if (composerImpl.shouldExecute((iU & 3) != 2, iU & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Lifecycle lifecycle = ((LifecycleOwner) composerImpl.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            TextStyle textStyle = TextStyles.ofFamily(TrmnlTerminalKt.TERMINAL_FONT);
            RoundedCornerShape shape = RoundedCornerShapes.roundedCorner(12);
            // Both lambdas are remembered under fixed keys and capture the style, context,
            // lifecycle and onDismiss from this composition.
            ComposableLambda actionContent = ComposableLambdaKt.rememberComposableLambda(-1296650999, true, (Function2) (Object c, Object f) -> promoActionContent(textStyle, context, onDismiss, (Composer) c, (Integer) f), composerImpl, 54);
            ComposableLambda dialogContent = ComposableLambdaKt.rememberComposableLambda(-746260067, true, (Function3) (Object scope, Object c, Object f) -> promoDialogContent(lifecycle, textStyle, (ColumnScope) scope, (Composer) c, (Integer) f), composerImpl, 54);
            // iU << 3 & 0x70 moves onDismiss's change bits from slot 1-3 to slot 4-6, because
            // onDismiss is the frame's second argument. 0x186186 supplies fixed change bits for
            // the other arguments.
            PromoComposablesKt.CrossPromoDialogFrame_Xl4WixY(TerminalGreen, onDismiss, actionContent, shape, 14, false, dialogContent, composerImpl, iU << 3 & 0x70 | 0x186186, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Re-runs this composable when the scope is invalidated.
            recomposeScope.updateScope((Function2) (Object c, Object f) -> {
                // The original mask is used with bit 0 forced, so the re-run executes the body
                // even if onDismiss is unchanged.
                TrmnlPromoDialog(onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Fills the action slot: it resolves the call-to-action string and shows a CommandButton wired
     * to a remembered launcher.
     */
    private static final Unit promoActionContentBody(final TextStyle textStyle, final Context context, final Function0 onDismiss, Composer composer, int i) {
        // A low-bit value of 2 means nothing changed and nothing is forced, which lets the
        // composer skip.
        boolean shouldRun = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, i & 1)) {
            String ctaText = StringResources_androidKt.stringResource(StringRes.trmnl_promo_cta, composerImpl, 0);
            // Using | instead of || evaluates both checks, so the composer records both values
            // every time; short-circuiting would leave its slot reads misaligned.
            boolean changed = composerImpl.changedInstance(context) | composerImpl.changed(onDismiss);
            Object launcher = composerImpl.rememberedValue();
            // The launcher is rebuilt when the context or onDismiss changed, or on first
            // composition when the slot is empty. Otherwise the same instance is reused, so
            // CommandButton keeps receiving an equal onClick.
            if (changed || launcher == Composer.Companion.getEmpty()) {
                launcher = new PromoLauncher(context, onDismiss, 2);
                composerImpl.updateRememberedValue(launcher);
            }
            CommandButton(ctaText, textStyle, (Function0) launcher, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width button at least 48 tall, clipped to corner 4 and filled with
     * SubtitleColor. It shows the label prefixed with "[>_] " in semi-bold 15 sp TerminalGreen
     * text.
     */
    private static final void CommandButton(final String str, final TextStyle textStyle, final Function0 onClick, Composer composer, final int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(565366872);
        // Each parameter owns three bits: str uses bits 1 to 3 (checked with 6), textStyle bits 4
        // to 6 (48) and onClick bits 7 to 9 (384). An unknown slot is filled with its changed
        // value (4, 32, 256) or its unchanged value (2, 16, 128).
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the unchanged bit of each slot. The result equals 146 (2 + 16 +
        // 128) only when all three arguments are known unchanged and nothing is forced.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // The modifiers apply from the outside in, and padding comes after clickable, so the
            // whole padded area reacts to taps.
            Modifier modifier = ComposedModifiers.padding(Clickables.clickable(BackgroundModifiers.background(ClipKt.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 48, 0.0F, 2), RoundedCornerShapes.roundedCorner(4)), SubtitleColor, RectangleShapeKt.getRectangleShape()), false, null, ps3.box(0), onClick, 11), 16, 0.0F, 2);
            // The steps below open a Row inline: create or reuse a layout node, then push the
            // measure policy, locals, key hash and modifier into it before emitting children.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // getInserting is true on first composition, when a node has to be created; on
            // recomposition the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String label = "[>_] " + str;
            long fontSize = TextUnits.sp(15);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // i2 << 18 & 0x1c00000 moves textStyle's change bits from slot 4-6 into the text
            // call's slot for its style argument.
            TextComposables.Text_Nvy7gAk(label, null, TerminalGreen, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1597824, i2 << 18 & 0x1c00000, 130986);
            // This closes the row node opened above; start and end calls must stay balanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The stored mask i is used here, not i2, and updateCommandButton adds bit 0 before
            // re-entering.
            recomposeScope.updateScope((Function2) (Object c, Object f) -> {
                updateCommandButton(str, textStyle, onClick, (Composer) c, i);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the dialog body: a row with a size-40 circular icon and a title/subtitle column, then
     * the terminal widget, the italic body line, a 1-high divider and a column of two feature
     * Items.
     */
    private static final Unit promoDialogContentBody(final Lifecycle lifecycle, final TextStyle textStyle, final ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$CrossPromoDialogFrame");
        // 17 keeps bit 0 and bit 4; the body is skippable only when the result is exactly 16.
        boolean shouldRun = (i & 17) != 16;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, i & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Children of this row are spaced 12 apart and centred vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            // The node constructor is fetched once and reused for all three nodes emitted here,
            // and the four setters fetched below are reused the same way.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            // The icon has no content description and is clipped to a circle.
            androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(ResourceIds.ic_trmnl, composerImpl, 0), null, ClipKt.clip(SizeModifiers.size(companion, 40), RoundedCornerShapes.CIRCLE), null, null, 0.0F, null, composerImpl, 56, 120);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.TOP;
            Alignment.Horizontal start = Alignments.START;
            // This column nests inside the row and holds the title and subtitle; its node must
            // close before the row's node.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap2, setLocalMap);
            ComposeUpdater.set(composerImpl, keyHash2, setKeyHash);
            ComposeUpdater.set(composerImpl, materialized2, setModifier);
            String titleText = StringResources_androidKt.stringResource(StringRes.trmnl_promo_title, composerImpl, 0);
            long titleSize = TextUnits.sp(24);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextComposables.Text_Nvy7gAk(titleText, null, TitleColor, null, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1597824, 0, 130986);
            String subtitleText = StringResources_androidKt.stringResource(StringRes.trmnl_promo_subtitle, composerImpl, 0);
            long subtitleSize = TextUnits.sp(14);
            TextComposables.Text_Nvy7gAk(subtitleText, null, SubtitleColor, null, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 24960, 0, 131050);
            // The first endNode closes the title column and the second closes the icon row; later
            // content goes straight into the frame's column scope.
            composerImpl.endNode();
            composerImpl.endNode();
            // The terminal receives the lifecycle plus a description string and a hint string.
            TrmnlTerminalKt.TrmnlTerminal(lifecycle, StringResources_androidKt.stringResource(StringRes.trmnl_promo_terminal_desc, composerImpl, 0), StringResources_androidKt.stringResource(StringRes.trmnl_promo_try_hint, composerImpl, 0), null, composerImpl, 0, 8);
            // The resolved body string is shown with a "// " prefix.
            String bodyText = "// ".concat(StringResources_androidKt.stringResource(StringRes.trmnl_promo_body, composerImpl, 0));
            // Same style in italics.
            TextStyle italicStyle = TextStyles.italic(textStyle);
            long bodySize = TextUnits.sp(13);
            long bodyLineHeight = TextUnits.sp(19);
            TextComposables.Text_Nvy7gAk(bodyText, SizeModifiers.fillMaxWidth(companion, 1.0F), BodyColor, null, bodySize, null, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, italicStyle, composerImpl, 25008, 48, 129000);
            // A full-width box 1 high, filled with DividerColor, draws the divider.
            androidx.compose.foundation.layout.BoxKt.Box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 1), DividerColor, RectangleShapeKt.getRectangleShape()), composerImpl, 6);
            Modifier featureModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The feature column spaces its Items 6 apart and aligns them to the start.
            MeasurePolicy featureMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), start, composerImpl, 6);
            int keyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, featureModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, featureMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, localMap3, setLocalMap);
            ComposeUpdater.set(composerImpl, keyHash3, setKeyHash);
            ComposeUpdater.set(composerImpl, materialized3, setModifier);
            Item(StringResources_androidKt.stringResource(StringRes.trmnl_promo_feature_commands, composerImpl, 0), textStyle, composerImpl, 0);
            Item(StringResources_androidKt.stringResource(StringRes.trmnl_promo_feature_themes, composerImpl, 0), textStyle, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows one feature line: a "> " marker in SubtitleColor followed by the text in TitleColor,
     * both 13 sp with a 19 sp line height.
     */
    private static final void Item(final String str, final TextStyle textStyle, Composer composer, final int i) {
        int i2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1201056966);
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(textStyle) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the unchanged bits of str (2) and textStyle (16); a result of 18
        // means both are known unchanged and nothing is forced.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            long fontSize = TextUnits.sp(13);
            long lineHeight = TextUnits.sp(19);
            long markerColor = SubtitleColor;
            // This second mask is shared by both texts: textStyle's change bits move into the
            // style slot, plus the constant 0x30.
            int textFlags = i2 << 18 & 0x1c00000 | 0x30;
            TextComposables.Text_Nvy7gAk("> ", null, markerColor, null, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle, composerImpl, 24966, textFlags, 129002);
            long fontSize2 = TextUnits.sp(13);
            long lineHeight2 = TextUnits.sp(19);
            // i2 & 0xe passes str's change bits straight through, since str is the first argument
            // of the text call as well.
            TextComposables.Text_Nvy7gAk(str, null, TitleColor, null, fontSize2, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, textStyle, composerImpl, i2 & 0xe | 0x6180, textFlags, 129002);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope((Function2) (Object c, Object f) -> {
                updateItem(str, textStyle, (Composer) c, i);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Static bridge called from the action lambda built in TrmnlPromoDialog.
     */
    public static Unit promoActionContent(TextStyle textStyle, Context context, Function0 onDismiss, Composer composer, int i) {
        return promoActionContentBody(textStyle, context, onDismiss, composer, i);
    }

    /**
     * Re-entry from CommandButton's restart lambda, with bit 0 forced on the stored mask.
     */
    public static void updateCommandButton(String str, TextStyle textStyle, Function0 onClick, Composer composer, int i) {
        CommandButton(str, textStyle, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Static bridge called from the content lambda built in TrmnlPromoDialog.
     */
    public static Unit promoDialogContent(Lifecycle lifecycle, TextStyle textStyle, ColumnScope columnScope, Composer composer, int i) {
        return promoDialogContentBody(lifecycle, textStyle, columnScope, composer, i);
    }

    /**
     * Re-entry from Item's restart lambda, forcing bit 0 in the same way as updateCommandButton.
     */
    public static void updateItem(String str, TextStyle textStyle, Composer composer, int i) {
        Item(str, textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }
}
