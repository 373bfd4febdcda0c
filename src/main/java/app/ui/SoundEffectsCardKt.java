/*
 * Draws a sound-effect feature card: a title, description and icon, a trailing control, and a body
 * that picks the sound from a dropdown. SoundEffectsCard decides from the tier whether the card is
 * locked. A locked card shows a lock icon and gets a click action, while an unlocked one shows a
 * toggle bound to the config's enabled flag. The body lays out a bordered clickable row showing
 * the current sound, plus a DropdownMenu sized to that row's measured width. One remembered
 * boolean, created in SoundEffectsCard and passed down, is the menu's open flag shared by the row,
 * the menu and every item.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.State;
import kotlin.enums.EnumEntries;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import java.util.ArrayList;

public abstract class SoundEffectsCardKt {
    /**
     * i holds the Compose changed flags for the parameters, three bits per parameter slot after
     * the force bit. i2 holds default bits: 32 means the sixth parameter was omitted and 64 the
     * seventh. The combined state is built in i3 and then decides whether the body can be skipped.
     */
    public static final void SoundEffectsCard(final SoundEffectConfig soundEffectConfig, final Tier tier, final Function1 onToggle, final Function1 onSoundChange, final Function0 muteToggleCallback, Function0 modifier, Modifier modifier2, Composer composer, final int i, final int i2) {
        int i3;
        Function0 fontSpec2;
        Function0 muteToggleCallback2;
        Modifier modifier3;
        boolean changed;
        Modifier modifier4;
        // Every required argument is checked first, so a null throws before the restart group
        // opens.
        Intrinsics.checkNotNullParameter(soundEffectConfig, "soundEffectConfig");
        Intrinsics.checkNotNullParameter(tier, "currentTier");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(onSoundChange, "onSoundChange");
        Intrinsics.checkNotNullParameter(muteToggleCallback, "onUpgradeClick");
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1015782253);
        // A slot left at 0 by the caller means its state is unknown, so the composer compares the
        // value and records 4 if it changed or 2 if not. Example: a new config object with i = 0
        // gives i3 = 4.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(soundEffectConfig) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // The tier is compared by ordinal, so two calls with the same tier count as unchanged.
            i3 |= startRestartGroup.changed(tier.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(onToggle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changedInstance(onSoundChange) ? 2048 : 1024;
        }
        // For an omitted sixth parameter, 196608 (3 << 16) fills its slot so no comparison is
        // made. The actual default is substituted inside the body.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
            fontSpec2 = modifier;
        } else {
            fontSpec2 = modifier;
            if ((196608 & i) == 0) {
                i3 |= startRestartGroup.changedInstance(fontSpec2) ? 131072 : 65536;
            }
        }
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
            modifier3 = modifier2;
        } else {
            modifier3 = modifier2;
            if ((i & 1572864) == 0) {
                i3 |= startRestartGroup.changed(modifier3) ? 1048576 : 524288;
            }
        }
        int i5 = i3;
        // 590995 selects the force bit and the low changed bit of slots 0 to 3, 5 and 6. The body
        // may be skipped only when the selected bits equal 590994, meaning each of those slots
        // reads unchanged and nothing forces a run, and the composer agrees.
        if (startRestartGroup.shouldExecute((590995 & i5) != 590994, i5 & 1)) {
            Object emptyMarker4 = Composer.Companion.getEmpty();
            // The default callback is remembered so the same FontSpec2 instance survives
            // recomposition instead of a new object being made on every run.
            if ((i2 & 32) != 0) {
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (rememberedValue == emptyMarker4) {
                    rememberedValue = new FontSpec2(12);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                fontSpec2 = (Function0) rememberedValue;
            }
            Modifier modifier5 = (i2 & 64) != 0 ? Modifier.Companion : modifier3;
            // Only the FREE tier locks the card.
            boolean z = tier == Tier.FREE;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == emptyMarker4) {
                // The open flag starts false, so the menu is closed on first composition.
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState2 = (MutableState) rememberedValue;
            String stringResource = StringResources_androidKt.stringResource(StringRes.sound_effects_title, startRestartGroup, 0);
            String stringResource2 = StringResources_androidKt.stringResource(StringRes.sound_effects_desc, startRestartGroup, 0);
            Painter painterResource = PainterResources_androidKt.painterResource(ResourceIds.ic_unmute, startRestartGroup, 0);
            // The card reports enabled only when it is unlocked and the config is enabled.
            // Example: the FREE tier with enabled = true still yields false.
            changed = !z && soundEffectConfig.getEnabled();
            // Only a locked card receives a click action; an unlocked card gets null.
            final Function0 muteToggleCallback3 = z ? fontSpec2 : null;
            // The trailing lambda shows the lock or the toggle, and the body lambda shows the
            // sound picker. In the flags passed on, (i5 >> 12) & 896 moves the modifier's bits
            // from slot 6 (bits 19–21) to slot 2 (bits 7–9), matching its third position among
            // FeatureCard's arguments.
            FeatureCardKt.FeatureCard(stringResource, stringResource2, modifier5, painterResource, z, false, changed, false, muteToggleCallback3, null, ComposableLambdaKt.rememberComposableLambda(1432992143, true, (Function2) (c, ch) -> invokeLockedOrToggleContent(z, soundEffectConfig, onToggle, (Composer) c, ((Number) ch).intValue()), startRestartGroup, 54), ComposableLambdaKt.rememberComposableLambda(128791552, true, (Function3) (scope, c, ch) -> invokeFeatureCardContent(mutableState2, soundEffectConfig, onSoundChange, (ColumnScope) scope, (Composer) c, ((Number) ch).intValue()), startRestartGroup, 54), startRestartGroup, ((i5 >> 12) & 896) | 4096, 54, 672);
            muteToggleCallback2 = fontSpec2;
            modifier4 = modifier5;
        } else {
            // When skipped, the two optional parameters are kept as received, so the restart
            // lambda passes them back unresolved.
            startRestartGroup.skipToGroupEnd();
            modifier4 = modifier3;
            muteToggleCallback2 = fontSpec2;
        }
        // endRestartGroup returns null when nothing in this scope needs restarting. Otherwise the
        // scope re-invokes the whole card with the same arguments and i | 1, which sets the force
        // bit.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Function0 restartCallback2 = muteToggleCallback2;
            final Modifier restartModifier = modifier4;
            endRestartGroup.updateScope((Function2) (c, ch) -> {
                SoundEffectsCard(soundEffectConfig, tier, onToggle, onSoundChange, muteToggleCallback, restartCallback2, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds one DropdownMenuItem for each SoundEffect except NONE, in enum order. Example:
     * entries NONE, A, B yield items for A and B only.
     */
    private static final Unit dropdownMenuContent(Function1 onSoundChange, MutableState mutableState2, ColumnScope ExposedDropdownMenu, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(ExposedDropdownMenu, "$this$DropdownMenu");
        int i2 = 0;
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (!composerImpl.shouldExecute(z, i1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EnumEntries entries = SoundEffect.getEntries();
        ArrayList arrayList = new ArrayList();
        // getClass() only dereferences entries, so a null list throws here.
        entries.getClass();
        java.util.Iterator wrappedIterator = entries.iterator();
        while (wrappedIterator.hasNext()) {
            Object next = wrappedIterator.next();
            if ((SoundEffect) next != SoundEffect.NONE) {
                arrayList.add(next);
            }
        }
        int size = arrayList.size();
        while (i2 < size) {
            Object obj = arrayList.get(i2);
            i2++;
            SoundEffect soundEffect = (SoundEffect) obj;
            final Function1 onSoundChange2 = onSoundChange;
            final MutableState mutableState22 = mutableState2;
            ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(965656942, true, (Function2) (c, ch) -> invokeDropdownItemLabelContent(soundEffect, (Composer) c, ((Number) ch).intValue()), composerImpl, 54);
            // Both changed() calls run even when the first is true, because | does not
            // short-circuit. Each call takes a slot, so skipping one would misalign the next
            // composition. The click lambda is rebuilt when the callback or the sound changes.
            boolean changed = composerImpl.changed(onSoundChange2) | composerImpl.changed(soundEffect.ordinal());
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = (Function0) () -> {
                    // Picks this sound and closes the menu (mutableState22 is its open flag).
                    onSoundChange2.invoke(soundEffect);
                    mutableState22.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The label and click action are the only arguments given; the 508 mask has bits 2 to
            // 8 set for the rest.
            androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem((Function2) rememberComposableLambda, (Function0) rememberedValue, null, null, null, false, null, null, null, composerImpl, 6, 508);
        }
        return Unit.INSTANCE;
    }

    private static final Unit dropdownItemLabelContent(SoundEffect it, Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            // 131070 leaves bit 17 clear, which matches the bodyMedium style being the one
            // optional argument supplied.
            TextComposables.Text(it.getDisplayName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lockedOrToggleContent(boolean z, SoundEffectConfig masterEnabled, Function1 onToggle, Composer composer, int i) {
        boolean z1 = (i & 3) != 2;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z1, i1)) {
            // The two branches use separate replace groups with different keys, so switching
            // between lock and toggle replaces the content instead of reusing its slots.
            if (z) {
                composerImpl.startReplaceGroup(-1705937797);
                ImageVector lockIcon = GeometryUtils.lockIcon();
                long j = ThemeColors.tint;
                // The lock icon is fixed at size 20, tinted with ThemeColors.tint, and has
                // "Locked" passed as its description.
                IconUtils.Icon(lockIcon, "Locked", SizeModifiers.size(Modifier.Companion, 20), j, composerImpl, 432, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1705705111);
                // The toggle shows the config's enabled flag and reports changes through onToggle.
                SynToggleButtonKt.SynToggleButton(masterEnabled.getEnabled(), onToggle, null, false, composerImpl, 0, 12);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two states are in play here: mutableState2 is the card's open flag for the menu, and
     * mutableState22, created below, is the row's measured width.
     */
    private static final Unit featureCardContent(final MutableState mutableState2, SoundEffectConfig soundEffectConfig, final Function1 onSoundChange, ColumnScope ExposedDropdownMenuColumn, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(ExposedDropdownMenuColumn, "$this$FeatureCard");
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (!composerImpl.shouldExecute(z, i1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The outer node is a Box at TOP_START holding the row and the menu. Each layout node is
        // emitted by hand. The body starts a reusable node, creates it on first insertion or
        // reuses it otherwise, and sets the measure policy, composition locals, key hash and
        // modifier. Every start is matched by an endNode further down.
        MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Arrangements.TOP_START, false);
        int compoundHashKey = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
        CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
        Modifier emptyModifier = Modifier.Companion;
        Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
        ComposeUiNode.Companion.getClass();
        Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeApplier);
        } else {
            composerImpl.useNode();
        }
        Function2 semanticsMerger = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeUpdater.set(composerImpl, boxMeasurePolicy, semanticsMerger);
        Function2 semanticsMerger2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeUpdater.set(composerImpl, compositionContext, semanticsMerger2);
        Integer numValueOf = Integer.valueOf(compoundHashKey);
        Function2 semanticsMerger3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeUpdater.set(composerImpl, numValueOf, semanticsMerger3);
        Function2 semanticsMerger4 = ComposeUiNode.Companion.getSetModifier();
        ComposeUpdater.set(composerImpl, materializeModifier, semanticsMerger4);
        Object next = composerImpl.rememberedValue();
        Object emptyMarker4 = Composer.Companion.getEmpty();
        if (next == emptyMarker4) {
            // The width starts at 0, so the menu is 0 wide until the row has been placed once.
            next = StateFactory.mutableStateOf(0);
            composerImpl.updateRememberedValue(next);
        }
        final MutableState mutableState22 = (MutableState) next;
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        Modifier modifierFillFraction = SizeModifiers.fillFraction(emptyModifier, 1.0f);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == emptyMarker4) {
            // Each placement stores the row's width. The lambda is remembered once, so onPlaced
            // receives the same instance every time.
            rememberedValue = (Function1) coordinates -> {
                mutableState22.setValue(SizeBoxes.widthOf((androidx.compose.ui.layout.LayoutCoordinates) coordinates));
                return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(rememberedValue);
        }
        // Modifier order matters: fill the width, record placement, clip to 8 rounded corners,
        // then add the border, the click handling and 12 of padding. Because the padding comes
        // last, it lies inside the clickable, bordered area.
        Modifier modifierClip = AnimationDefaults.clip(NodeUtils.onPlaced(modifierFillFraction, (Function1) rememberedValue), ShapeDefaults.roundedCorners(8));
        MaterialTheme materialTheme = MaterialTheme.INSTANCE;
        // The border uses the scheme's outline color at half alpha.
        Modifier modifierBorder = BorderModifiers.border(modifierClip, Color2.m1992copywmQWz5c$default(0.5f, SchemeColors.outline(materialTheme.getColorScheme(composerImpl, 0))), IconCache.Shape);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (rememberedValue2 == emptyMarker4) {
            // Clicking the row runs a remembered BooleanStateSetter built once around the open
            // flag with argument 12.
            rememberedValue2 = new BooleanStateSetter(mutableState2, 12);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Modifier modifierPadding = ComposedModifiers.padding(ClickableModifiers.clickable(modifierBorder, false, null, null, (Function0) rememberedValue2, 15), 12);
        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composerImpl, 54);
        int compoundHashKey2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
        CompositionLocalMap compositionContext2 = composerImpl.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierPadding);
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(composeApplier);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.set(composerImpl, measurePolicyRowMeasurePolicy, semanticsMerger);
        ComposeUpdater.set(composerImpl, compositionContext2, semanticsMerger2);
        ComposeUpdater.set(composerImpl, compoundHashKey2, semanticsMerger3);
        ComposeUpdater.set(composerImpl, modifierMaterializeModifier, semanticsMerger4);
        // The row shows the selected sound's display name, followed by an icon from
        // AnimationDefaults.dropdownIcon with "Select sound" as its description, at 0.6 alpha.
        String text = soundEffectConfig.getSound().getDisplayName();
        TextStyle bodyStyle = materialTheme.getTypography(composerImpl, 0).getBodyMedium();
        long onSurface = SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0));
        State readableState = mutableState22;
        TextComposables.Text(text, null, onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131066);
        IconUtils.Icon(AnimationDefaults.dropdownIcon(), "Select sound", null, Color2.m1992copywmQWz5c$default(0.6f, SchemeColors.onSurface(materialTheme.getColorScheme(composerImpl, 0))), composerImpl, 48, 4);
        // Closes the row node, so the menu that follows becomes its sibling inside the Box.
        composerImpl.endNode();
        // Reading the open flag during composition subscribes this body, so changing the flag
        // recomposes the menu.
        boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (rememberedValue3 == emptyMarker4) {
            // The dismiss action is another remembered setter over the same open flag, built with
            // argument 13.
            rememberedValue3 = new BooleanStateSetter(mutableState2, 13);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        // The width state is read during composition, so each newly measured width recomposes the
        // menu. That pixel width and the current density go to Densities.toDp to set the menu's
        // width.
        DropdownMenus.DropdownMenu(zBooleanValue, (Function0) rememberedValue3, SizeModifiers.width(emptyModifier, Densities.toDp(density, ((Number) readableState.getValue()).intValue())), 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) ComposableLambdaKt.rememberComposableLambda(40676661, true, (Function3) (scope, c, ch) -> invokeDropdownMenuContent(onSoundChange, mutableState2, (ColumnScope) scope, (Composer) c, ((Number) ch).intValue()), composerImpl, 54), composerImpl, 48, 48, 2040);
        // Closes the Box node started at the top of the body.
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    /**
     * These wrappers forward unchanged to the private bodies, and the lambdas built in this class
     * call them.
     */
    public static Unit invokeDropdownMenuContent(Function1 onSoundChange, MutableState mutableState2, ColumnScope scope, Composer composer, int i) {
        return dropdownMenuContent(onSoundChange, mutableState2, scope, composer, i);
    }

    public static Unit invokeDropdownItemLabelContent(SoundEffect soundEffect, Composer composer, int i) {
        return dropdownItemLabelContent(soundEffect, composer, i);
    }

    public static Unit invokeLockedOrToggleContent(boolean z, SoundEffectConfig soundEffectConfig, Function1 onToggle, Composer composer, int i) {
        return lockedOrToggleContent(z, soundEffectConfig, onToggle, composer, i);
    }

    public static Unit invokeFeatureCardContent(MutableState mutableState2, SoundEffectConfig soundEffectConfig, Function1 onSoundChange, ColumnScope scope, Composer composer, int i) {
        return featureCardContent(mutableState2, soundEffectConfig, onSoundChange, scope, composer, i);
    }
}
