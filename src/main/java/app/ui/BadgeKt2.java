/*
 * Four composable functions each draw a small animated badge: a sized, clipped and colored box
 * with a Canvas effect layer and bold shadowed text centered on top. Every call first builds
 * change flags from the caller's flags and the defaults mask and skips the body when both
 * arguments are known unchanged. Otherwise it fills in defaults, starts one InfiniteTransition
 * with several looping floats, and emits a box node whose children are the remembered Canvas
 * lambda and the Text. The small variants feed three animation States to LoaderLambda; the large
 * ones feed five to SpinnerCanvasPainter. Before returning, each registers a BadgeRestarter, whose
 * kind code picks which of the four functions the runtime re-runs when it recomposes that badge on
 * its own.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Brush;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;

public abstract class BadgeKt2 {
    /**
     * Draws the small aurora badge. i carries the caller's change flags: bit 0 forces execution,
     * bits 1–3 describe modifier and bits 4–6 describe text. In each slot the low bit (2 or 16)
     * means unchanged, the next bit (4 or 32) means changed, and both together (6 or 48) mean
     * static. i2 is the defaults mask tested below. Nothing is returned; the output is the node
     * emitted into the composer.
     */
    public static final void AuroraProBadge(Modifier modifier, String text, Composer composer, final int i, final int i2) {
        Composer composerImpl;
        int i3;
        String str = text;
        Composer startRestartGroup = (Composer) composer;
        // The group opened here under a fixed key must be closed by endRestartGroup on both the
        // skip path and the execute path, which is why composerImpl is assigned in each branch
        // before that call.
        startRestartGroup.startRestartGroup(176515649);
        // Builds the modifier slot of i3. A defaulted modifier is marked 6 (static) because
        // Modifier.Companion never differs between calls. If the caller left the slot unknown (i &
        // 6 == 0), changed() chooses 4 or 2. A slot the caller already filled is kept as it is.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Same rule for text in bits 4–6: a default gives 48, otherwise changed() gives 32 or 16
        // unless the caller already set the slot.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of each slot, so the result is 18 only when neither
        // argument changed and execution is not forced. For example, i = 0, i2 = 0 with equal
        // arguments gives i3 = 2 | 16 = 18, and full defaults i2 = 3 give 6 | 48 = 54, and 54 & 19
        // = 18. Only then may the composer skip the body.
        if (!startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // On the skip path the earlier output stays in place, and modifier and str stay
            // exactly as passed, with no defaults filled in.
            startRestartGroup.skipToGroupEnd();
            composerImpl = startRestartGroup;
        } else {
            // bit 1 of the defaults mask: no modifier given; bit 2: no text given
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 2) != 0) {
                str = "PRO";
            }
            // All three floats hang off this single remembered transition, so they run for as long
            // as the badge stays in composition.
            InfiniteTransition rememberInfiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("aurora_pro", startRestartGroup, 6, 0);
            // Three floats, all with linear easing: orbit1 goes from 0 to 1 over 3500 and
            // restarts, orbit2 goes from 1 to 0 over 4500 and restarts, and sweep goes from 0 to 1
            // over 4000 with RepeatMode.Reverse. Because the periods differ, the effect does not
            // settle into one fixed beat; orbit1 and orbit2 first restart together again after
            // 31500 in the same units.
            final State animateFloat2 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(3500, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "orbit1", startRestartGroup, 29112, 0);
            final State animateFloat3 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 1.0f, 0.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(4500, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "orbit2", startRestartGroup, 29112, 0);
            final State animateFloat4 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(4000, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Reverse, 4), "sweep", startRestartGroup, 29112, 0);
            // The chain applies in the order written: the passed modifier, then
            // SizeModifiers.sized with 50 and 22, then AnimationDefaults.clip with
            // roundedShape(6), then BorderModifiers.background with AuroraColors.color and the
            // RECTANGLE shape. The other three badges change only the sizing numbers and the
            // color.
            final Modifier clip = AnimationDefaults.clip(SizeModifiers.sized(modifier, 50, 22), ShapeDefaults.roundedShape(6));
            // The same IconCache.RECTANGLE shape is handed both to the background here and to the
            // effect modifier inside the box.
            androidx.compose.ui.graphics.Shape brush = IconCache.RECTANGLE;
            Modifier background = BorderModifiers.background(clip, AuroraColors.color, brush);
            // The Box policy centers every child at Alignments.CENTER. Passing false leaves min
            // constraints unpropagated, so the Canvas and the Text measure by their own needs.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            // The composite key hash is a long, and Long.hashCode folds it into the int that the
            // node setter takes.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // Materializing resolves any composed elements in the chain against this composer
            // before the node receives the modifier.
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, background);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // startNode here and endNode further down bracket the box. The Canvas and Text emitted
            // between them become its children, so endNode must follow both.
            startRestartGroup.startNode();
            // On first composition the node is created from the ComposeUiNode constructor; on
            // later passes the existing node is reused and only its properties are set again.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            // Sets four properties on the node: measure policy, composition locals, key hash and
            // modifier. Each goes through ComposeUpdater.set together with its matching
            // ComposeUiNode setter.
            ComposeUpdater.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(startRestartGroup, materialize, ComposeUiNode.Companion.getSetModifier());
            // matchParentSize gives the effect layer the box's size without adding to it, so the
            // box is sized by its modifier chain and the text. 16 is passed to effectModifier
            // together with the shape.
            Modifier effectModifier = AudioManagerHelper.effectModifier(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 16, brush);
            // Bitwise | rather than || makes all three changed() calls run. Each call reads its
            // own slot, so short-circuiting would skip slots and misalign every later read. What
            // gets compared are the State holders, not their current floats.
            boolean changed = startRestartGroup.changed(animateFloat2) | startRestartGroup.changed(animateFloat3) | startRestartGroup.changed(animateFloat4);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The draw lambda is rebuilt on first composition, when the slot still holds
            // Composer.Empty, or when a holder has changed. Otherwise the stored LoaderLambda,
            // built with tag 1 here, is reused.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new LoaderLambda(animateFloat2, animateFloat3, animateFloat4, 1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The Canvas is emitted before the Text, so the text paints over the effect layer.
            CanvasKt.Canvas(effectModifier, (Function1) rememberedValue, startRestartGroup, 0);
            // ((i3 >> 3) & 14) moves the text slot from bits 4–6 down to bits 1–3, the slot of
            // Text's first parameter: unchanged 16 becomes 2 and changed 32 becomes 4. The shadow
            // offset 0L means x = 0 and y = 0, since the raw bits of 0.0f are zero, and 2.0f is
            // the last shadow argument. The text uses size 9, W800 and 0.8 em spacing.
            TextComposables.Text_Nvy7gAk(str, null, Color2.textColor, null, Geometry.textSize(9), null, FontWeight.Companion.getW800(), null, Geometry.letterSpacingEm(0.8d), null, null, 0L, 0, false, 0, 0, null, TextStyles.create(0L, 0L, null, null, 0L, TextStyles.shadow(Color2.withAlpha(0.7f, Color2.base), 0L, 2.0f), null, 0, 0, 0L, null, 16769023), startRestartGroup, ((i3 >> 3) & 14) | 102261120, 12582912, 130730);
            composerImpl = startRestartGroup;
            // This closes the box node. It runs only on the execute path, matching the startNode
            // call there.
            composerImpl.endNode();
        }
        // A non-null scope means the runtime can recompose this badge by itself; BadgeRestarter
        // captures the arguments for that. str may already hold the default, but i2 still carries
        // its default bits, so a rerun fills in the same defaults again.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BadgeRestarter(modifier, str, i, i2, 0));
        }
    }

    /**
     * The larger aurora badge. It keeps the flag handling, defaults and skip test of
     * AuroraProBadge but uses its own group key, five animations instead of three, sizing numbers
     * 70 and 32, text size 12 with 1.2 em spacing, and a lighter 0.5 alpha shadow.
     */
    public static final void AuroraProBadgeLarge(Modifier modifier, String text, Composer composer, final int i, final int i2) {
        Composer composerImpl;
        int i3;
        String str = text;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1016655060);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if (!startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            startRestartGroup.skipToGroupEnd();
            composerImpl = startRestartGroup;
        } else {
            // bit 1 of the defaults mask: no modifier given; bit 2: no text given
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 2) != 0) {
                str = "PRO";
            }
            InfiniteTransition rememberInfiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("aurora_pro_large", startRestartGroup, 6, 0);
            // Five floats share the transition. Three orbits restart: orbit1 rises over 3500,
            // orbit2 falls over 5000 and orbit3 rises over 2800. Two sweeps run forward then back:
            // sweepH over 4000 and sweepV over 3700.
            final State animateFloat2 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(3500, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "orbit1_large", startRestartGroup, 29112, 0);
            final State animateFloat3 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 1.0f, 0.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(5000, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "orbit2_large", startRestartGroup, 29112, 0);
            final State animateFloat4 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(2800, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "orbit3_large", startRestartGroup, 29112, 0);
            final State animateFloat5 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(4000, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Reverse, 4), "sweepH_large", startRestartGroup, 29112, 0);
            final State animateFloat6 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(3700, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Reverse, 4), "sweepV_large", startRestartGroup, 29112, 0);
            final Modifier clip = AnimationDefaults.clip(SizeModifiers.sized(modifier, 70, 32), ShapeDefaults.roundedShape(6));
            androidx.compose.ui.graphics.Shape brush = IconCache.RECTANGLE;
            Modifier background = BorderModifiers.background(clip, AuroraColors.color, brush);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, background);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(startRestartGroup, materialize, ComposeUiNode.Companion.getSetModifier());
            // The effect modifier gets 20 here, where both small badges pass 16.
            Modifier effectModifier = AudioManagerHelper.effectModifier(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 20, brush);
            // All five holders are checked with the non-short-circuit |. Adding a sixth animation
            // needs a sixth changed() call here and a matching argument to SpinnerCanvasPainter
            // below.
            boolean changed = startRestartGroup.changed(animateFloat2) | startRestartGroup.changed(animateFloat3) | startRestartGroup.changed(animateFloat4) | startRestartGroup.changed(animateFloat5) | startRestartGroup.changed(animateFloat6);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Built with tag 0 here; LiquidGoldBadgeLarge builds the same class with tag 1.
                rememberedValue = new SpinnerCanvasPainter(animateFloat2, animateFloat3, animateFloat4, animateFloat5, animateFloat6, 0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // The text below packs its shadow offset by shifting the x bits into the high word and
            // masking y with 0xffffffffL. The mask stops a float whose sign bit is set from
            // sign-extending into the x half when it widens to long.
            CanvasKt.Canvas(effectModifier, (Function1) rememberedValue, startRestartGroup, 0);
            // shadow offset packed as two floats (x = 0, y = 2)
            TextComposables.Text_Nvy7gAk(str, null, Color2.textColor, null, Geometry.textSize(12), null, FontWeight.Companion.getW800(), null, Geometry.letterSpacingEm(1.2d), null, null, 0L, 0, false, 0, 0, null, TextStyles.create(0L, 0L, null, null, 0L, TextStyles.shadow(Color2.withAlpha(0.5f, Color2.base), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 0xffffffffL), 1.0f), null, 0, 0, 0L, null, 16769023), startRestartGroup, ((i3 >> 3) & 14) | 102261120, 12582912, 130730);
            composerImpl = startRestartGroup;
            // The box closes only after both children are emitted, as in the small badge.
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 1 routes the restart back to this function.
            endRestartGroup.updateScope(new BadgeRestarter(modifier, str, i, i2, 1));
        }
    }

    /**
     * The gold counterpart of AuroraProBadge, with the same control flow and text styling. It
     * differs in the default label FOUNDER, the GoldColors.color background, sizing numbers 60 and
     * 22, and animation periods of 4000, 5000 and 3500.
     */
    public static final void LiquidGoldBadge(Modifier modifier, String text, Composer composer, final int i, final int i2) {
        Composer composerImpl;
        int i3;
        String str = text;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-123908042);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if (!startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            startRestartGroup.skipToGroupEnd();
            composerImpl = startRestartGroup;
        } else {
            // bit 1 of the defaults mask: no modifier given; bit 2: no text given
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 2) != 0) {
                str = "FOUNDER";
            }
            InfiniteTransition rememberInfiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("liquid_gold", startRestartGroup, 6, 0);
            final State animateFloat2 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(4000, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "orbit1", startRestartGroup, 29112, 0);
            final State animateFloat3 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 1.0f, 0.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(5000, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "orbit2", startRestartGroup, 29112, 0);
            // Only the sweep uses RepeatMode.Reverse, so it moves 0 to 1 and back over twice its
            // 3500 period, while both orbits jump back to their start values.
            final State animateFloat4 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(3500, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Reverse, 4), "sweep", startRestartGroup, 29112, 0);
            final Modifier clip = AnimationDefaults.clip(SizeModifiers.sized(modifier, 60, 22), ShapeDefaults.roundedShape(6));
            androidx.compose.ui.graphics.Shape brush = IconCache.RECTANGLE;
            // Only the color source differs from the aurora badges; the RECTANGLE shape and the
            // clip stay the same.
            Modifier background = BorderModifiers.background(clip, GoldColors.color, brush);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, background);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(startRestartGroup, materialize, ComposeUiNode.Companion.getSetModifier());
            Modifier effectModifier = AudioManagerHelper.effectModifier(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 16, brush);
            boolean changed = startRestartGroup.changed(animateFloat2) | startRestartGroup.changed(animateFloat3) | startRestartGroup.changed(animateFloat4);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The same LoaderLambda class as AuroraProBadge uses, built with tag 2 rather than
                // 1.
                rememberedValue = new LoaderLambda(animateFloat2, animateFloat3, animateFloat4, 2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(effectModifier, (Function1) rememberedValue, startRestartGroup, 0);
            TextComposables.Text_Nvy7gAk(str, null, Color2.textColor, null, Geometry.textSize(9), null, FontWeight.Companion.getW800(), null, Geometry.letterSpacingEm(0.8d), null, null, 0L, 0, false, 0, 0, null, TextStyles.create(0L, 0L, null, null, 0L, TextStyles.shadow(Color2.withAlpha(0.7f, Color2.base), 0L, 2.0f), null, 0, 0, 0L, null, 16769023), startRestartGroup, ((i3 >> 3) & 14) | 102261120, 12582912, 130730);
            composerImpl = startRestartGroup;
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 3, not 2: BadgeRestarter maps 3 to LiquidGoldBadge, while 2 falls to its
            // default branch.
            endRestartGroup.updateScope(new BadgeRestarter(modifier, str, i, i2, 3));
        }
    }

    /**
     * The large gold badge: it mirrors AuroraProBadgeLarge with default text FOUNDER, the
     * GoldColors.color background and sizing numbers 85 and 32.
     */
    public static final void LiquidGoldBadgeLarge(Modifier modifier, String text, Composer composer, final int i, final int i2) {
        Composer composerImpl;
        int i3;
        String str = text;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-323258369);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (startRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(str) ? 32 : 16;
        }
        if (!startRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            startRestartGroup.skipToGroupEnd();
            composerImpl = startRestartGroup;
        } else {
            // bit 1 of the defaults mask: no modifier given; bit 2: no text given
            if ((i2 & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if ((i2 & 2) != 0) {
                str = "FOUNDER";
            }
            InfiniteTransition rememberInfiniteTransition = InfiniteTransitionKt.rememberInfiniteTransition("liquid_gold_large", startRestartGroup, 6, 0);
            // Orbit periods are 4000 rising, 5500 falling and 3200 rising, all restarting. The
            // sweeps run 3500 (sweepH) and 4200 (sweepV), both reversing.
            final State animateFloat2 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(4000, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "orbit1_large", startRestartGroup, 29112, 0);
            final State animateFloat3 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 1.0f, 0.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(5500, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "orbit2_large", startRestartGroup, 29112, 0);
            final State animateFloat4 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(3200, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Restart, 4), "orbit3_large", startRestartGroup, 29112, 0);
            final State animateFloat5 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(3500, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Reverse, 4), "sweepH_large", startRestartGroup, 29112, 0);
            final State animateFloat6 = InfiniteTransitionKt.animateFloat(rememberInfiniteTransition, 0.0f, 1.0f, AnimationDefaults.repeatable$default(AnimationDefaults.durationSpec(4200, androidx.compose.animation.core.EasingKt.getLinearEasing(), 2), RepeatMode.Reverse, 4), "sweepV_large", startRestartGroup, 29112, 0);
            final Modifier clip = AnimationDefaults.clip(SizeModifiers.sized(modifier, 85, 32), ShapeDefaults.roundedShape(6));
            androidx.compose.ui.graphics.Shape brush = IconCache.RECTANGLE;
            Modifier background = BorderModifiers.background(clip, GoldColors.color, brush);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.CENTER, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, background);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeUpdater.set(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(startRestartGroup, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(startRestartGroup, materialize, ComposeUiNode.Companion.getSetModifier());
            Modifier effectModifier = AudioManagerHelper.effectModifier(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), 20, brush);
            boolean changed = startRestartGroup.changed(animateFloat2) | startRestartGroup.changed(animateFloat3) | startRestartGroup.changed(animateFloat4) | startRestartGroup.changed(animateFloat5) | startRestartGroup.changed(animateFloat6);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // The same SpinnerCanvasPainter class with tag 1, against tag 0 in
                // AuroraProBadgeLarge.
                rememberedValue = new SpinnerCanvasPainter(animateFloat2, animateFloat3, animateFloat4, animateFloat5, animateFloat6, 1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            CanvasKt.Canvas(effectModifier, (Function1) rememberedValue, startRestartGroup, 0);
            // shadow offset packed as two floats (x = 0, y = 2)
            TextComposables.Text_Nvy7gAk(str, null, Color2.textColor, null, Geometry.textSize(12), null, FontWeight.Companion.getW800(), null, Geometry.letterSpacingEm(1.2d), null, null, 0L, 0, false, 0, 0, null, TextStyles.create(0L, 0L, null, null, 0L, TextStyles.shadow(Color2.withAlpha(0.5f, Color2.base), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 0xffffffffL), 1.0f), null, 0, 0, 0L, null, 16769023), startRestartGroup, ((i3 >> 3) & 14) | 102261120, 12582912, 130730);
            composerImpl = startRestartGroup;
            composerImpl.endNode();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Kind 2 reaches this function through the default branch of the restarter's switch,
            // as would any unlisted code.
            endRestartGroup.updateScope(new BadgeRestarter(modifier, str, i, i2, 2));
        }
    }

    /** The badges' restart block: runs badge kind again with the same arguments (0, 1, 3, 2 as passed above). */
    static final class BadgeRestarter implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
        /**
         * The arguments as they stood at the end of the run, passed back unchanged on restart.
         */
        private final Modifier modifier;
        private final String text;
        /**
         * i and i2 are the original change flags and defaults mask; kind selects which badge
         * function to re-run.
         */
        private final int i, i2, kind;

        BadgeRestarter(Modifier modifier, String text, int i, int i2, int kind) {
            this.modifier = modifier;
            this.text = text;
            this.i = i;
            this.i2 = i2;
            this.kind = kind;
        }

        /**
         * The runtime's changed argument is ignored; the flags are rebuilt from the stored i
         * instead.
         */
        @Override
        public kotlin.Unit invoke(Composer composer, Integer changed) {
            // OR-ing 1 sets the force bit, so on the rerun i3 & 19 can no longer equal 18 and the
            // body executes. The result then goes through RuntimeUtils.updateChangedFlags.
            int flags = RuntimeUtils.updateChangedFlags(i | 1);
            // Only 0, 1 and 3 have their own cases; 2 and any other value run
            // LiquidGoldBadgeLarge.
            switch (kind) {
                case 0: AuroraProBadge(modifier, text, composer, flags, i2); break;
                case 1: AuroraProBadgeLarge(modifier, text, composer, flags, i2); break;
                case 3: LiquidGoldBadge(modifier, text, composer, flags, i2); break;
                default: LiquidGoldBadgeLarge(modifier, text, composer, flags, i2); break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
