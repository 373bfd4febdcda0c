/*
 * Compose UI for a promotional dialog. KyngPromoDialog remembers four things across
 * recompositions: a PromoViewHolder tied to a DisposableEffect, three keyboard renderers, an int
 * counter and a boolean state. It then hands two remembered composable lambdas to
 * CrossPromoDialogFrame, one for the store button and one for the body. The body stacks texts, an
 * AndroidView preview, a row of StyleChip items whose selection is the counter, feature lines and
 * a support note. Chip clicks write the counter, and the AndroidView callbacks share the holder,
 * keyboards, counter and boolean state. Each composable compares its inputs through
 * $changed/$dirty bits, skips when nothing changed, and registers itself to be re-run.
 */
package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.layout.ColumnScope;
import app.StringRes;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.List;

public abstract class KyngPromoDialogKt {
    /**
     * Frame accent colour handed to CrossPromoDialogFrame; the packed long is converted by
     * ColorUtils.colorOf.
     */
    public static final long accentColor = ColorUtils.colorOf(4279111442L);
    /**
     * Shared accent: used for the subtitle, the hint, the feature lines, the store button and the
     * chip fill and border.
     */
    public static final long secondaryColor = ColorUtils.colorOf(4284190191L);
    /**
     * Chip labels in display order. A chip's position here is the value the counter stores, so the
     * counter's initial 0 selects the first entry.
     */
    public static final List styleTags = CollectionsKt.listOf(new String[]{"Kyng", "Cyberpunk", "Keycap"});

