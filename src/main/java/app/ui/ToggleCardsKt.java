/*
 * Draws an animated on/off switch and wraps it in a feature card for the volume overlay setting.
 * MainToggle builds a clickable box node by hand, remembers a click handler and a BadgeDrawer draw
 * callback, and paints through Canvas. VolumeOverlayToggleCard passes FeatureCard a remembered
 * composable lambda whose body calls MainToggle. Both follow the same restart-group protocol:
 * compute dirty flags, skip when nothing changed, and register a scope that calls the function
 * again with the same arguments.
 */
package app.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import app.StringRes;
import app.ui.ab0;
import app.ui.gb0;
import app.ui.td4;
import app.ui.w45;
public abstract class ToggleCardsKt {
    public static final void MainToggle(boolean checked, Function1 onCheckedChange, Modifier modifier, Composer composer, int changed, int defaults) {
        ab0.r(onCheckedChange, "onCheckedChange");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-68446202);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1 for checked. A
        // slot the caller left at 0 is filled here with 4 if the composer reports a change and 2
        // if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // Bit 2 of defaults means the caller omitted modifier. Its slot is then set to 0x180, so a
        // defaulted modifier does not prevent skipping, and Modifier is substituted once the body
        // runs.
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when bit 0 is clear and bits 1, 4 and 7 are all set, that is
        // when dirty & 0x93 equals 0x92. With all three slots at 2 (2|16|128 = 146) it is skipped;
        // a checked change (slot value 4) clears bit 1 and forces a full run.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            actualModifier = modifierDefault != 0 ? emptyModifier : actualModifier;
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is taken from the current slot, with td4.g supplying it when
            // the slot is still empty.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? td4.g(composerImpl) : remembered);
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composerImpl, 0, 1);
            String onLabel = StringResources_androidKt.stringResource(StringRes.toggle_on, composerImpl, 0);
            String offLabel = StringResources_androidKt.stringResource(StringRes.toggle_off, composerImpl, 0);
            // Track 72 by 36, thumb 28, and spacings of 8, 6 and 4, all handed to BadgeDrawer.
            float width = 72;
            float height = 36;
            float thumbSize = 28;
            float spacingLarge = 8;
            float spacingMedium = 6;
            float spacingSmall = 4;
            // The animation target is 1 when checked and 0 when not; the resulting State is passed
            // to the drawer as the thumb offset.
            float target = checked ? 1.0F : 0.0F;
            State thumbOffset = AnimateAsStateKt.animateFloatAsState(target, AnimationSpecs.spring(0.5F, 1500.0F, null, 4), 0.0F, "thumbOffset", null, composerImpl, 3120, 20);
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            long primary = SchemeColors.primary(materialTheme.getColorScheme(composerImpl, 0));
            long contentColor = SchemeColors.onPrimary(materialTheme.getColorScheme(composerImpl, 0));
            long offContentColor = SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0));
            long accentColor = SchemeColors.surface(materialTheme.getColorScheme(composerImpl, 0));
            long offThumbBase = SchemeColors.outline(materialTheme.getColorScheme(composerImpl, 0));
            long trackColor;
            // Checked gives a primary track, a gb0.k thumb and an onPrimary label colour.
            // Unchecked gives a gb0.k track, a thumb from gb0.c at 0.5 over outline, and an
            // onSurface label colour.
            if (checked) {
                trackColor = primary;
            } else {
                trackColor = gb0.k;
            }
            long thumbColor;
            if (checked) {
                thumbColor = gb0.k;
            } else {
                thumbColor = gb0.c(0.5F, offThumbBase);
            }
            if (!checked) {
                contentColor = offContentColor;
            }
            TextStyle baseStyle = materialTheme.getTypography(composerImpl, 0).getLabelSmall();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextStyle labelStyle = TextStyles.a(baseStyle, 0L, TextUnits.sp(11), fontWeight, null, null, 0L, 0L, null, null, 16744441);
            // Width 72 and height 36 are applied to the caller's modifier before clickable is
            // added, so the clickable region has the same size.
            Modifier sizedModifier = SizeModifiers.g(SizeModifiers.r(actualModifier, width), height);
            Role role = app.ui.ps3.box(2);
            int checkedBits = dirty & 0xe;
            // The click lambda is rebuilt when onCheckedChange's slot reads changed (32) or
            // checked's slot reads changed (4). The lambda captures both values, so keeping an old
            // one would send a stale negation of checked.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | (checkedBits == 4 ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = (Function0) () -> onCheckedChange.invoke(!checked);
                composerImpl.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = ClickableModifiers.b(sizedModifier, interactionSource, null, false, role, (Function0) onClick, 12);
            // A box policy with CenterStart alignment lays out the canvas child inside the
            // clickable node.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(BiasAlignments.CenterStart, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the layout node: it is created through the ComposeUiNode constructor on first
            // insertion and reused otherwise. It must be closed by the endNode call after the
            // Canvas.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, the composite key hash and the materialized
            // modifier are written to the node through the ComposeUiNode setters.
            w45.f(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            w45.f(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            w45.d(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            w45.f(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The canvas fills the same 72 by 36 area as the outer box.
            Modifier canvasModifier = SizeModifiers.j(emptyModifier, width, height);
            boolean checkedChanged = checkedBits == 4;
            // Any change to a drawing input rebuilds the BadgeDrawer. checked uses its dirty slot
            // instead of another changed call, and thumbOffset is compared as a State object, so
            // animation frames alone do not rebuild it.
            boolean invalidDraw = composerImpl.changed(trackColor) | checkedChanged | composerImpl.changed(thumbColor) | composerImpl.changed(thumbOffset) | composerImpl.changed(contentColor) | composerImpl.changed(textMeasurer) | composerImpl.changed(onLabel) | composerImpl.changed(labelStyle) | composerImpl.changed(offLabel)
                    | composerImpl.changed(primary) | composerImpl.changed(accentColor);
            Object onDraw = composerImpl.rememberedValue();
            if (invalidDraw || onDraw == empty) {
                onDraw = new BadgeDrawer(width, height, height, thumbSize, spacingSmall, checked, trackColor, spacingLarge, thumbColor, contentColor, spacingMedium, textMeasurer, onLabel, labelStyle, offLabel, primary, accentColor, thumbOffset);
                composerImpl.updateRememberedValue(onDraw);
            }
            CanvasKt.Canvas(canvasModifier, (Function1) onDraw, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda runs MainToggle again with bit 0 set to force execution and the same
        // defaults, so an omitted modifier is substituted again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = actualModifier;
            scope.updateScope((c, i) -> { MainToggle(checked, onCheckedChange, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Uses the same dirty-flag and default handling as MainToggle for enabled, onToggle and
     * modifier.
     */
    public static final void VolumeOverlayToggleCard(boolean enabled, Function1 onToggle, Modifier modifier, Composer composer, int changed, int defaults) {
        ab0.r(onToggle, "onToggle");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1599203575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // FeatureCard gets the title and description strings, the icon painter and enabled.
            // The flags forward modifier's slot as dirty & 0x380 and move enabled's slot from bits
            // 1 to 3 to bits 16 to 18 via dirty << 15 & 0x70000.
            FeatureCardKt.FeatureCard(StringResources_androidKt.stringResource(StringRes.volume_overlay, composerImpl, 0),
                    StringResources_androidKt.stringResource(StringRes.volume_overlay_desc, composerImpl, 0), actualModifier,
                    PainterResources_androidKt.painterResource(ResourceIds.ic_volumecontrol, composerImpl, 0), false, enabled, false, false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-655612549, true, (Function2) (c, i) -> VolumeOverlayToggleCard$lambda$0(enabled, onToggle, (Composer) c, ((Number) i).intValue()), composerImpl, 54), null, composerImpl,
                    dirty & 0x380 | 0x1000 | dirty << 15 & 0x70000, 6, 3024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = actualModifier;
            scope.updateScope((c, i) -> { VolumeOverlayToggleCard(enabled, onToggle, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
        }
    }

    /**
     * Body of the card's composable slot. A value of 2 for changed & 3 asks to skip; unless
     * skipped, it renders MainToggle with no modifier, defaults 4 so the default modifier is used,
     * and flags 0 so every argument is compared.
     */
    private static final Unit VolumeOverlayToggleCard$lambda$0(boolean enabled, Function1 onToggle, Composer composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
            MainToggle(enabled, onToggle, null, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the card's slot body, forwarding its arguments unchanged.
     */
    public static Unit toggleCardContent(boolean enabled, Function1 onToggle, Composer composer, int changed) {
        return VolumeOverlayToggleCard$lambda$0(enabled, onToggle, composer, changed);
    }
}
