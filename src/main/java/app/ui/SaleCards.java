/*
 * Draws a time-limited sale offer as a Compose card. SaleCard keeps a remaining-time state
 * produced by a remembered ViewModelActionLambda and derives an expired flag from it. While the
 * sale has not expired, it draws a bordered Surface whose content is saleCardBody. The body stacks
 * a header row with a close button, a title, a pitch chosen by getPitchStringRes, a live
 * Countdown, the end time and one SaleRow per offer item. Each restartable composable registers a
 * block that calls it again with a forced changed bit.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;

public abstract class SaleCards {
    /**
     * Shows the time left as bold monospace text. endsAt is invoked on each execution, so the
     * countdown follows whatever the lambda returns, and nothing is drawn when SaleWindow.timeLeft
     * yields null.
     */
    private static final void Countdown(final Function0 endsAt, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(1758387624);
        int $dirty;
        // Bits 1–2 of $changed describe endsAt; when the caller left them 0, the lambda instance
        // is compared here, giving 4 when it changed and 2 when it is the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(endsAt) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ScopeUpdateScope endRestartGroup;
        CountdownBlock block;
        // The body runs unless $dirty & 3 is exactly 2, meaning endsAt is known unchanged and the
        // force bit 1 is clear.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Long cachedValue = SaleWindow.cachedValue;
            SaleWindowInfo info = SaleWindow.timeLeft(((Number) endsAt.invoke()).longValue());
            // With no time-left info the group is closed early and a kind 8 restart block is
            // registered, so a later recomposition can call Countdown again.
            if (info == null) {
                endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    block = new CountdownBlock($changed, 8, endsAt);
                    endRestartGroup.updateScope(block);
                    return;
                }
                return;
            }
            // The label string, then two spaces, then the formatted time left.
            String countdownText = CommonUtils.join(StringResources_androidKt.stringResource(StringRes.sale_ends_in, $composer2, 0), "  ", SaleWindow.formatTimeLeft(info));
            TextStyle countdownStyle = MaterialTheme.INSTANCE.getTypography($composer2, 0).getLabelLarge();
            FontWeight bold = FontWeight.Companion.getW700();
            TextComposables.Text_Nvy7gAk(countdownText, null, SchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), null, 0L, null, bold, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, countdownStyle, $composer2, 1572864, 0, 130874);
        } else {
            $composer2.skipToGroupEnd();
        }
        // Every path that opens the restart group must close it exactly once; this is the normal
        // exit, with the kind 9 block.
        endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        block = new CountdownBlock($changed, 9, endsAt);
        endRestartGroup.updateScope(block);
    }

    /**
     * Requires non-null sale, onBuy and onDismiss; bit 8 of $default means the modifier was
     * omitted, and Modifier.Companion is then used once the body runs.
     */
    public static final void SaleCard(SaleState sale, Function1 onBuy, Function0 onDismiss, Modifier modifier, Composer $composer, final int $changed, final int $default) {
        Checks.requireParam(sale, "sale");
        // Read before the group opens, endsAt keys both the remaining-time state and the formatted
        // end text.
        final long j = sale.endsAt;
        Checks.requireParam(onBuy, "onBuy");
        Checks.requireParam(onDismiss, "onDismiss");
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1730509032);
        int $dirty;
        // Bit 8 of $changed picks the comparison for sale: set means identity through
        // changedInstance, clear means changed; the result is 4 for changed and 2 for same, merged
        // into $dirty.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(sale) : $composer2.changedInstance(sale)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // onBuy uses bits 16/32 and onDismiss bits 128/256 the same way, with the higher value
            // meaning changed.
            $dirty |= $composer2.changedInstance(onBuy) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(onDismiss) ? 256 : 128;
        }
        int defaultModifier = $default & 8;
        Modifier modifier2;
        if (defaultModifier != 0) {
            // An omitted modifier gets both its bits (1024 | 2048); the skip mask below sees only
            // 1024, so an omitted modifier counts as unchanged.
            $dirty |= 3072;
            modifier2 = modifier;
        } else if (($changed & 3072) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup;
        SaleCardScope scope;
        // 1171 masks the force bit 1 and the "same" bits 2, 16, 128 and 1024 of the four
        // parameters. The body is skipped only when the masked value is 1170: all four are the
        // same and nothing forces a run. Example: a changed sale sets 4 instead of 2, the masked
        // value is 1168, and the body runs.
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = Modifier.Companion;
            }
            // Remaining milliseconds at this moment; for example, endsAt ten seconds ahead gives
            // 10000. This value and endsAt go to produceState together with the remembered
            // producer.
            Long remaining = j - System.currentTimeMillis();
            Long key = j;
            // The producer is rebuilt when sale is reported changed ($dirty & 14 == 4) or, under
            // identity comparison (bit 8), when changedInstance sees a new instance; otherwise the
            // remembered one is reused.
            int invalid = ($dirty & 14) != 4 && (($dirty & 8) == 0 || !$composer2.changedInstance(sale)) ? 0 : 1;
            Object value = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || value == empty) {
                value = new ViewModelActionLambda(sale, null, 6);
                $composer2.updateRememberedValue(value);
            }
            State currentTime = StateFactory.produceState(remaining, key, (Function2) value, $composer2, 0);
            // The expired flag is remembered once with no key, so it stays tied to the currentTime
            // state it was first built with.
            Object expired = $composer2.rememberedValue();
            if (expired == empty) {
                expired = StateFactory.derivedState(new StateProducer(currentTime, 14));
                $composer2.updateRememberedValue(expired);
            }
            // An expired sale draws nothing: the group is closed with a kind 0 restart block and
            // the method returns before the Surface.
            if ((Boolean) ((State) expired).getValue()) {
                endRestartGroup = $composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    scope = new SaleCardScope(sale, onBuy, onDismiss, modifier2, $changed, $default, 0);
                    endRestartGroup.updateScope(scope);
                    return;
                }
                return;
            }
            // The end text is recomputed only when endsAt changes. It shows the moment 60 seconds
            // before endsAt, in the system zone with a medium date and a short time, so an end at
            // 18:00:00 reads 17:59.
            boolean invalid2 = $composer2.changed(j);
            Object value2 = $composer2.rememberedValue();
            if (invalid2 || value2 == empty) {
                value2 = Instant.ofEpochMilli(j).minusSeconds(60L).atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT));
                Checks.requireValue(value2, "format(...)");
                $composer2.updateRememberedValue(value2);
            }
            String endsText = (String) value2;
            // Full-width Surface with 8-unit rounded corners, the surface color and a 1.5-unit
            // border in the primary color; its remembered content lambda receives the state and
            // end text computed above.
            ck4.Surface_T9BRK9s(SizeModifiers.fillMaxWidth(modifier2, 1.0F), ShapeDefaults.roundedCorner(8), SchemeColors.surface(MaterialTheme.INSTANCE.getColorScheme($composer2, 0)), 0L, 0.0F, 0.0F, Borders.stroke((float) 1.5, SchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme($composer2, 0))), (Function2) ComposableLambdaKt.rememberComposableLambda(741926173, true, new SaleCardContentLambda(onDismiss, sale, currentTime, endsText, onBuy), $composer2, 54), $composer2, 12582912, 56);
        } else {
            $composer2.skipToGroupEnd();
        }
        endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        scope = new SaleCardScope(sale, onBuy, onDismiss, modifier2, $changed, $default, 1);
        endRestartGroup.updateScope(scope);
    }

    /**
     * Card body, called through SaleCardContentLambda. It emits nested layout nodes directly, so
     * the start/end pairs must stay balanced: the header row closes at the first endNode, the
     * inner column at the second to last, and the outer column at the last.
     */
    private static final Unit saleCardBody(Function0 onDismiss, final SaleState sale, State currentTime, String endsText, Function1 onBuy, Composer $composer, final int $changed) {
        // Same skip rule as the other composables, applied to the single changed word the Surface
        // content passes in.
        boolean changedAny = ($changed & 3) != 2;
        int forced = $changed & 1;
        Composer $composer2 = (Composer) $composer;
        if ($composer2.shouldExecute(changedAny, forced)) {
            float f2 = 20;
            float f3 = 8;
            Modifier.Companion base = Modifier.Companion;
            // The outer column is padded with 20 and 8 in the argument order
            // CoroutineSupport.padding takes.
            Modifier padded = CoroutineSupport.padding(base, f2, f3, f3, f2);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangements.TOP;
            Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer2, 0);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineSupport.materialize($composer2, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only updated through the four setters below.
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are set in this order, and
            // every node in this file uses the same order.
            ComposeUpdater.set($composer2, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer2, currentCompositionLocalMap, setLocalMap);
            Integer num = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set($composer2, num, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer2, materialized, setModifier);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row: the label and the close button, vertically centered.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
            int compoundKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = CoroutineSupport.materialize($composer2, base);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set($composer2, currentCompositionLocalMap2, setLocalMap);
            ComposeUpdater.set($composer2, compoundKeyHash2, setKeyHash);
            ComposeUpdater.set($composer2, materialized2, setModifier);
            String label = StringResources_androidKt.stringResource(StringRes.sale_label, $composer2, 0);
            long accent = SchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme($composer2, 0));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography($composer2, 0).getLabelMedium();
            FontWeight extraBold = FontWeight.Companion.getW800();
            long letterSpacing = TextUnits.sp(1.5);
            if (!(1.0F > 0.0)) {
                Require.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The label takes weight 1 with fill, so it claims the row's free width and the close
            // button sits at the far end.
            TextComposables.Text_Nvy7gAk(label, new LayoutWeightElement(1.0F, true), accent, null, 0L, null, extraBold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer2, 102236160, 0, 130744);
            IconButtonKt.IconButton(onDismiss, null, false, null, null, null, SaleCardSlots.closeIcon, $composer2, 1572864, 62);
            // Closes the header row; the inner column below is its sibling inside the outer
            // column.
            $composer2.endNode();
            float f12 = 12;
            // Inner column padded by 12 on one side only; f12 is reused later as the spacing
            // around each divider.
            Modifier endPadding = CoroutineSupport.paddingDefault(base, 0.0F, 0.0F, f12, 0.0F, 11);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(top, start, $composer2, 0);
            int compoundKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = CoroutineSupport.materialize($composer2, endPadding);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, columnPolicy2, setMeasurePolicy);
            ComposeUpdater.set($composer2, currentCompositionLocalMap3, setLocalMap);
            ComposeUpdater.set($composer2, compoundKeyHash3, setKeyHash);
            ComposeUpdater.set($composer2, materialized3, setModifier);
            // The title string is formatted with sale.minTop() as its argument.
            String title = StringResources_androidKt.stringResource(StringRes.sale_title, new Object[]{Integer.valueOf(sale.minTop())}, $composer2, 0);
            TextStyle titleStyle = theme.getTypography($composer2, 0).getTitleLarge();
            FontWeight bold = FontWeight.Companion.getW700();
            TextComposables.Text_Nvy7gAk(title, null, SchemeColors.onSurface(theme.getColorScheme($composer2, 0)), null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer2, 1572864, 0, 131002);
            SpacerKt.Spacer(SizeModifiers.height(base, 6), $composer2, 6);
            String pitch = StringResources_androidKt.stringResource(getPitchStringRes(sale), $composer2, 0);
            TextStyle pitchStyle = theme.getTypography($composer2, 0).getBodyMedium();
            TextComposables.Text_Nvy7gAk(pitch, null, Color2.withAlpha(0.7F, SchemeColors.onSurface(theme.getColorScheme($composer2, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pitchStyle, $composer2, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(base, 10), $composer2, 6);
            // The countdown source is rebuilt only when the currentTime state object changes.
            // StateProducer kind 15 turns the remaining time back into an end moment, which
            // Countdown turns into time left again. Example: 90000 remaining at reading time gives
            // now + 90000, about 90 seconds left.
            boolean stateChanged = $composer2.changed(currentTime);
            Object countdownSource = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged || countdownSource == empty) {
                countdownSource = new StateProducer(currentTime, 15);
                $composer2.updateRememberedValue(countdownSource);
            }
            Countdown((Function0) countdownSource, $composer2, 0);
            String untilText = CommonUtils.join(StringResources_androidKt.stringResource(StringRes.sale_until, $composer2, 0), " ", endsText);
            TextStyle untilStyle = theme.getTypography($composer2, 0).getLabelMedium();
            TextComposables.Text_Nvy7gAk(untilText, null, Color2.withAlpha(0.5F, SchemeColors.onSurface(theme.getColorScheme($composer2, 0))), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, untilStyle, $composer2, 0, 0, 131066);
            // All item rows sit in one replace group, so a change in the number of items stays
            // inside it.
            $composer2.startReplaceGroup(-485101147);
            ArrayList items = sale.items;
            int size = items.size();
            int index = 0;
            // Each item gets 12 units of space, a faint divider, 12 more units and then its row;
            // an empty item list draws none of these.
            while (index < size) {
                Object element = items.get(index);
                index++;
                OfferItem item2 = (OfferItem) element;
                SpacerKt.Spacer(SizeModifiers.height(base, f12), $composer2, 6);
                lx0.HorizontalDivider_9IZ8Weo(null, 0.0F, Color2.withAlpha(0.08F, SchemeColors.onSurface(theme.getColorScheme($composer2, 0))), $composer2, 0, 3);
                SpacerKt.Spacer(SizeModifiers.height(base, f12), $composer2, 6);
                // The click action for each item is built from onBuy and that item, and remembered
                // until either changes.
                boolean invalid = $composer2.changed(onBuy) | $composer2.changed(item2);
                Object onItemBuy = $composer2.rememberedValue();
                if (invalid || onItemBuy == empty) {
                    onItemBuy = new ActionRunner(22, onBuy, item2);
                    $composer2.updateRememberedValue(onItemBuy);
                }
                SaleRow(item2, (Function0) onItemBuy, $composer2, 0);
            }
            // The two endNode calls close the inner column and then the outer column.
            $composer2.endReplaceGroup();
            $composer2.endNode();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // Returns Unit so the method can serve as Function2 content.
        return Unit.INSTANCE;
    }

    /**
     * One offer line: the product name above the struck-through original price and the sale price,
     * followed by a buy button that runs action.
     */
    private static final void SaleRow(final OfferItem item, final Function0 action, Composer $composer, final int $changed) {
        Composer $composer2 = (Composer) $composer;
        $composer2.startRestartGroup(-1949396110);
        int $dirty0;
        // item uses bits 2/4 and action bits 16/32 of $dirty, with 4 and 32 meaning changed.
        if (($changed & 6) == 0) {
            $dirty0 = ($composer2.changed(item) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        int $dirty = ($changed & 48) == 0 ? $dirty0 | ($composer2.changedInstance(action) ? 32 : 16) : $dirty0;
        // 19 masks the force bit and the two "same" bits; a value of 18 means both arguments are
        // unchanged, so the body may be skipped.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, $composer2, 48);
            int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = CoroutineSupport.materialize($composer2, base);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set($composer2, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set($composer2, currentCompositionLocalMap, setLocalMap);
            Integer num = compoundKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set($composer2, num, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set($composer2, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                Require.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the name/price column take the free width, pushing the
            // button to the end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer2, 0);
            int compoundKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = CoroutineSupport.materialize($composer2, weight);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set($composer2, currentCompositionLocalMap2, setLocalMap);
            ComposeUpdater.set($composer2, compoundKeyHash2, setKeyHash);
            ComposeUpdater.set($composer2, materialized2, setModifier);
            String productId = item.productId;
            OfferInfo offerInfo = item.price;
            // The product id selects the name: "pro" and "founder" have their own strings, and any
            // other id falls back to the vault name.
            String stringResource = StringResources_androidKt.stringResource(Checks.areEqual(productId, "pro") ? StringRes.sale_item_pro
                    : Checks.areEqual(productId, "founder") ? StringRes.sale_item_founder : StringRes.sale_item_vault, $composer2, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle nameStyle = theme.getTypography($composer2, 0).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getW700();
            TextComposables.Text_Nvy7gAk(stringResource, null, SchemeColors.onSurface(theme.getColorScheme($composer2, 0)), null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, $composer2, 1572864, 0, 131002);
            MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically, $composer2, 54);
            int compoundKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
            Modifier materialized3 = CoroutineSupport.materialize($composer2, base);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUpdater.set($composer2, priceRowPolicy, setMeasurePolicy);
            ComposeUpdater.set($composer2, currentCompositionLocalMap3, setLocalMap);
            ComposeUpdater.set($composer2, compoundKeyHash3, setKeyHash);
            ComposeUpdater.set($composer2, materialized3, setModifier);
            String originalPrice = offerInfo.originalPrice;
            TextStyle originalStyle = theme.getTypography($composer2, 0).getBodyMedium();
            // The original price is drawn at 45% alpha with a line through it.
            TextComposables.Text_Nvy7gAk(originalPrice, null, Color2.withAlpha(0.45F, SchemeColors.onSurface(theme.getColorScheme($composer2, 0))), null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 0, false, 0, 0, null, originalStyle, $composer2, 805306368, 0, 130554);
            String salePrice = offerInfo.salePrice;
            TextStyle salePriceStyle = theme.getTypography($composer2, 0).getTitleMedium();
            FontWeight extraBold = FontWeight.Companion.getW800();
            // The primary color is kept in accent for the sale price and for the buy button's
            // container color.
            long accent = SchemeColors.primary(theme.getColorScheme($composer2, 0));
            TextComposables.Text_Nvy7gAk(salePrice, null, accent, null, 0L, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, salePriceStyle, $composer2, 1572864, 0, 131002);
            // Closes the price row and then the name column; the spacer and the button follow
            // inside the outer row.
            $composer2.endNode();
            $composer2.endNode();
            SpacerKt.Spacer(SizeModifiers.width(base, 12), $composer2, 6);
            // $dirty >> 3 & 0xe moves action's changed bits down to the Button's first slot: 32
            // (changed) becomes 4, and 16 (same) becomes 2.
            ButtonKt.Button(action, null, false, ShapeDefaults.roundedCorner(8), g10.a_3.buttonColors_ro_MJ88(accent, Color2.WHITE, 0L, 0L, $composer2, 48, 12), null, null, null, null, SaleCardSlots.buyLabel, $composer2, $dirty >> 3 & 0xe | 0x30000000, 486);
            // Closes the outer row.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers the kind 20 restart block with the original $changed.
            endRestartGroup.updateScope(new ScaleBlock(item, action, $changed, 20));
        }
    }

    /**
     * Entry for the restart block: OR-ing 1 before updateChangedFlags sets the force bit, so the
     * recomposed call runs its body instead of skipping.
     */
    public static void invokeSaleRow(OfferItem item, Function0 action, Composer $composer, int $changed) {
        SaleRow(item, action, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
    }

    public static Unit saleCardContent(Function0 onDismiss, SaleState saleState, State animatedState, String endsText, Function1 onBuy, Composer composer, int i) {
        return saleCardBody(onDismiss, saleState, animatedState, endsText, onBuy, composer, i);
    }

    /**
     * Used by CountdownBlock; it forces a run the same way.
     */
    public static void showCountdown(Function0 endsAt, Composer composer, int i) {
        Countdown(endsAt, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Same call and forcing as showCountdown.
     */
    public static void showCountdownPreview(Function0 endsAt, Composer composer, int i) {
        Countdown(endsAt, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
    }

    /**
     * Picks the pitch from the product ids present. Both "pro" and "founder" give the combined
     * pitch, only "founder" the founder pitch, only "pro" the pro pitch. Neither, including an
     * empty list, gives the vault pitch. Duplicates make no difference because only membership is
     * checked.
     */
    public static final int getPitchStringRes(SaleState saleState) {
        ArrayList items = saleState.items;
        ArrayList ids = new ArrayList<>(Checks.sizeOrDefault(items, 10));
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object item = items.get(index);
            index++;
            ids.add(((OfferItem) item).productId);
        }
        boolean hasPro = ids.contains("pro");
        boolean hasFounder = ids.contains("founder");
        if (hasPro && hasFounder) {
            return StringRes.sale_pitch_pro_founder;
        }
        return hasFounder ? StringRes.sale_pitch_founder : hasPro ? StringRes.sale_pitch_pro : StringRes.sale_pitch_vault;
    }

    /**
     * Countdown's restart block (kind 8 on the early exit, 9 after the body): it runs Countdown
     * again through showCountdown, which forces the changed flags.
     */
    static final class CountdownBlock implements Function2<Composer, Integer, Unit> {
        final int changed;
        final int kind;
        final Function0 endsAt;

        CountdownBlock(int changed, int kind, Function0 endsAt) {
            this.changed = changed;
            this.kind = kind;
            this.endsAt = endsAt;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            showCountdown(endsAt, composer, changed);
            return Unit.INSTANCE;
        }
    }

    /**
     * SaleCard's restart block (kind 0 when expired, 1 after the card): SaleCard again with the
     * same arguments and the changed flags forced.
     */
    static final class SaleCardScope implements Function2<Composer, Integer, Unit> {
        final SaleState sale;
        final Function1 onBuy;
        final Function0 onDismiss;
        final Modifier modifier;
        final int changed;
        final int defaults;
        final int kind;

        SaleCardScope(SaleState sale, Function1 onBuy, Function0 onDismiss, Modifier modifier, int changed, int defaults, int kind) {
            this.sale = sale;
            this.onBuy = onBuy;
            this.onDismiss = onDismiss;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
            this.kind = kind;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            SaleCard(sale, onBuy, onDismiss, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
        }
    }

    /** The Surface content of SaleCard: the card body (saleCardContent). */
    static final class SaleCardContentLambda implements Function2<Composer, Integer, Unit> {
        final Function0 onDismiss;
        final SaleState sale;
        final State currentTime;
        final String endsText;
        final Function1 onBuy;

        SaleCardContentLambda(Function0 onDismiss, SaleState sale, State currentTime, String endsText, Function1 onBuy) {
            this.onDismiss = onDismiss;
            this.sale = sale;
            this.currentTime = currentTime;
            this.endsText = endsText;
            this.onBuy = onBuy;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            // Unlike the restart blocks, this lambda forwards the changed value it receives
            // without forcing.
            return saleCardContent(onDismiss, sale, currentTime, endsText, onBuy, composer, changed);
        }
    }

    /** SaleRow's restart block (kind 20, its only one): invokeSaleRow with the same arguments. */
    static final class ScaleBlock implements Function2<Composer, Integer, Unit> {
        final OfferItem item;
        final Function0 action;
        final int changed;
        final int kind;

        ScaleBlock(OfferItem item, Function0 action, int changed, int kind) {
            this.item = item;
            this.action = action;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public Unit invoke(Composer composer, Integer ignored) {
            invokeSaleRow(item, action, composer, changed);
            return Unit.INSTANCE;
        }
    }

    /**
     * SaleCard's two readers of the countdown state (the remaining milliseconds ViewModelActionLambda kind 6 publishes).
     * Kind 14, the derived "expired" flag: true once the remaining time is 0 or less (the countdown stops there).
     * Kind 15, the endsAt that Countdown takes: SaleWindow.timeLeft subtracts the current time from it, so it is
     * the current time plus the remaining time.
     */
    static final class StateProducer implements Function0<Object> {
        final State currentTime;
        final int kind;

        StateProducer(State currentTime, int kind) {
            this.currentTime = currentTime;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // The state value must be a Number; a remaining time of exactly 0 already counts as
            // expired.
            long remaining = ((Number) currentTime.getValue()).longValue();
            // Any kind other than 14 takes the end-moment branch.
            if (kind == 14) {
                return Boolean.valueOf(remaining <= 0L);
            }
            return Long.valueOf(System.currentTimeMillis() + remaining);
        }
    }
}
