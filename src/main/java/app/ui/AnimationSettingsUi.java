/*
 * Builds the animation settings dialog as composable UI. AnimationSelectionPopup holds editable
 * copies of the animation config and the scroll-delay settings in remembered state, and passes
 * those state objects to popupContent. popupContent lays out the form and calls AnimationDropdown
 * once for the enter effect and once for the exit effect. Each picker draws a clickable box
 * through dropdownBox and lists the effects through dropdownMenuContent, where each entry is
 * locked by comparing the user's tier with simpleEffects and premiumEffects. The edited values
 * reach the caller only through the apply action handed to SynDialog, which reads every state at
 * the moment it runs.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import java.util.List;
import java.util.Set;

/**
 * Settings UI for the enter and exit animations, their duration and the scroll delay.
 */
public abstract class AnimationSettingsUi {
    // Effects that are available on every tier.
    public static final Set simpleEffects = CollectionUtils.setOf(new AnimationType[]{AnimationType.NONE,
            AnimationType.FADE, AnimationType.POP, AnimationType.SWEEP});
    // Effects that are locked unless the user is on the founder tier.
    public static final Set premiumEffects = CollectionUtils.setOf(new AnimationType[]{AnimationType.PLUNGE,
            AnimationType.BIT_BLOCKS, AnimationType.STROBE, AnimationType.FLIP, AnimationType.TUMBLE});

