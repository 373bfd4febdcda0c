/*
 * Draws three fixed-size badges, each inside a box that can also show a small "-N%" chip at its
 * top-end corner. Each public Static*Badge fills in a default modifier and text, wraps a
 * remembered lambda that renders its private *Body, and passes that lambda with a fixed lookup key
 * to SaleChipped. SaleChipped looks the key up in the Map from LocalChipStyle, lays out the
 * lambda, and adds the chip only when the lookup gives an Integer. Each composable opens a restart
 * group, runs or skips based on its changed bits, and registers a restart lambda that comes back
 * in with bit 0 set to force a rerun.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Map;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.BoxScopeInstance;

public abstract class BadgeKt {

    /**
     * Fill color of the discount chip drawn by SaleChipped; it is assigned in the static block
     * after LocalChipStyle.
     */
    public static final long ChipBorderColor;
    /**
     * Used only as the background fill of the vault badge body.
     */
    public static final long ChipTextColor = ColorUtils.toColor(4279701770L);
    /**
     * Supplies the Map that SaleChipped casts and queries by badge key; because it is a static
     * local, replacing the provided value recomposes everything under the provider, not only the
     * readers.
     */
    public static final ProvidableCompositionLocal LocalChipStyle;

    static {
        // The value this lambda yields is the default when no provider sits above the reader; it
        // must be a Map, or the cast in SaleChipped throws ClassCastException.
        MuteStateLambda cm = new MuteStateLambda(9);
        LocalChipStyle = CompositionLocalKt.staticCompositionLocalOf(cm);
        ChipBorderColor = ColorUtils.toColor(4292030255L);
    }

    /**
     * Lays out content inside an outer top-start box node and, when LocalChipStyle maps text to an
     * Integer, stacks the chip in the same box. text is only a lookup key and is never drawn.
     * changed packs each parameter's state after bit 0: text in 0x6, modifier in 0x30, content in
     * 0x180, where within a slot 2 means same, 4 means different and 6 means static.
     */
    private static final void SaleChipped(String text, Modifier modifier, Function2 content, Composer composer, int changed) {
        Composer composerImpl;
        int dirty;
        composerImpl = (Composer) composer;
        // Opened on every path and closed by endRestartGroup at the end, whether the body runs or
        // is skipped.
        composerImpl.startRestartGroup(-1895157526);
        // Starts as the "different" value for the modifier slot and drops to 16 ("same") when the
        // composer reports no change.
        int key = 32;
        // A zero slot means the caller did not know whether text changed, so the composer is
        // asked; a non-zero slot from the caller is kept as it is.
        if ((changed & 6) == 0) {
            int textFlag = composerImpl.changed(text) ? 4 : 2;
            dirty = changed | textFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            if (!composerImpl.changed(modifier)) key = 16;
            dirty |= key;
        }
        // changedInstance compares by identity, so a new lambda object counts as changed even if
        // it behaves the same.
        if ((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(content) ? 256 : 128);
        }
        // Skips only when bit 0 is clear and each slot's low bit is set, meaning every parameter
        // is same or static. For example, dirty 0x196 masks to 0x92 (146) and skips, while dirty
        // 0x1A6, where modifier is different, masks to 0x82 and runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // A key with no entry in the map yields null, and then no chip is drawn.
            Map m = (Map) composerImpl.consume(LocalChipStyle);
            Integer discount = (Integer) m.get(text);

            // The outer box aligns its children to top-start and does not pass min constraints
            // down (the false argument).
            Alignment alignment = Alignments.TOP_START;
            MeasurePolicy boxMeasure = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            // The composite key hash, the current composition locals and the materialized modifier
            // are read before the node is opened and written into it just after.
            int compositeKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap ctx = composerImpl.getCurrentCompositionLocalMap();
            Modifier mod = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);

            Function0 applier = ComposeUiNode.Companion.getConstructor();
            // Inserting means the node is new in this composition, so one is built with the
            // ComposeUiNode constructor; otherwise the node already at this position is reused. It
            // must be balanced by endNode at the end of the run branch.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            // Each value is written through its ComposeUiNode setter, in the same order for both
            // nodes here: measure policy, locals, hash, modifier.
            ComposeUpdater.set(composerImpl, boxMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, ctx, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, mod, ComposeUiNode.Companion.getSetModifier());

            // Moves content's slot (0x180) down into the lambda's own first slot. With dirty
            // 0x186, 0x186 >> 6 = 6 and 6 & 0xe = 6, so the low two bits read as 2 and the lambda
            // leaves the run-or-skip choice to the composer.
            content.invoke(composerImpl, (dirty >> 6) & 0xe);

            // The chip is added inside the outer node after content, so it is stacked over it in
            // the box.
            if (discount != null) {
                // Distinct replace-group keys for the chip and no-chip branches keep their slot
                // contents apart when a discount appears or disappears.
                composerImpl.startReplaceGroup(1153203151);

                Modifier.Companion companion = Modifier.Companion;
                Alignment topEnd = Alignment.Companion.getTopEnd();
                Modifier aligned = BoxScopeInstance.INSTANCE.align(companion, topEnd);
                // The chip aligns to the box's top-end corner and is then shifted by 6 and -7.
                Modifier offset = AudioManagerHelper.offset(aligned, 6, -7);

                // Wrappers apply in call order: alignment and offset, the rounded(4) shape step,
                // the ChipBorderColor fill with a rectangle shape, then padding of 3 and 1.
                Shape shape = ShapeDefaults.rounded(4);
                Modifier bordered = AnimationDefaults.clip(offset, shape);

                Shape alignment4dp = IconCache.RECTANGLE;
                long col = ChipBorderColor;

                bordered = BorderModifiers.background(bordered, col, alignment4dp);

                Modifier paddingMod = ComposedModifiers.withPadding(bordered, 3, 1);

                // The inner box reuses the outer top-start alignment value.
                MeasurePolicy innerBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);

                int innerCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
                CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();

                Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddingMod);

                // Opened before the outer endNode, so the chip node becomes a child of the outer
                // box.
                composerImpl.startReusableNode();

                if (composerImpl.getInserting()) {
                    composerImpl.createNode(applier);
                } else {
                    composerImpl.useNode();
                }

                ComposeUpdater.set(composerImpl, innerBoxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composerImpl, compositionContext2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

                ComposeUpdater.set(composerImpl, innerCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());

                ComposeUpdater.set(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());

                // A discount of 15 yields "-15%", and a negative value such as -5 yields "--5%".
                StringBuilder sb3 = new StringBuilder();
                sb3.append('-');
                sb3.append(discount);
                sb3.append('%');
                String text3 = sb3.toString();

                long col2 = Geometry.colorOf(8);
                long col3 = Geometry.colorOf(9);
                FontWeight world2 = FontWeight.Companion.getW800();

                long unspecified2 = Color2.Unspecified;
                TextComposables.Text_Nvy7gAk(text3, null, unspecified2, null, col2, null, world2, null, 0L, null, null, col3, 0, false, 0, 0, null, null, composerImpl, 0x186180, 48, 0x3F7AA);

                // Closes the chip node before its replace group; swapping the two would unbalance
                // the nesting.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                // Empty group, so the slot table has a group at this position in both branches.
                composerImpl.startReplaceGroup(1390050386);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer node opened at the start of the run branch.
            composerImpl.endNode();
        } else {
            // Nothing changed and no rerun was forced, so the composer keeps this group's previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        // The returned scope is null when nothing read inside needs a restart; otherwise the
        // lambda reruns this method with the same arguments through drawSaleChip, which sets bit
        // 0.
        ScopeUpdateScope sc = composerImpl.endRestartGroup();
        if (sc != null) {
            sc.updateScope((c, i) -> {
                drawSaleChip(text, modifier, content, c, changed);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * defaults bit 0 selects Modifier.Companion and bit 1 selects "FOUNDER". The chip
     * lookup key stays "founder" whatever text is shown.
     */
    public static final void StaticFounderBadge(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        Composer composer2;
        int dirty;
        composer2 = (Composer) composer;
        composer2.startRestartGroup(1435328641);
        // Bit 0 of defaults marks modifier as omitted, and its slot is then set to 6 (static)
        // without asking the composer.
        int flagModifier = defaults & 1;
        if (flagModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 1 marks text as omitted and sets its slot to 0x30 in the same way.
        int flagText = defaults & 2;
        if (flagText != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (composer2.changed(text) ? 32 : 16);
        }
        // Runs unless bit 0 is clear and both slots have their low bit set. For example, dirty
        // 0x16 masks to 0x12 (18) and skips, while dirty 0x14, where modifier is different, masks
        // to 0x10 and runs.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Defaults are filled in only when running, so on a skip the restart lambda keeps the
            // caller's values and fills them in again next time from the same defaults.
            if (flagModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (flagText != 0) {
                text = "FOUNDER";
            }
            final String label = text;
            // Because the lambda object is remembered under this key, the call below marks content
            // as static (0x180); the lambda renders label through founderBadgeContent.
            ComposableLambda rcl = ComposableLambdaKt.rememberComposableLambda(-2005564974, true, (Function2<Composer, Integer, Unit>) (c, i) -> founderBadgeContent(label, c, i), composer2, 54);
            // Shifts this method's modifier slot (0x6) into SaleChipped's modifier slot (mask
            // 0x70), while 0x186 marks text and content as static; for dirty 4, 4 << 3 = 32, so
            // SaleChipped sees the modifier as different.
            int bits = dirty << 3;
            SaleChipped("founder", modifier, rcl, composer2, 0x186 | (bits & 0x70));
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart comes back into this method with the resolved values, bit 0 set via
        // updateChangedFlags, and the same defaults.
        ScopeUpdateScope rs = composer2.endRestartGroup();
        if (rs != null) {
            final Modifier modifierArg = modifier;
            final String textArg = text;
            rs.updateScope((c, i) -> {
                StaticFounderBadge(modifierArg, textArg, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Body of the founder content lambda: when the low two bits of changed are 2 (input same, not
     * forced) it runs only if the composer is not skipping; otherwise it draws the founder body
     * with text.
     */
    private static final Unit founderBadgeContent(String text, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer ci = (Composer) composer;
        if (ci.shouldExecute(shouldRun, skipFlag)) {
            // A null modifier with defaults 2 makes the body use Modifier.Companion, and changed 0
            // makes the body ask the composer about str.
            StaticFounderBadgeBody(text, null, ci, 0, 2);
        } else {
            ci.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 60 by 22 rounded box filled with BadgeColors.background, a Canvas covering it, and
     * str centered in W800 shadowed text. Here bit 1 (0x2) of defaults marks modifier as omitted,
     * unlike the public entries, where bit 0 is the modifier.
     */
    private static final void StaticFounderBadgeBody(String str, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl;
        int dirty;
        composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2030225585);
        // str's slot becomes 4 if the composer reports a change and 2 if not.
        if ((changed & 0x6) == 0) {
            dirty = changed | ((!composerImpl.changed(str)) ? 0x2 : 0x4);
        } else {
            dirty = changed;
        }
        // base holds the caller's modifier, so the restart lambda can capture it even when the
        // body is skipped.
        Modifier base = modifier;
        if ((defaults & 0x2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(modifier)) ? 0x20 : 0x10;
        }
        // Uses the same mask as the public entry: it skips only when dirty & 0x13 equals 0x12.
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            if ((defaults & 0x2) != 0) {
                base = Modifier.Companion;
            }

            // Wrappers apply in order: size 60 by 22, the rounded(6) shape step, then the
            // background with a rectangle shape.
            Modifier sized = SizeModifiers.size(base, 60, 22);

            Modifier clipped = AnimationDefaults.clip(sized, ShapeDefaults.rounded(6));

            long col = BadgeColors.background;
            Shape alignment = IconCache.RECTANGLE;

            Modifier background = BorderModifiers.background(clipped, col, alignment);

            Alignment center = Alignments.CENTER;
            // Center alignment places the text in the middle of the box.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);

            int compositeKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);

            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifier2, ComposeUiNode.Companion.getSetModifier());

            // The Canvas fills the parent box through matchParentSize, followed by effectModifier
            // with 16 and the rectangle shape.
            Modifier sizeAligned = AudioManagerHelper.effectModifier(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 16, alignment);

            // The draw callback is created once and kept in the slot table, so the Canvas receives
            // the same instance on every recomposition.
            Object slot = composerImpl.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = (Function1<Object, Unit>) scope -> Unit.INSTANCE;
                composerImpl.updateRememberedValue(slot);
            }

            Function1 callback = (Function1) slot;
            int canvasChanged = 48;
            CanvasKt.Canvas(sizeAligned, callback, composerImpl, canvasChanged);

            long col9a = Geometry.colorOf(9);
            FontWeight world3 = FontWeight.Companion.getW800();

            // Scale factor passed to Geometry.scaled for the text; the pro body uses the same 0.8
            // and the vault body uses 1.2.
            double d = 0.8;

            // Shadow with blur 2 in 70% black. The same style is used by the pro and vault
            // bodies.
            TextStyle withShadow = TextStyles.create(0L, 0L, null, null, 0L,
                    TextStyles.shadow(Color2.withAlpha(0.7f, Color2.Black), 0L, 2.0f),
                    null, 0, 0, 0L, null, 0xFFDFFF);

            // The low bits copy str's slot (0xE) into the Text call's first slot, so Text sees the
            // same changed state for str; the other bits are fixed.
            int textChanged = (dirty & 0xE) | 0x6186180;
            int mask2 = 0xC00000;
            int mask3 = 0x1FEAA;

            TextComposables.Text_Nvy7gAk(
                    str,
                    null,
                    Color2.Unspecified,
                    null,
                    col9a,
                    null,
                    world3,
                    null,
                    Geometry.scaled(d),
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    withShadow,
                    composerImpl,
                    textChanged,
                    mask2,
                    mask3
            );

            // Closes the box node; the Canvas and Text above are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart reruns through drawFounderBadge with base, which sets bit 0 and passes the
        // same defaults.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier baseArg = base;
            recomposeScope.updateScope((c, i) -> {
                drawFounderBadge(baseArg, str, c, changed, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Follows the same flow as StaticFounderBadge, with default text "PRO", lookup key "pro", and
     * StaticProBadgeBody as content.
     */
    public static final void StaticProBadge(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        Composer composer2;
        int dirty;
        composer2 = (Composer) composer;
        composer2.startRestartGroup(-730212669);
        int flagModifier = defaults & 1;
        if (flagModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flagText = defaults & 2;
        if (flagText != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (composer2.changed(text) ? 32 : 16);
        }
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (flagModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (flagText != 0) {
                text = "PRO";
            }
            final String label = text;
            ComposableLambda rcl = ComposableLambdaKt.rememberComposableLambda(1593919636, true, (Function2<Composer, Integer, Unit>) (c, i) -> proBadgeContent(label, c, i), composer2, 54);
            int bits = dirty << 3;
            // The lookup key is "pro" whatever text is shown.
            SaleChipped("pro", modifier, rcl, composer2, 0x186 | (bits & 0x70));
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope rs = composer2.endRestartGroup();
        if (rs != null) {
            final Modifier modifierArg = modifier;
            final String textArg = text;
            rs.updateScope((c, i) -> {
                StaticProBadge(modifierArg, textArg, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Body of the pro content lambda, with the same skip test as founderBadgeContent.
     */
    private static final Unit proBadgeContent(String text, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer ci = (Composer) composer;
        if (ci.shouldExecute(shouldRun, skipFlag)) {
            StaticProBadgeBody(text, null, ci, 0, 2);
        } else {
            ci.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the founder body, but 50 wide, filled with ProBadgeColors.background, and
     * using a remembered SwitchFunction(1) as the Canvas callback.
     */
    private static final void StaticProBadgeBody(String str, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl;
        int dirty;
        composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(845200529);
        if ((changed & 0x6) == 0) {
            dirty = changed | ((!composerImpl.changed(str)) ? 0x2 : 0x4);
        } else {
            dirty = changed;
        }
        Modifier base = modifier;
        if ((defaults & 0x2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(modifier)) ? 0x20 : 0x10;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            if ((defaults & 0x2) != 0) {
                base = Modifier.Companion;
            }
            Modifier clipped = AnimationDefaults.clip(SizeModifiers.size(base, 50, 22), ShapeDefaults.rounded(6));
            long j = ProBadgeColors.background;
            Shape alignment = IconCache.RECTANGLE;
            Modifier background = BorderModifiers.background(clipped, j, alignment);

            Alignment center = Alignments.CENTER;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);

            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, background);

            Function0 applier = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());

            Modifier canvasModifier = AudioManagerHelper.effectModifier(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 16, alignment);

            // SwitchFunction(1) is built once and kept in the slot table.
            Object slot = composerImpl.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                slot = new SwitchFunction(1);
                composerImpl.updateRememberedValue(slot);
            }

            CanvasKt.Canvas(canvasModifier, (Function1) slot, composerImpl, 48);

            long color1 = Geometry.colorOf(9);
            FontWeight weight = FontWeight.Companion.getW800();

            TextStyle shadowStyle = TextStyles.create(0L, 0L, null, null, 0L,
                    TextStyles.shadow(Color2.withAlpha(0.7f, Color2.Black), 0L, 2.0f),
                    null, 0, 0, 0L, null, 0xFFDFFF);

            // The flags match the founder body's; 12582912 equals 0xC00000.
            TextComposables.Text_Nvy7gAk(
                    str,
                    null,
                    Color2.Unspecified,
                    null,
                    color1,
                    null,
                    weight,
                    null,
                    Geometry.scaled(0.8),
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    shadowStyle,
                    composerImpl,
                    (dirty & 0xE) | 0x6186180,
                    12582912,
                    0x1FEAA
            );

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart goes through drawProBadge.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier baseArg = base;
            recomposeScope.updateScope((c, i) -> {
                drawProBadge(baseArg, str, c, changed, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Follows the same flow again, with default text "VAULT" and lookup key "founder_s1", which
     * differs from both the shown label and the founder key.
     */
    public static final void StaticVaultBadge(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        Composer composer2;
        int dirty;
        composer2 = (Composer) composer;
        composer2.startRestartGroup(1436084766);
        int flagModifier = defaults & 1;
        if (flagModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer2.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flagText = defaults & 2;
        if (flagText != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (composer2.changed(text) ? 32 : 16);
        }
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (flagModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (flagText != 0) {
                text = "VAULT";
            }
            final String label = text;
            ComposableLambda rcl = ComposableLambdaKt.rememberComposableLambda(1544235951, true, (Function2<Composer, Integer, Unit>) (c, i) -> vaultBadgeContent(label, c, i), composer2, 54);
            int bits = dirty << 3;
            SaleChipped("founder_s1", modifier, rcl, composer2, 0x186 | (bits & 0x70));
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope rs = composer2.endRestartGroup();
        if (rs != null) {
            final Modifier modifierArg = modifier;
            final String textArg = text;
            rs.updateScope((c, i) -> {
                StaticVaultBadge(modifierArg, textArg, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Body of the vault content lambda, with the same skip test as the other two.
     */
    private static final Unit vaultBadgeContent(String text, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer ci = (Composer) composer;
        if (ci.shouldExecute(shouldRun, skipFlag)) {
            StaticVaultBadgeBody(text, null, ci, 0, 2);
        } else {
            ci.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 60 by 22 box filled with ChipTextColor, with a 1-wide BadgeColors.border outline on
     * the same rounded(6) shape, and text colored BadgeColors.content at scale 1.2.
     */
    private static final void StaticVaultBadgeBody(String str, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl;
        int dirty;
        composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(482388588);
        if ((changed & 0x6) == 0) {
            dirty = changed | ((!composerImpl.changed(str)) ? 0x2 : 0x4);
        } else {
            dirty = changed;
        }
        Modifier base = modifier;
        if ((defaults & 0x2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(modifier)) ? 0x20 : 0x10;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 0x12, dirty & 1)) {
            if ((defaults & 0x2) != 0) {
                base = Modifier.Companion;
            }

            // One shape instance serves both AnimationDefaults.clip and the border, so both use
            // the same rounded outline.
            Shape shape = ShapeDefaults.rounded(6);
            Modifier sized = SizeModifiers.size(base, 60, 22);
            Modifier clipped = AnimationDefaults.clip(sized, shape);

            Shape alignment = IconCache.RECTANGLE;
            // The border is added after the background, so it wraps the already-filled modifier.
            Modifier bg = BorderModifiers.background(clipped, ChipTextColor, alignment);
            Modifier bordered = BorderModifiers.borderWithStroke(bg, 1, BadgeColors.border, shape);

            Alignment center = Alignments.CENTER;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);

            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, bordered);

            Function0 applier = ComposeUiNode.Companion.getConstructor();

            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }

            ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());

            Modifier canvasModifier = AudioManagerHelper.effectModifier(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 16, alignment);

            Object slot = composerImpl.rememberedValue();
            if (slot == Composer.Companion.getEmpty()) {
                // SwitchFunction(0) is remembered once, as in the other bodies.
                slot = new SwitchFunction(0);
                composerImpl.updateRememberedValue(slot);
            }

            Function1 callback = (Function1) slot;
            CanvasKt.Canvas(canvasModifier, callback, composerImpl, 48);

            long col9a = Geometry.colorOf(9);
            FontWeight world3 = FontWeight.Companion.getW800();

            TextStyle withShadow = TextStyles.create(0L, 0L, null, null, 0L,
                    TextStyles.shadow(Color2.withAlpha(0.7f, Color2.Black), 0L, 2.0f),
                    null, 0, 0, 0L, null, 0xFFDFFF);

            // Unlike the other bodies, bits 0x180 are not set here, and BadgeColors.content is
            // passed as the third argument instead of Color2.Unspecified.
            int textChanged = (dirty & 0xE) | 0x6186000;
            int mask2 = 0xC00000;
            int mask3 = 0x1FEAA;

            TextComposables.Text_Nvy7gAk(
                    str,
                    null,
                    BadgeColors.content,
                    null,
                    col9a,
                    null,
                    world3,
                    null,
                    Geometry.scaled(1.2),
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    withShadow,
                    composerImpl,
                    textChanged,
                    mask2,
                    mask3
            );

            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart goes through drawVaultBadge.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            final Modifier baseArg = base;
            recomposeScope.updateScope((c, i) -> {
                drawVaultBadge(baseArg, str, c, changed, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Restart entry for the founder body: it sets bit 0 via updateChangedFlags so the body reruns
     * instead of skipping.
     */
    public static void drawFounderBadge(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        StaticFounderBadgeBody(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Public forwarder to vaultBadgeContent.
     */
    public static Unit staticVaultBadgeContent(String text, Composer composer, int changed) {
        return vaultBadgeContent(text, composer, changed);
    }

    /**
     * Restart entry for SaleChipped, forcing a rerun in the same way.
     */
    public static void drawSaleChip(String text, Modifier modifier, Function2 content, Composer composer, int changed) {
        SaleChipped(text, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    }

    /**
     * Restart entry for the pro body, with bit 0 set.
     */
    public static void drawProBadge(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        StaticProBadgeBody(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Public forwarder to proBadgeContent.
     */
    public static Unit staticProBadgeContent(String text, Composer composer, int changed) {
        return proBadgeContent(text, composer, changed);
    }

    /**
     * Restart entry for the vault body, with bit 0 set.
     */
    public static void drawVaultBadge(Modifier modifier, String text, Composer composer, int changed, int defaults) {
        StaticVaultBadgeBody(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Public forwarder to founderBadgeContent.
     */
    public static Unit staticFounderBadgeContent(String text, Composer composer, int changed) {
        return founderBadgeContent(text, composer, changed);
    }
}