    /**
     * onDismiss must be non-null; it reaches both the frame and the store button's click handler.
     */
    public static final void KyngPromoDialog(Function0 onDismiss, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer $composer = (Composer) composer;
        // Opens a restart group under a fixed key; endRestartGroup further down closes it, and the
        // key must stay unique to this call site.
        $composer.startRestartGroup(90438062);
        int $dirty;
        // Bits 1-2 of $changed describe onDismiss. If the caller left them unknown (0), the
        // instance is compared here: 4 means changed and 2 means same. For example, $changed 0
        // with the same lambda gives $dirty 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when $dirty & 3 equals 2, meaning onDismiss is known unchanged
        // and the force bit is clear. For example, $dirty 2 skips and $dirty 4 recomposes.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // This context builds the holder, the three keyboards and the store-button launcher.
            Context selfContext = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are read in a fixed order. Empty only comes back on first
            // composition, so the holder is built once per composition lifetime. Reordering these
            // rememberedValue calls would hand values to the wrong variables.
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new PromoViewHolder(selfContext);
                $composer.updateRememberedValue(rememberedValue);
            }
            PromoViewHolder tag2 = (PromoViewHolder) rememberedValue;
            // The disposal lambda is rebuilt only when the holder instance changes.
            // DisposableEffect is keyed on that same holder, so the effect restarts only then.
            boolean holderChanged = $composer.changedInstance(tag2);
            Object rememberedValue2 = $composer.rememberedValue();
            if (holderChanged || rememberedValue2 == empty) {
                rememberedValue2 = new DisposableLambda(19, tag2);
                $composer.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.DisposableEffect(tag2, (Function1) rememberedValue2, $composer, 0);
            Object rememberedValue3 = $composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // All three renderers are created once with the same context and passed as one
                // list to the AndroidView update callback.
                rememberedValue3 = CollectionsKt.listOf(new KeyboardKey[]{new KyngKeyboard(selfContext), new EightBitKeyboardTheme(selfContext), new KeyRenderer(selfContext)});
                $composer.updateRememberedValue(rememberedValue3);
            }
            List list = (List) rememberedValue3;
            Object rememberedValue4 = $composer.rememberedValue();
            // The counter starts at 0, which marks the first style chip as selected.
            MutableIntState counter = (MutableIntState) (rememberedValue4 == empty ? MathUtils.rememberCounter(0, $composer) : rememberedValue4);
            Object rememberedValue5 = $composer.rememberedValue();
            if (rememberedValue5 == empty) {
                // Starts false. The same state object goes to both PromoCallbacks instances, so
                // the factory and update callbacks can exchange this flag.
                rememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(rememberedValue5);
            }
            MutableState keyboardChanged = (MutableState) rememberedValue5;
            // rememberComposableLambda keeps one lambda instance per key across recompositions,
            // which lets the frame compare its content arguments as unchanged.
            Function2 storeButton = (Object c, Object f) -> callStoreButtonContent(selfContext, onDismiss, (Composer) c, (Integer) f);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-2117599977, true, storeButton, $composer, 54);
            // The body lambda captures the holder, keyboards and both states. The frame supplies
            // the ColumnScope receiver.
            kotlin.jvm.functions.Function3 promoBody = (Object self, Object c, Object f) -> callPromoContent(tag2, list, keyboardChanged, counter, (ColumnScope) self, (Composer) c, (Integer) f);
            ComposableLambda content2 = ComposableLambdaKt.rememberComposableLambda(717953283, true, promoBody, $composer, 54);
            // $dirty << 3 & 0x70 moves onDismiss's change bits from argument slot 0 to slot 1,
            // matching its place as the frame's second argument. For example, $dirty 4 becomes 32.
            PromoComposablesKt.CrossPromoDialogFrame_Xl4WixY(accentColor, onDismiss, content, null, 0.0f, true, content2, $composer, $dirty << 3 & 0x70 | 0x1b0186, 24);
        } else {
            // Nothing changed, so the previous output is kept and the composer jumps past this
            // group.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted. The lambda re-calls KyngPromoDialog
        // with the same onDismiss, and $changed | 1 sets the force bit so the restart is not
        // skipped.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Object c, Object f) -> {
                KyngPromoDialog(onDismiss, (Composer) c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Body of the frame. Bits 0x11 of $changed cover the force bit and the receiver, and the body
     * is skipped only when they equal exactly 16. For example, 16 skips and 17 runs.
     */
    private static final Unit promoContent(PromoViewHolder holder, List keyboards, MutableState keyboardChanged, MutableIntState counter, ColumnScope self, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(self, "$this$CrossPromoDialogFrame");
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            // Title in white, bold, titleLarge style.
            String stringResource2 = StringResources_androidKt.stringResource(StringRes.kyng_promo_title, $composer, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle titleLarge = theme.getTypography($composer, 0).getTitleLarge();
            FontWeight bold = FontWeight.Companion.getBold();
            TextComposables.Text_Nvy7gAk(
                    stringResource2,
                    null, Color2.WHITE, null, 0L, null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, titleLarge, $composer, 1573248, 0, 131002);
            String stringResource = StringResources_androidKt.stringResource(StringRes.kyng_promo_subtitle, $composer, 0);
            TextStyle bodyLarge = theme.getTypography($composer, 0).getBodyLarge();
            FontWeight medium = FontWeight.Companion.getMedium();
            // An em-based value of 1.2 passed with the medium weight for the subtitle.
            long x = Geometry.em(1.2d);
            TextComposables.Text_Nvy7gAk(stringResource, null, secondaryColor, null, 0L, null, medium, null, x, null, null, 0L, 0, false, 0, 0, null, bodyLarge, $composer, 102236544, 0, 130746);
            // The placeholder string feeds the AndroidView factory, and the board description
            // feeds the preview's semantics setter.
            String stringResource3 = StringResources_androidKt.stringResource(StringRes.kyng_promo_placeholder, $composer, 0);
            String stringResource4 = StringResources_androidKt.stringResource(StringRes.kyng_promo_board_desc, $composer, 0);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // Starts an inline Column, centred horizontally, that holds the preview, the chip row
            // and the demo tag. The node it opens is closed by the second endNode below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            // The composite key hash, the current locals and the materialised modifier are
            // captured before the node starts and then written into it.
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            // When inserting (first composition) a new layout node is created; otherwise the
            // existing node is reused in place.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The same four setters are applied in the same order to every node emitted in this
            // method.
            ComposeUpdater.set($composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer, compositionContext, setCompositionLocals);
            Integer boxedHash = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set($composer, boxedHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer, materialize, setModifier);
            // The preview spans the full width and is clipped to 12-corner rounding.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), ShapeDefaults.roundedDp(12));
            // The semantics setter is rebuilt only when the description string changes, for
            // example after a locale change.
            boolean descChanged = $composer.changed(stringResource4);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (descChanged || rememberedValue == empty) {
                rememberedValue = new SemanticsSetter(stringResource4, 5);
                $composer.updateRememberedValue(rememberedValue);
            }
            Modifier semantics = ModifierHelper.withHandler(clipped, false, (Function1) rememberedValue);
            // The bitwise | makes sure both changed() calls always run. Each call consumes a slot,
            // so short-circuiting would desynchronise the slot table. The factory is rebuilt when
            // either the placeholder or the holder changes.
            boolean factoryChanged = $composer.changed(stringResource3) | $composer.changedInstance(holder);
            Object rememberedValue2 = $composer.rememberedValue();
            if (factoryChanged || rememberedValue2 == empty) {
                rememberedValue2 = new PromoCallbacks(stringResource3, holder, keyboardChanged, 13);
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function1 factory = (Function1) rememberedValue2;
            // The update callback is keyed only on the keyboards list. The counter and flag are
            // state objects whose instances stay the same for the dialog's lifetime.
            boolean keyboardsChanged = $composer.changedInstance(keyboards);
            Object rememberedValue3 = $composer.rememberedValue();
            if (keyboardsChanged || rememberedValue3 == empty) {
                rememberedValue3 = new PromoCallbacks(keyboards, counter, keyboardChanged, 14);
                $composer.updateRememberedValue(rememberedValue3);
            }
            // Hosts the preview view: the factory builds it once, and the update callback re-runs
            // when the state it reads changes.
            AndroidView_androidKt.AndroidView(factory, semantics, (Function1) rememberedValue3, $composer, 0, 0);
            // A row of chips, spaced 8 apart with 10 above, vertically centred, nested inside the
            // preview column.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = Arrangement.spacedBy(8);
            Modifier rowModifier = ComposedModifiers.padding(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spacedBy, Alignments.centerVertically, $composer, 6);
            int rowHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap compositionContext2 = $composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUpdater.set($composer, compositionContext2, setCompositionLocals);
            ComposeUpdater.set($composer, rowHash, setKeyHash);
            ComposeUpdater.set($composer, materialize2, setModifier);
            // A replaceable group wraps the loop so that the number of chips can change without
            // misaligning the slots that follow.
            $composer.startReplaceableGroup(1893578723);
            int index = 0;
            // Iterates with a manual index. A negative index can only come from int overflow and
            // is reported through throwIndexOverflow.
            for (Object element : styleTags) {
                int index2 = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String str = (String) element;
                // counter is read as a MutableIntState here, so any other implementation
                // throws ClassCastException.
                boolean selected = index == ((MutableIntState) counter).getIntValue();
                // Each chip's click handler is remembered per index. Tapping the second chip
                // ("Cyberpunk") sets the counter to 1, and the next recomposition marks that chip
                // selected.
                boolean indexChanged = $composer.changed(index);
                Object rememberedValue5 = $composer.rememberedValue();
                if (indexChanged || rememberedValue5 == empty) {
                    // Copies the loop index into a final local so the lambda can capture it.
                    final int chipIndex = index;
                    rememberedValue5 = (Function0) () -> {
                        counter.setIntValue(chipIndex);
                        return Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(rememberedValue5);
                }
                // A $changed of 0 leaves all three chip arguments to be compared inside StyleChip.
                StyleChip(str, selected, (Function0) rememberedValue5, $composer, 0);
                index = index2;
            }
            // Closes the replaceable group opened before the loop.
            $composer.endReplaceGroup();
            // Closes the chip row.
            $composer.endNode();
            String stringResource5 = StringResources_androidKt.stringResource(StringRes.kyng_promo_demo_tag, $composer, 0);
            // Demo tag: 10 sp, medium weight, an em value of 1.4, white at 50% alpha, and 6 of top
            // padding.
            long y = Geometry.sp(10);
            FontWeight demoWeight = FontWeight.Companion.getMedium();
            long x2 = Geometry.em(1.4d);
            long white = Color2.WHITE;
            long c = Color2.withAlpha(0.5f, white);
            float topPadding;
            // The same 6 serves as the demo tag's top padding and as the feature column's spacing.
            float spacing = topPadding = 6;
            TextComposables.Text_Nvy7gAk(
                    stringResource5,
                    ComposedModifiers.padding(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13),
                    c,
                    null,
                    y,
                    null,
                    demoWeight,
                    null,
                    x2,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer,
                    102261168, 0,
                    261800);
            // Closes the preview column. The texts after this point are placed directly in the
            // frame's ColumnScope.
            $composer.endNode();
            String stringResource6 = StringResources_androidKt.stringResource(StringRes.kyng_promo_try_hint, $composer, 0);
            TextStyle labelLarge = theme.getTypography($composer, 0).getLabelLarge();
            // The same TextAligns.box(3) value aligns the hint, the body and the support note.
            TextAlign centered = TextAligns.box(3);
            long onTertiaryContainer = secondaryColor;
            TextComposables.Text_Nvy7gAk(
                    stringResource6,
                    null, onTertiaryContainer, null, 0L, null, null, null, 0L, null, centered, 0L, 0, false,
                    0, 0, null, labelLarge, $composer, 384, 0, 130042);
            String stringResource7 = StringResources_androidKt.stringResource(StringRes.kyng_promo_body, $composer, 0);
            TextStyle labelMedium = theme.getTypography($composer, 0).getLabelMedium();
            TextComposables.Text_Nvy7gAk(stringResource7, null, Color2.withAlpha(0.74f, white), null, 0L, null, null, null, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, labelMedium, $composer, 384, 0, 130042);
            Modifier width = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            // The feature list is full width, start-aligned and spaced by the same 6.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.Companion.getStart(), $composer, 6);
            int hash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap compositionContext3 = $composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, width);
            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory2);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set($composer, compositionContext3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set($composer, hash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set($composer, materialize3, ComposeUiNode.Companion.getSetModifier());
            // Three feature lines share the accent colour and fixed flags 48.
            PromoComposablesKt.PromoFeature_RPmYEkk(StringResources_androidKt.stringResource(StringRes.kyng_promo_feature_styles, $composer, 0), onTertiaryContainer, $composer, 48);
            PromoComposablesKt.PromoFeature_RPmYEkk(StringResources_androidKt.stringResource(StringRes.kyng_promo_feature_sounds, $composer, 0), onTertiaryContainer, $composer, 48);
            PromoComposablesKt.PromoFeature_RPmYEkk(StringResources_androidKt.stringResource(StringRes.kyng_promo_feature_privacy, $composer, 0), onTertiaryContainer, $composer, 48);
            // Closes the feature column.
            $composer.endNode();
            String stringResource8 = StringResources_androidKt.stringResource(StringRes.kyng_promo_support, $composer, 0);
            // Support note: 12 sp and 16 sp values, with white at 55% alpha.
            long y2 = Geometry.sp(12);
            long y3 = Geometry.sp(16);
            TextComposables.Text_Nvy7gAk(stringResource8, null, Color2.withAlpha(0.55f, white), null, y2, null, null, null, 0L, null, TextAligns.box(3), y3, 0, false, 0, 0, null, null, $composer, 24960, 48, 259050);
        } else {
            $composer.skipToGroupEnd();
        }
        // Returns Unit to match the Function3 shape that callPromoContent bridges to.
        return Unit.INSTANCE;
    }

    /**
     * Store button content. The click handler is a PromoLauncher built from the context and
     * onDismiss, styled with the accent colour and white.
     */
    private static final Unit storeButtonContent(Context activity, Function0 onDismiss, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            String stringResource = StringResources_androidKt.stringResource(StringRes.kyng_promo_cta, $composer, 0);
            long secondaryContainer = Color2.WHITE;
            // The bitwise | again keeps both comparisons running. The launcher is rebuilt if
            // either the context or onDismiss changes.
            boolean changed = $composer.changedInstance(activity) | $composer.changed(onDismiss);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PromoLauncher(activity, onDismiss, 0);
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            PromoComposablesKt.PromoStoreButton_RIQooxk(stringResource, secondaryColor, secondaryContainer, onClick, $composer, 432);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;

    }

    /**
     * $dirty packs one two-bit field per argument: bits 1-2 for the label, 4-5 (mask 48) for
     * selected and 7-8 (mask 384) for onClick. Within each field, 4/32/256 mean changed and
     * 2/16/128 mean same.
     */
    private static final void StyleChip(String label, boolean selected, Function0 onClick, Composer composer, int $changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-1324102226);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // The chip is skipped only when $dirty & 147 equals 146, meaning all three arguments are
        // unchanged and the force bit is clear. For example, 2|16|128 = 146 skips.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            // A pill shape with 50% corners, shared by the clip and the border so they line up.
            RoundedCornerShape shape = ShapeDefaults.roundedPercent(50);
            long sp = Geometry.sp(13);
            // Selected chips use medium weight and solid white text. Unselected chips use normal
            // weight and white at 65% alpha.
            FontWeight fontWeight = selected ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal();
            long textColor = selected ? Color2.WHITE : Color2.withAlpha(0.65f, Color2.WHITE);
            Modifier clipped = ClipModifiers.clip(Modifier.Companion, shape);
            long accent = secondaryColor;
            // Selected chips get a tinted fill; unselected ones only a faint outline.
            Modifier filled = BorderModifiers.background(clipped, selected ? Color2.withAlpha(0.28f, accent) : Color2.TRANSPARENT, IconCache.rectangle);
            // The border is 1 wide; a selected chip's border is the full accent colour.
            Modifier outlined = BorderModifiers.border(filled, 1, !selected ? Color2.withAlpha(0.2f, Color2.WHITE) : accent, shape);
            Modifier clickable = ClickableModifiers.clickable(outlined, false, null, ps3.box(4), onClick, 11);
            // Padding comes after clickable in the chain, so the padded area is inside the
            // clickable bounds and the whole pill reacts to taps.
            Modifier paddingModifier = ComposedModifiers.padding(clickable, 14, 7);
            // $dirty & 0xe passes the label's change bits through to Text's first argument; 0x6000
            // is added as fixed flags.
            TextComposables.Text_Nvy7gAk(
                    label,
                    paddingModifier,
                    textColor,
                    null,
                    sp,
                    null,
                    fontWeight,
                    null,
                    0L,
                    null, null, 0L,
                    0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x6000,
                    0, 262056);
        } else {
            $composer.skipToGroupEnd();
        }

        // On restart, restartStyleChip re-enters with the same arguments, and
        // updateChangedFlags($changed | 1) forces execution.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Object c, Object f) -> {
                restartStyleChip(label, selected, onClick, (Composer) c, $changed);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Static bridge used by the store-button lambda in KyngPromoDialog.
     */
    public static Unit callStoreButtonContent(Context activity, Function0 onDismiss, Composer composer, int $changed) {
        return storeButtonContent(activity, onDismiss, composer, $changed);
    }

    /**
     * Static bridge used by the body lambda in KyngPromoDialog.
     */
    public static Unit callPromoContent(PromoViewHolder holder, List keyboards, MutableState keyboardChanged, MutableIntState counter, ColumnScope self, Composer composer, int $changed) {
        return promoContent(holder, keyboards, keyboardChanged, counter, self, composer, $changed);
    }

    /**
     * Restart entry for StyleChip that sets the force bit before delegating.
     */
    public static void restartStyleChip(String label, boolean selected, Function0 onClick, Composer composer, int $changed) {
        StyleChip(label, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

}