    /**
     * Draws one effect picker. The changed argument packs three bits per parameter, starting at
     * bit 1, with bit 0 used as a force flag. In defaults, bit 4 is set when enabled was omitted
     * and bit 5 when modifier was omitted. When the body runs, it wraps dropdownBox in
     * BoxWithConstraints so the box and its menu can use the width available to them.
     */
    private static final void AnimationDropdown(AnimationType selected, List<? extends AnimationType> items, Tier tier,
            Function1 onSelect, boolean enabled, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(192371606);
        int dirty;
        // When an argument's slot in changed is zero, meaning the caller passed no information
        // about it, the composer is asked directly and 4 (changed) or 2 (unchanged) is stored in
        // that slot. Enums are compared by their ordinal.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(tier.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(onSelect) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        // An omitted enabled is marked static (0x6000), so it never counts as changed. It resolves
        // to true when the body runs.
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(enabled) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier actualModifier;
        // An omitted modifier is likewise marked static, and it is replaced by Modifier.Companion
        // once the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 131072 : 65536;
        } else {
            actualModifier = modifier;
        }
        boolean actualEnabled = true;
        // The body runs unless every slot reports unchanged and bit 0 is clear. The mask 0x12493
        // keeps bit 0 plus the low bit of each of the six slots, and 74898 is 0x12492, the
        // all-unchanged pattern. For example, if selected changed, its slot holds 4, so bit 1 is
        // clear, the masked value is 0x12490, and the picker recomposes.
        if (impl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The open/closed flag takes the first remember slot and is created as false, so the
            // menu starts closed and keeps its state across recompositions. The remembered reads
            // in this method must happen in the same order on every pass.
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            MaterialTheme theme = MaterialTheme.INSTANCE;
            long border;
            // When enabled, the border is the outline colour at 50% alpha; when disabled, it is
            // onSurface at 12%. Each branch has its own replace group, so switching enabled swaps
            // the group instead of misaligning the slots.
            if (actualEnabled) {
                impl.startReplaceGroup(185530920);
                border = Color2.copyWithAlpha(0.5F, SchemeColors.outline(theme.getColorScheme(impl, 0)));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(185533225);
                border = Color2.copyWithAlpha(0.12F, SchemeColors.onSurface(theme.getColorScheme(impl, 0)));
                impl.endReplaceGroup();
            }
            long contentColor;
            // The label and arrow use full onSurface when enabled and 38% alpha when disabled.
            if (actualEnabled) {
                impl.startReplaceGroup(185536031);
                contentColor = SchemeColors.onSurface(theme.getColorScheme(impl, 0));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(185538057);
                contentColor = Color2.copyWithAlpha(0.38F, SchemeColors.onSurface(theme.getColorScheme(impl, 0)));
                impl.endReplaceGroup();
            }
            // These are copied into effectively final locals so the content lambda below can
            // capture them.
            long borderColor = border;
            boolean isEnabled = actualEnabled;
            // The modifier's slot (bits 16 to 18) is shifted into BoxWithConstraints' first slot:
            // with 0x30000 set, 0x30000 >> 15 & 0xe gives 6. The defaults mask 6 leaves its second
            // and third parameters at their defaults.
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(actualModifier, null, false,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2064737664, true,
                    (Function3) (scope, innerComposer, innerChanged) -> dropdownBox(borderColor, isEnabled,
                    expanded, selected, contentColor, items, tier, onSelect, (BoxWithConstraintsScope) scope,
                    (Composer) innerComposer, (Integer) innerChanged), impl, 54), impl, dirty >> 15 & 0xe | 0xc00, 6);
            // Storing the resolved value here means the restart lambda passes true, not the raw
            // argument, when enabled was defaulted.
            enabled = actualEnabled;
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            impl.skipToGroupEnd();
        }
        // A non-null scope means this pass read state. The lambda lets the runtime rerun just this
        // picker with the same arguments, going through restartAnimationDropdown, which adds the
        // force bit.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            boolean enabledFinal = enabled;
            Modifier modifierFinal = actualModifier;
            restartScope.updateScope((c, unused) -> {
                restartAnimationDropdown(selected, items, tier, onSelect, enabledFinal, modifierFinal, (Composer) c,
                        changed, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Content of the constraints box: a column that holds the clickable selection row and then the
     * DropdownMenu, so the menu is placed relative to this box. Tapping the row flips expanded,
     * which rotates the arrow and opens the menu; dismissing the menu sets expanded back to false.
     */
    private static final Unit AnimationDropdown$lambda$3(long borderColor, boolean enabled, MutableState expanded,
            AnimationType selected, long contentColor, List items, Tier tier, Function1 onSelect,
            BoxWithConstraintsScope $this$BoxWithConstraints, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$BoxWithConstraints, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed($this$BoxWithConstraints) ? 4 : 2;
        }
        // The mask 0x13 keeps bit 0 and the low bits of the first two slots, and 18 is the
        // all-unchanged pattern for them. Any other value, or a set force bit, makes the body run.
        boolean shouldRun = (changed & 0x13) != 18;
        int skipBit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, skipBit)) {
            // This width is applied to the DropdownMenu below, so the menu's width follows the
            // constraints of this box.
            float maxWidth = SynSliderParts.maxWidthDp($this$BoxWithConstraints);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), impl, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node works like this: the node is created on first insertion or
            // reused on recomposition, then the four setters push the measure policy, the
            // composition locals, the key hash and the materialized modifier onto it. The row and
            // the other nodes in this file repeat the same sequence.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(impl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(impl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(impl, columnMaterialized, setModifier);
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            float cornerRadius = 8;
            // Modifiers apply from the outside in: full width, clipped to 8dp rounded corners,
            // then a 1.5dp border of the same shape in the enabled or disabled colour, then the
            // surface fill.
            Modifier bordered = BorderModifiers.border(
                    AnimationDefaults.clip(fillWidth, ShapeDefaults.roundedCorner(cornerRadius)), (float) 1.5,
                    borderColor, ShapeDefaults.roundedCorner(cornerRadius));
            MaterialTheme theme = MaterialTheme.INSTANCE;
            Modifier background = BorderModifiers.background(bordered, SchemeColors.surface(theme.getColorScheme(impl, 0)),
                    IconCache.rectangle);
            // The toggle lambda is remembered with no keys. It captures only the remembered
            // expanded state object, which stays the same for the life of this composition, so it
            // never needs rebuilding.
            Object toggleAction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toggleAction == empty) {
                MutableState toggled = expanded;
                toggleAction = (Function0) () -> {
                    toggled.setValue(!(Boolean) toggled.getValue());
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(toggleAction);
            }
            // The clickable receives enabled, so a disabled picker cannot open its menu. Padding
            // comes after clickable in the chain, so the padded area is part of the tap target.
            Modifier rowModifier = ComposedModifiers.paddingSymmetric(
                    ClickableModifiers.clickable(background, enabled, null, null, (Function0) toggleAction, 14),
                    16, 12);
            // The row centres the label and arrow vertically and packs them from the start edge.
            Alignment.Vertical centerVertically = Arrangements.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(impl, rowLocalMap, setLocalMap);
            ComposeUpdater.set(impl, rowKeyHash, setKeyHash);
            ComposeUpdater.set(impl, rowMaterialized, setModifier);
            // The closed box shows the current selection through displayName.
            String label = displayName(selected);
            TextStyle labelStyle = theme.getTypography(impl, 0).getBodyMedium();
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the label all the row width left over after the 20dp arrow, which
            // pushes the arrow to the end edge.
            TextComposables.Text_Nvy7gAk(label, new LayoutWeightElement(1.0F, true), contentColor, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131064);
            ImageVector arrowIcon = AnimationDefaults.arrowDropDown();
            Modifier iconSize = SizeModifiers.size(companion, 20);
            Object iconCallback = impl.rememberedValue();
            if (iconCallback == empty) {
                MutableState rotated = expanded;
                // The arrow turns 180 degrees while the menu is open and back to 0 when it closes.
                // This lambda is also remembered once, since it only captures the state object.
                iconCallback = (Function1) layer -> {
                    ((androidx.compose.ui.graphics.GraphicsLayerScope) layer).setRotationZ((Boolean) rotated.getValue() ? 180.0F : 0.0F);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(iconCallback);
            }
            // The arrow has a null content description, so it is decorative only.
            IconUtils.Icon_ww6aTOc(arrowIcon, null,
                    androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(iconSize, (Function1) iconCallback), contentColor, impl, 432,
                    0);
            // Closes the row node. The column stays open, so the menu that follows becomes its
            // child.
            impl.endNode();
            // Reading expanded during composition means that toggling it recomposes this lambda,
            // which shows or hides the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissAction = impl.rememberedValue();
            if (dismissAction == empty) {
                MutableState dismissed = expanded;
                dismissAction = (Function0) () -> {
                    dismissed.setValue(false);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(dismissAction);
            }
            // The menu opens and closes with isExpanded, is as wide as maxWidth, and calls the
            // remembered dismiss action to close itself.
            DropdownMenus.DropdownMenu(isExpanded, (Function0) dismissAction,
                    SizeModifiers.width(companion, maxWidth), 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(449076357, true,
                    new ParameterizedLambda(items, tier, onSelect, selected, expanded, 0), impl, 54), impl, 48, 48,
                    2040);
            // Closes the column node opened at the start of this lambda.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Menu body: it adds one entry per element of items, in list order, and gives each entry its
     * own label lambda and remembered click action. Their slots are positional, so the list must
     * keep a stable order between passes.
     */
    private static final Unit AnimationDropdown$lambda$3$0$3(List items, Tier tier, Function1 onSelect,
            AnimationType selected, MutableState expanded, ColumnScope $this$DropdownMenu, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, skipBit)) {
            for (AnimationType item : (List<AnimationType>) items) {
                boolean isPremium = premiumEffects.contains(item);
                // An effect in neither set is mid tier. In the list passed by the popup, these are
                // ELASTIC, SQUEEZE, WARP, NEON_FLICKER, DISSOLVE and GLITCH.
                boolean isMidTier = !simpleEffects.contains(item) && !isPremium;
                // Premium effects need the founder tier, the remaining non-simple ones any paid tier.
                boolean locked;
                // Worked cases: on FREE, FADE is open while GLITCH and TUMBLE are locked. On
                // FOUNDER, every effect is open. On a tier that is neither FREE nor FOUNDER,
                // GLITCH is open and TUMBLE stays locked.
                if (isPremium ? tier != Tier.FOUNDER : isMidTier && tier == Tier.FREE) {
                    locked = true;
                } else {
                    locked = false;
                }
                ComposableLambda itemLabel = ComposableLambdaKt.rememberComposableLambda(767733660, true,
                        new ThemeLambda(isPremium, locked, item, selected), impl, 54);
                // The non-short-circuit | makes all three changed() calls run on every pass. Each
                // one uses a slot, so skipping one, as || could, would shift the slots after it.
                boolean inputsChanged = impl.changed(locked) | impl.changed(onSelect)
                        | impl.changed(item.ordinal());
                Object clickAction = impl.rememberedValue();
                // The click action is rebuilt on first composition or when the lock state, the
                // callback or the item changed; otherwise the remembered action is reused.
                if (inputsChanged || clickAction == Composer.Companion.getEmpty()) {
                    ActionWrapper action = new ActionWrapper(locked, onSelect, item, expanded, 0);
                    impl.updateRememberedValue(action);
                    clickAction = action;
                }
                // Locked entries are still listed, but they are passed enabled = false, so they
                // cannot be chosen.
                androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) itemLabel, (Function0) clickAction, null, null, null,
                        !locked, null, null, null, impl, 6, 476);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label row of one menu entry. The name fills the remaining width, and a locked entry adds an
     * 8dp gap and a 14dp lock icon that names the tier it needs.
     */
    private static final Unit AnimationDropdown$lambda$3$0$3$0$0(boolean isPremium, boolean locked,
            AnimationType item, AnimationType selected, Composer composer, int changed) {
        // Only the first slot and the force bit decide here: the body runs unless the masked value
        // equals 2.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, skipBit)) {
            Alignment.Vertical centerVertically = Arrangements.CenterVertically;
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(impl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(impl, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // Locked premium effects are not revealed by name.
            String label = isPremium && locked ? "???" : displayName(item);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle labelStyle = theme.getTypography(impl, 0).getBodyMedium();
            // The selected entry is bold (W700); all others are W500.
            FontWeight weight = item == selected ? FontWeight.Companion.getW700() : FontWeight.Companion.getW500();
            long textColor;
            // Locked entries dim their text to 38% onSurface, in the same way the disabled picker
            // dims its label.
            if (locked) {
                impl.startReplaceGroup(1357853779);
                textColor = Color2.copyWithAlpha(0.38F, SchemeColors.onSurface(theme.getColorScheme(impl, 0)));
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1357857833);
                textColor = SchemeColors.onSurface(theme.getColorScheme(impl, 0));
                impl.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextComposables.Text_Nvy7gAk(label, new LayoutWeightElement(1.0F, true), textColor, null, 0L, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131000);
            // Both branches open a replace group, and the unlocked one is empty, so switching
            // between locked and unlocked swaps whole groups.
            if (locked) {
                impl.startReplaceGroup(-855901854);
                SpacerKt.Spacer(SizeModifiers.width(companion, 8), impl, 6);
                ImageVector lockIcon = GeometryUtils.lockIcon();
                // The lock icon's content description names the tier needed: FOUNDER for premium
                // effects, PRO for mid-tier ones. The premium badge is gold; the mid-tier badge is
                // primary at 60% alpha.
                String description = isPremium ? "FOUNDER" : "PRO";
                long badgeColor;
                if (isPremium) {
                    impl.startReplaceGroup(1357874603);
                    impl.endReplaceGroup();
                    badgeColor = ThemeColors.Gold;
                } else {
                    impl.startReplaceGroup(1357876242);
                    badgeColor = Color2.copyWithAlpha(0.6F, SchemeColors.primary(theme.getColorScheme(impl, 0)));
                    impl.endReplaceGroup();
                }
                IconUtils.Icon_ww6aTOc(lockIcon, description, SizeModifiers.size(companion, 14), badgeColor, impl, 384,
                        0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-855348318);
                impl.endReplaceGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog entry point. The null checks throw before any composition work if a non-null
     * parameter arrives as null. Here changed packs eight three-bit slots. The caller's config,
     * delay and instant flag are read only to seed the remembered state, and the results go back
     * through the callbacks.
     */
    public static final void AnimationSelectionPopup(AnimationConfig currentConfig, Tier currentTier, int scrollDelay,
            boolean scrollDelayInstant, Function0 onDismiss, Function1 onApply,
            Function1 onScrollDelayChange, Function1 onScrollDelayInstantChange,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentConfig, "currentConfig");
        Intrinsics.checkNotNullParameter(currentTier, "currentTier");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onApply, "onApply");
        Intrinsics.checkNotNullParameter(onScrollDelayChange, "onScrollDelayChange");
        Intrinsics.checkNotNullParameter(onScrollDelayInstantChange, "onScrollDelayInstantChange");
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-300191041);
        int dirty;
        // Same slot filling as in the picker, for eight arguments whose slots run from bits 1 to 3
        // up to bits 22 to 24.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(currentConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(currentTier.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(scrollDelay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(scrollDelayInstant) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(onDismiss) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changed(onApply) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= impl.changed(onScrollDelayChange) ? 1048576 : 524288;
        }
        // The eighth argument, onScrollDelayInstantChange, uses the slot at bits 22 to 24.
        int finalDirty = (0xc00000 & changed) == 0
                ? dirty | (impl.changed(onScrollDelayInstantChange) ? 8388608 : 4194304) : dirty;
        // The mask 0x492493 keeps bit 0 and the low bit of all eight slots, and 4793490 is
        // 0x492492, the all-unchanged pattern. For example, a changed scrollDelay puts 4 in bits 7
        // to 9, which clears bit 7, so the check fails and the body runs.
        if (impl.shouldExecute((finalDirty & 0x492493) != 4793490, finalDirty & 1)) {
            // Both dropdowns show this fixed order: the four simple effects, then the six that are
            // in neither set, then the five premium ones.
            List types = CollectionsKt.listOf(new AnimationType[]{AnimationType.NONE, AnimationType.FADE,
                    AnimationType.POP, AnimationType.SWEEP, AnimationType.ELASTIC, AnimationType.SQUEEZE,
                    AnimationType.WARP, AnimationType.NEON_FLICKER, AnimationType.DISSOLVE, AnimationType.GLITCH,
                    AnimationType.PLUNGE, AnimationType.BIT_BLOCKS, AnimationType.STROBE, AnimationType.FLIP,
                    AnimationType.TUMBLE});
            // Six remembered slots are taken in a fixed order: enabled, enter, exit, duration,
            // scroll delay and scroll-delay-enabled. Each is seeded from the arguments only when
            // its slot is empty, so later changes to the arguments do not overwrite the user's
            // edits while the popup stays in composition.
            Object rememberedEnabled = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState enabledState = (MutableState) (rememberedEnabled == empty
                    ? ComposeHelpers.rememberNewState(currentConfig.enabled, impl) : rememberedEnabled);
            Object rememberedEnter = impl.rememberedValue();
            if (rememberedEnter == empty) {
                rememberedEnter = StateFactory.mutableStateOf(currentConfig.enterAnimation);
                impl.updateRememberedValue(rememberedEnter);
            }
            MutableState enterState = (MutableState) rememberedEnter;
            Object rememberedExit = impl.rememberedValue();
            if (rememberedExit == empty) {
                rememberedExit = StateFactory.mutableStateOf(currentConfig.exitAnimation);
                impl.updateRememberedValue(rememberedExit);
            }
            MutableState exitState = (MutableState) rememberedExit;
            Object rememberedDuration = impl.rememberedValue();
            MutableFloatState durationState = (MutableFloatState) (rememberedDuration == empty
                    ? ComposeHelpers.rememberNewFloatState(currentConfig.durationMs, impl) : rememberedDuration);
            Object rememberedDelay = impl.rememberedValue();
            MutableFloatState scrollDelayState = (MutableFloatState) (rememberedDelay == empty
                    ? ComposeHelpers.rememberNewFloatState(scrollDelay, impl) : rememberedDelay);
            Object rememberedDelayEnabled = impl.rememberedValue();
            // The toggle means "delay on", so it starts as the inverse of scrollDelayInstant; for
            // example, true starts the toggle off. The apply action inverts it back.
            MutableState scrollDelayEnabledState = (MutableState) (rememberedDelayEnabled == empty
                    ? ComposeHelpers.rememberNewState(!scrollDelayInstant, impl) : rememberedDelayEnabled);
            String title = StringResources_androidKt.stringResource(StringRes.animation_settings_title, impl, 0);
            String applyLabel = StringResources_androidKt.stringResource(StringRes.apply, impl, 0);
            String cancelLabel = StringResources_androidKt.stringResource(StringRes.cancel, impl, 0);
            // This is 1 if onApply, onScrollDelayChange, onScrollDelayInstantChange or onDismiss
            // has its slot equal to 4 (changed). Each mask isolates one slot and each constant is
            // 4 shifted into that slot; for onApply, the mask is 0x70000 and 131072 is 4 << 15.
            int callbacksChanged = ((finalDirty & 0x70000) == 131072 ? 1 : 0)
                    | ((finalDirty & 0x380000) == 1048576 ? 1 : 0) | ((finalDirty & 0x1c00000) == 8388608 ? 1 : 0)
                    | ((finalDirty & 0xe000) == 16384 ? 1 : 0);
            Object applyAction = impl.rememberedValue();
            // The action is rebuilt when a callback changed, so it holds the current callbacks. It
            // reads the states only when invoked, so edits alone never require a rebuild.
            if (callbacksChanged != 0 || applyAction == empty) {
                // The order is: config first, then the delay, then the instant flag, then
                // dismissal. Float values are truncated toward zero, so a duration of 437.8 is
                // sent as 437 and a delay of 149.6 as 149.
                Function0 action = () -> {
                    onApply.invoke(new AnimationConfig((Boolean) enabledState.getValue(),
                            (AnimationType) enterState.getValue(), (AnimationType) exitState.getValue(),
                            (int) durationState.getFloatValue()));
                    onScrollDelayChange.invoke((int) scrollDelayState.getFloatValue());
                    onScrollDelayInstantChange.invoke(!(Boolean) scrollDelayEnabledState.getValue());
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(action);
                applyAction = action;
            }
            // The onDismiss slot is moved into SynDialog's first slot by >> 12 & 0xe. The content
            // lambda receives the state objects rather than their values, so the form edits the
            // same states that apply reads.
            SynDialogKt.SynDialog(onDismiss, null, title, applyLabel, cancelLabel,
                    (Function0) applyAction, null, false, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-655064845, true,
                    (Function3) (scope, c, ch) -> popupContent(types, currentTier, enabledState, enterState, exitState,
                    durationState, scrollDelayEnabledState, scrollDelayState, (ColumnScope) scope, (Composer) c, (Integer) ch),
                    impl, 54), impl, finalDirty >> 12 & 0xe | 0x30000000, 450);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // On restart, the popup is called again with the original arguments and with bit 0
            // ORed into changed, so the rerun is forced.
            restartScope.updateScope((c, unused) -> {
                AnimationSelectionPopup(currentConfig, currentTier, scrollDelay, scrollDelayInstant, onDismiss, onApply,
                        onScrollDelayChange, onScrollDelayInstantChange, (Composer) c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Form body, top to bottom: the enable row, the enter label and picker, the exit label and
     * picker, the duration label and slider, a divider, the scroll-delay row, its description, and
     * the delay slider, which appears only while the delay is on.
     */
    private static final Unit AnimationSelectionPopup$lambda$19(List types, Tier tier, MutableState enabledState,
            MutableState enterState, MutableState exitState, MutableFloatState durationState,
            MutableState scrollDelayEnabledState, MutableFloatState scrollDelayState, ColumnScope $this$SynDialog,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$SynDialog, "$this$SynDialog");
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(shouldRun, skipBit)) {
            Modifier.Companion companion = Modifier.Companion;
            // The column fills the width, and heightIn keeps its height between 260 and 480.
            // Content taller than that scrolls, using a scroll state that starts at 0.
            Modifier columnModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 260, 480),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), impl, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(impl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(impl, keyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(impl, columnMaterialized, setModifier);
            Modifier enableRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Alignment.Vertical centerVertically = Arrangements.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy enableRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 48);
            int enableRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap enableRowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier enableRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, enableRowModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, enableRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(impl, enableRowLocalMap, setLocalMap);
            ComposeUpdater.set(impl, enableRowKeyHash, setKeyHash);
            ComposeUpdater.set(impl, enableRowMaterialized, setModifier);
            String enableLabel = StringResources_androidKt.stringResource(StringRes.animation_enable, impl, 0);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle enableStyle = theme.getTypography(impl, 0).getBodyMedium();
            long enableColor = SchemeColors.onSurface(theme.getColorScheme(impl, 0));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weighted label pushes the toggle to the end of the row.
            TextComposables.Text_Nvy7gAk(enableLabel, new LayoutWeightElement(1.0F, true), enableColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, enableStyle, impl, 0, 0, 131064);
            boolean animationsEnabled = (Boolean) enabledState.getValue();
            Object enabledSetter = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enabledSetter == empty) {
                // The setters are remembered once, since each one captures a remembered state
                // object that does not change.
                enabledSetter = (Function1) value -> {
                    enabledState.setValue(value);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(enabledSetter);
            }
            SynToggleButtonKt.SynToggleButton(animationsEnabled, (Function1) enabledSetter, null, false,
                    impl, 48, 12);
            impl.endNode();
            SpacerKt.Spacer(SizeModifiers.height(companion, 20), impl, 6);
            String enterLabel = StringResources_androidKt.stringResource(StringRes.animation_enter, impl, 0);
            TextStyle enterStyle = theme.getTypography(impl, 0).getBodyMedium();
            TextComposables.Text_Nvy7gAk(enterLabel, null, SchemeColors.onSurface(theme.getColorScheme(impl, 0)), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, enterStyle, impl, 0, 0, 131066);
            float smallGap = 8;
            SpacerKt.Spacer(SizeModifiers.height(companion, smallGap), impl, 6);
            AnimationType enterType = (AnimationType) enterState.getValue();
            Object enterSetter = impl.rememberedValue();
            if (enterSetter == empty) {
                enterSetter = (Function1) value -> {
                    enterState.setValue(value);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(enterSetter);
            }
            // The enter picker's enabled follows enabledState, so turning animations off greys out
            // both pickers and stops them from opening. The chosen effects are kept and still
            // applied.
            AnimationDropdown(enterType, types, tier, (Function1) enterSetter,
                    (Boolean) enabledState.getValue(), SizeModifiers.fillMaxWidth(companion, 1.0F), impl, 199728, 0);
            float largeGap = 16;
            SpacerKt.Spacer(SizeModifiers.height(companion, largeGap), impl, 6);
            String exitLabel = StringResources_androidKt.stringResource(StringRes.animation_exit, impl, 0);
            TextStyle exitStyle = theme.getTypography(impl, 0).getBodyMedium();
            TextComposables.Text_Nvy7gAk(exitLabel, null, SchemeColors.onSurface(theme.getColorScheme(impl, 0)), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, exitStyle, impl, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(companion, smallGap), impl, 6);
            AnimationType exitType = (AnimationType) exitState.getValue();
            Object exitSetter = impl.rememberedValue();
            if (exitSetter == empty) {
                exitSetter = (Function1) value -> {
                    exitState.setValue(value);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(exitSetter);
            }
            // The exit picker mirrors the enter picker, but it is bound to exitState.
            AnimationDropdown(exitType, types, tier, (Function1) exitSetter,
                    (Boolean) enabledState.getValue(), SizeModifiers.fillMaxWidth(companion, 1.0F), impl, 199728, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, largeGap), impl, 6);
            int durationLabelId = StringRes.animation_duration;
            Object[] durationArgs = new Object[1];
            MutableFloatState duration = durationState;
            // The duration label is formatted with the truncated integer value, so the label
            // matches what apply will send.
            durationArgs[0] = (int) duration.getFloatValue();
            String durationLabel = StringResources_androidKt.stringResource(durationLabelId, durationArgs, impl, 0);
            TextStyle durationStyle = theme.getTypography(impl, 0).getBodyMedium();
            TextComposables.Text_Nvy7gAk(durationLabel, null, SchemeColors.onSurface(theme.getColorScheme(impl, 0)), null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, durationStyle, impl, 0, 0, 131066);
            SpacerKt.Spacer(SizeModifiers.height(companion, smallGap), impl, 6);
            float durationValue = duration.getFloatValue();
            // The slider spans 100 to 1000, so the applied duration falls between 100 and 1000
            // after truncation.
            kotlin.ranges.ClosedFloatingPointRange durationRange = kotlin.ranges.RangesKt.rangeTo(100.0F, 1000.0F);
            boolean sliderEnabled = (Boolean) enabledState.getValue();
            Modifier durationSliderModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            Object durationSetter = impl.rememberedValue();
            if (durationSetter == empty) {
                durationSetter = (Function1) value -> {
                    // The slider hands back a boxed Float, which is unboxed into the float state.
                    durationState.setFloatValue((Float) value);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(durationSetter);
            }
            SliderComposables.SynSlider(durationValue, (Function1) durationSetter, durationSliderModifier,
                    sliderEnabled, durationRange, 8, null, impl, 197040, 64);
            SpacerKt.Spacer(SizeModifiers.height(companion, largeGap), impl, 6);
            // The divider uses the outline colour at 30% alpha and separates the animation
            // settings from the scroll-delay settings.
            lx0.HorizontalDivider_9IZ8Weo(null, 0.0F,
                    Color2.copyWithAlpha(0.3F, SchemeColors.outline(theme.getColorScheme(impl, 0))), impl, 0, 3);
            SpacerKt.Spacer(SizeModifiers.height(companion, largeGap), impl, 6);
            Modifier delayRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy delayRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, impl, 48);
            int delayRowKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            CompositionLocalMap delayRowLocalMap = impl.getCurrentCompositionLocalMap();
            Modifier delayRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, delayRowModifier);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(impl, delayRowPolicy, setMeasurePolicy);
            ComposeUpdater.set(impl, delayRowLocalMap, setLocalMap);
            ComposeUpdater.set(impl, delayRowKeyHash, setKeyHash);
            ComposeUpdater.set(impl, delayRowMaterialized, setModifier);
            String scrollDelayTitle = StringResources_androidKt.stringResource(StringRes.scroll_delay_title, impl, 0);
            TextStyle titleStyle = theme.getTypography(impl, 0).getBodyMedium();
            FontWeight bold = FontWeight.Companion.getW700();
            long titleColor = SchemeColors.onSurface(theme.getColorScheme(impl, 0));
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The scroll-delay title is bold and weighted, so the toggle sits at the end of the
            // row.
            TextComposables.Text_Nvy7gAk(scrollDelayTitle, new LayoutWeightElement(1.0F, true), titleColor, null, 0L, null,
                    bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 1572864, 0, 131000);
            boolean delayEnabled = (Boolean) scrollDelayEnabledState.getValue();
            Object delayEnabledSetter = impl.rememberedValue();
            if (delayEnabledSetter == empty) {
                delayEnabledSetter = (Function1) value -> {
                    scrollDelayEnabledState.setValue(value);
                    return Unit.INSTANCE;
                };
                impl.updateRememberedValue(delayEnabledSetter);
            }
            SynToggleButtonKt.SynToggleButton(delayEnabled, (Function1) delayEnabledSetter, null, false,
                    impl, 48, 12);
            impl.endNode();
            float tinyGap = 4;
            SpacerKt.Spacer(SizeModifiers.height(companion, tinyGap), impl, 6);
            String delayDescription;
            // The description text swaps with the toggle. Each string has its own replace group.
            if ((Boolean) scrollDelayEnabledState.getValue()) {
                impl.startReplaceGroup(-847966693);
                delayDescription = StringResources_androidKt.stringResource(StringRes.scroll_delay_enabled_desc, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-847963748);
                delayDescription = StringResources_androidKt.stringResource(StringRes.scroll_delay_disabled_desc, impl, 0);
                impl.endReplaceGroup();
            }
            TextStyle descriptionStyle = theme.getTypography(impl, 0).getBodySmall();
            TextComposables.Text_Nvy7gAk(delayDescription, null,
                    Color2.copyWithAlpha(0.6F, SchemeColors.onSurface(theme.getColorScheme(impl, 0))), null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, impl, 0, 0, 131066);
            // The delay value and slider are composed only while the toggle is on; otherwise an
            // empty replace group keeps the structure aligned. Turning the toggle off keeps
            // scrollDelayState, so the value returns when it is turned on again, and apply sends
            // it in either case.
            if ((Boolean) scrollDelayEnabledState.getValue()) {
                impl.startReplaceGroup(-516818272);
                SpacerKt.Spacer(SizeModifiers.height(companion, 12), impl, 6);
                int delayLabelId = StringRes.scroll_delay_value;
                Object[] delayArgs = new Object[1];
                MutableFloatState delay = scrollDelayState;
                // Like the duration label, the delay label shows the truncated integer that apply
                // sends.
                delayArgs[0] = (int) delay.getFloatValue();
                String delayLabel = StringResources_androidKt.stringResource(delayLabelId, delayArgs, impl, 0);
                TextStyle delayStyle = theme.getTypography(impl, 0).getBodyMedium();
                TextComposables.Text_Nvy7gAk(delayLabel, null, SchemeColors.onSurface(theme.getColorScheme(impl, 0)), null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, delayStyle, impl, 0, 0, 131066);
                SpacerKt.Spacer(SizeModifiers.height(companion, smallGap), impl, 6);
                float delayValue = delay.getFloatValue();
                // The delay slider spans 0 to 300.
                kotlin.ranges.ClosedFloatingPointRange delayRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 300.0F);
                Modifier delaySliderModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
                Object delaySetter = impl.rememberedValue();
                if (delaySetter == empty) {
                    delaySetter = (Function1) value -> {
                    scrollDelayState.setFloatValue((Float) value);
                    return Unit.INSTANCE;
                };
                    impl.updateRememberedValue(delaySetter);
                }
                SliderComposables.SynSlider(delayValue, (Function1) delaySetter, delaySliderModifier, false,
                        delayRange, 5, null, impl, 197040, 72);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-516179207);
                impl.endReplaceGroup();
            }
            SpacerKt.Spacer(SizeModifiers.height(companion, tinyGap), impl, 6);
            // Closes the scrolling column, after a final 4dp spacer.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private body that draws one entry's label; arguments and result pass
     * through unchanged.
     */
    public static Unit dropdownItemLabel(boolean isPremium, boolean locked, AnimationType item,
            AnimationType selected, Composer composer, int changed) {
        return AnimationDropdown$lambda$3$0$3$0$0(isPremium, locked, item, selected, composer, changed);
    }

    /**
     * Restart path for the picker. It ORs 1 into changed before updateChangedFlags, so the rerun
     * is forced, and passes defaults through unchanged, so omitted arguments resolve the same way
     * as on the first call.
     */
    public static void restartAnimationDropdown(AnimationType selected, List items, Tier tier,
            Function1 onSelect, boolean enabled, Modifier modifier, Composer composer, int changed,
            int defaults) {
        AnimationDropdown(selected, items, tier, onSelect, enabled, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    /**
     * Public forwarder to the menu body, with the scope and composer passed through unchanged.
     */
    public static Unit dropdownMenuContent(List items, Tier tier, Function1 onSelect,
            AnimationType selected, MutableState expanded, ColumnScope scope, Composer composer, int changed) {
        return AnimationDropdown$lambda$3$0$3(items, tier, onSelect, selected, expanded, scope, composer, changed);
    }

    /**
     * Public forwarder to the form body. The states it receives are the ones
     * AnimationSelectionPopup remembered.
     */
    public static Unit popupContent(List types, Tier tier, MutableState enabledState, MutableState enterState,
            MutableState exitState, MutableFloatState durationState, MutableState scrollDelayEnabledState,
            MutableFloatState scrollDelayState, ColumnScope scope, Composer composer, int changed) {
        return AnimationSelectionPopup$lambda$19(types, tier, enabledState, enterState, exitState, durationState,
                scrollDelayEnabledState, scrollDelayState, scope, composer, changed);
    }

    /**
     * Public forwarder to the picker's box content, with the colours already chosen by the caller.
     */
    public static Unit dropdownBox(long borderColor, boolean enabled, MutableState expanded, AnimationType selected,
            long contentColor, List items, Tier tier, Function1 onSelect, BoxWithConstraintsScope scope,
            Composer composer, int changed) {
        return AnimationDropdown$lambda$3(borderColor, enabled, expanded, selected, contentColor, items, tier,
                onSelect, scope, composer, changed);
    }

    /**
     * Maps each of the fifteen effects to a fixed English label; these labels are not string
     * resources. This is the text for the closed picker and for unlocked menu entries.
     */
    public static final String displayName(AnimationType type) {
        switch (type) {
            case NONE:
                return "None";
            case FADE:
                return "Fade";
            case POP:
                return "Pop";
            case SWEEP:
                return "Sweep";
            case ELASTIC:
                return "Elastic";
            case SQUEEZE:
                return "Squeeze";
            case WARP:
                return "Warp";
            case NEON_FLICKER:
                return "Neon Flicker";
            case DISSOLVE:
                return "Dissolve";
            case GLITCH:
                return "Glitch";
            case PLUNGE:
                return "Plunge";
            case BIT_BLOCKS:
                return "Bit Blocks";
            case STROBE:
                return "Strobe";
            case FLIP:
                return "Flip";
            case TUMBLE:
                return "Tumble";
            default:
                // A constant with no case here throws, so adding an effect also requires adding a
                // label.
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
