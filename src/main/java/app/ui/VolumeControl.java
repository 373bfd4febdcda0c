/*
 * Composes a scaled vertical volume panel: a randomly toned background canvas behind a column that
 * holds a button with a settings icon, the numeric volume, a slider track and a mute button.
 * Render derives every size from config.sizeMultiplier and keeps its drag, tap and animation state
 * in composer remembered slots, which must be read in the same order on every composition. The
 * track carries chained drag and tap pointer handlers that report through onVolumeChange and
 * onMuteToggle, while a canvas draws the bar from an animated float. A private button composable
 * supplies the framed, press-aware buttons, and both composables register recompose lambdas that
 * call them again with the same arguments.
 */
package app.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.ixrelor.synedge.R;
import androidx.compose.ui.res.PainterResources_androidKt;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.random.Random;
import androidx.compose.runtime.FloatState;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; everything that must survive recomposition lives in the composer's remembered
 * slots.
 */
public final class VolumeControl implements VolumePanelRenderable {
    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 decoration, Function1 onAction, Modifier modifier, Composer composer, int changed) {
        // Forwards to the interface's default implementation of this overload.
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, decoration, onAction, modifier, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Function2 decoration, Modifier modifier, Composer composer, int changed) {
        // Forwards to the interface's default implementation of this overload.
        VolumePanelRenderable.super.Render(volumeState, config, onVolumeChange, onMuteToggle, decoration, modifier, composer, changed);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig config, Function1 onVolumeChange, Function0 onMuteToggle, Modifier modifier, Composer composer, int changed) {
        RuntimeChecks.checkNotNullParameter(volumeState, "volumeState");
        int volume = volumeState.currentVolume;
        RuntimeChecks.checkNotNullParameter(config, "config");
        ThemePalette palette = config.theme;
        float scale = config.sizeMultiplier;
        RuntimeChecks.checkNotNullParameter(onVolumeChange, "onVolumeChange");
        RuntimeChecks.checkNotNullParameter(onMuteToggle, "onMuteToggle");
        RuntimeChecks.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        // This group key must be closed by endRestartGroup below on both the executing and the
        // skipping path.
        composerImpl.startRestartGroup(-892197974);
        // Each parameter owns a three-bit slot in changed; when the caller left a slot at 0, the
        // composer is asked and the slot gets 4 for changed or 2 for same. Slots: volumeState bits
        // 1–3, config 4–6, onVolumeChange 7–9, onMuteToggle 10–12, modifier 13–15, this 16–18. A
        // value of 8 in the first slot selects changedInstance over changed for volumeState.
        int changed2 = (changed & 6) == 0 ? (((changed & 8) == 0 ? composerImpl.changed(volumeState) : composerImpl.changedInstance(volumeState)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(config) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changedInstance(onVolumeChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changedInstance(onMuteToggle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // The body is skipped only when every slot carries its same bit and bit 0 is clear:
        // 2+16+128+1024+8192+65536 = 74898. A changed value of 4 in any slot, or bit 0, breaks the
        // match.
        if (composerImpl.shouldExecute((changed2 & 74899) != 74898, changed2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The font family is rebuilt from the bundled font resource each time the body runs.
            FontFamily fontFamily = Objects2.fontFamilyOf(RuntimeUtils.font(R.font.pixelify_sans_medium, null, 14));
            // Sizes scale linearly; with sizeMultiplier 1.5 the panel is 90 wide and 450 tall,
            // with padding 6.
            float width = 60.0f * scale;
            float height = scale * 300.0f;
            float padding = 4.0f * scale;
            // Volume changes animate with a tween lasting config.scrollDelayMs.
            AnimationSpec animationSpec = AnimationDefaults.tween(config.scrollDelayMs, null, 6);
            // Holds the raw integer volume as a float; no scaling to a 0–1 range happens here, so
            // the animated value is in volume units.
            float volumeFraction = volume;
            State animatedVolume = FloatAnimations.animateFloatAsState(volumeFraction, animationSpec, 0.0f, "volume_animation", null, composerImpl, 3072, 20);
            boolean changedPaletteState = composerImpl.changed(palette);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The stone list is regenerated whenever the palette changes, not only on first
            // composition, so a theme change reshuffles it.
            if (changedPaletteState || rememberedValue == empty) {
                // 256 randomly shaded stones for the background texture.
                ArrayList arrayList = new ArrayList();
                for (int i = 0; i < 256; i++) {
                    // Each roll gives BASE with probability 0.5, SHADOW 0.2, LIGHT 0.2 and PEBBLE
                    // 0.1.
                    float roll = Random.Default.nextFloat();
                    arrayList.add(roll < 0.5f ? StoneTone.BASE : roll < 0.7f ? StoneTone.SHADOW : roll < 0.9f ? StoneTone.LIGHT : StoneTone.PEBBLE);
                }
                composerImpl.updateRememberedValue(arrayList);
                rememberedValue = arrayList;
            }
            List pebbles = (List) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Both drag longs start at 0, and the same State objects are reused for as long as
                // the slot lives.
                rememberedValue2 = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableLongState dragStart = (MutableLongState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableLongState dragPosition = (MutableLongState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                // isDragging and isTapping both start false.
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState isDragging = (MutableState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                // Built from the volume only when the slot is empty, that is on first composition.
                rememberedValue5 = MathUtils.rememberFloatState(volumeFraction, composerImpl);
            }
            FloatState damping = (FloatState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState isTapping = (MutableState) rememberedValue6;
            // The outer box has a fixed width and height, with the caller's modifier first in the
            // chain.
            Modifier boxModifier = SizeModifiers.fixedWidth(modifier, width);
            Modifier heightConstraint = SizeModifiers.height(Modifier.Companion, height);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int currentCompositeKeyHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier second = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier.then(heightConstraint));
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the outer box node, created on insertion and reused otherwise, then sets its
            // policy, locals, key hash and modifier. This start and the two nested ones are closed
            // by the three endNode calls at the end of the body.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setE = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, boxPolicy, setE);
            Function2 setE2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, currentCompositionLocalMap, setE2);
            Function2 setV = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHashCode);
            ComposeUpdater.set(composerImpl, numValueOf, setV);
            Function2 setD = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, second, setD);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier modifierB = boxScope.matchParentSize(Modifier.Companion);
            int selfBits = changed2 & 458752;
            int configBits = changed2 & 112;
            // selfBits 131072 and configBits 32 are the changed values of the this and config
            // slots; the background lambda is rebuilt when either of them or the stones list
            // changes.
            boolean backgroundKeysChanged = (selfBits == 131072) | (configBits == 32) | composerImpl.changedInstance(pebbles);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (backgroundKeysChanged || rememberedValue7 == empty) {
                rememberedValue7 = new StoneBackgroundDraw(this, config, pebbles);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // Emitted before the column, so it fills the box beneath it.
            Canvases.Canvas(modifierB, (Function1) rememberedValue7, composerImpl, 0);
            Modifier base = Modifier.Companion;
            // The column matches the panel width and fills its height; children are stacked from
            // the top and centred horizontally.
            Modifier width2 = SizeModifiers.fillMaxHeight(SizeModifiers.width(base, width), 1.0f);
            Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerHorizontally, composerImpl, 48);
            int currentCompositeKeyHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier second2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, width2);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setE);
            ComposeUpdater.set(composerImpl, currentCompositionLocalMap2, setE2);
            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode2, setV);
            ComposeUpdater.set(composerImpl, second2, setD);
            // The top and bottom spacers are twice the padding.
            float spacing = 2.0f * padding;
            SpacerKt.Spacer(SizeModifiers.height(base, spacing), composerImpl, 0);
            // The first button's action is a SettingsClickAction bound to this and the context,
            // rebuilt only when one of them changes.
            boolean settingsKeysChanged = (selfBits == 131072) | composerImpl.changedInstance(context);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (settingsKeysChanged || rememberedValue8 == empty) {
                rememberedValue8 = new SettingsClickAction(10, this, context);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            Function0 muteToggle = (Function0) rememberedValue8;
            // At sizeMultiplier 1: padding 4, so the button is 60 − 16 = 44 wide and 40 tall.
            float buttonWidth = width - (4.0f * padding);
            float buttonHeight = 10.0f * padding;
            Modifier buttonSize = SizeModifiers.size(base, buttonWidth, buttonHeight);
            SkinConfig skinConfig = config;
            float iconUnit = padding;
            // The icon content is a remembered composable lambda over the config and the padding
            // unit.
            ComposableLambda settingsIcon = ComposableLambdaKt.rememberComposableLambda(
                    2052235029,
                    true,
                    new SettingsIconContent(skinConfig, iconUnit, 3),
                    composerImpl,
                    54);
            int shifted = changed2 << 3;
            // Shifting left by 3 moves the config slot (bits 4–6) onto the button's config slot
            // (mask 896) and the this slot onto the button's this slot (mask 3670016). 199680
            // marks the pressed and content slots as settled, and defaults 16 lets the button
            // remember its own interaction source.
            MinecraftButton(muteToggle, buttonSize, config, false, null, settingsIcon, composerImpl, (shifted & 896) | 199680 | (shifted & 3670016), 16);
            SpacerKt.Spacer(SizeModifiers.height(base, padding), composerImpl, 0);
            String valueAtClamped = String.valueOf(volume);
            // Font size is 18.5 × scale, so scale 2 gives 37.
            long fontSize = TextUnits.pack(scale * 18.5f, 4294967296L);
            long color = palette.text;
            TextStyle textStyle = TextStyles.create(
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    TextStyles.shadow(Color2.SHADOW, ((long) Float.floatToRawIntBits(4.0f)) << 32 | (((long) Float.floatToRawIntBits(4.0f)) & 4294967295L), 0.0f),
                    null,
                    0,
                    0,
                    0L,
                    null,
                    16769023);
            // The volume number gets vertical padding of one padding unit.
            TextComposables.Text_Nvy7gAk(valueAtClamped, ComposedModifiers.paddingSymmetric(base, 0.0f, padding, 1), color, null, fontSize, null, null, fontFamily, 0L, null, TextAligns.box(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 12582912, 129896);
            Modifier modifierR = SizeModifiers.width(base, buttonWidth);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the track take whatever column height the spacers, text and
            // buttons leave.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            Modifier modifierD0 = modifierR.then(weight);
            int muteBits = changed2 & 7168;
            int stateBits = changed2 & 14;
            int volumeCallbackBits = changed2 & 896;
            // Drag handler keys are this, context, onMuteToggle, volumeState and onVolumeChange;
            // volumeState counts as changed when its slot is 4 or, when the slot has 8 set, when a
            // fresh changedInstance check reports a change.
            boolean dragKeysChanged = (selfBits == 131072) | composerImpl.changedInstance(context) | (muteBits == 2048) | (stateBits == 4 || ((changed2 & 8) != 0 && composerImpl.changedInstance(volumeState))) | (volumeCallbackBits == 256);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (dragKeysChanged || rememberedValue9 == empty) {
                // The handler receives both drag longs, isDragging, the context and both
                // callbacks.
                PixelSliderDragHandler dragHandler = new PixelSliderDragHandler(this, context, dragPosition, isDragging, onMuteToggle, volumeState, onVolumeChange, dragStart, 1);
                composerImpl.updateRememberedValue(dragHandler);
                rememberedValue9 = dragHandler;
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue9;
            Unit unit = Unit.INSTANCE;
            // Drag and tap detectors are two chained pointerInput modifiers on the track, each
            // keyed on Unit.
            Modifier handler2 = PointerInputs.pointerInput(modifierD0, unit, handler);
            // Tap handler keys leave out this and context: only onMuteToggle, volumeState and
            // onVolumeChange rebuild it.
            int tapKeysChanged = (muteBits == 2048 ? 1 : 0) | (stateBits != 4 && ((changed2 & 8) == 0 || !composerImpl.changedInstance(volumeState)) ? 0 : 1) | (volumeCallbackBits == 256 ? 1 : 0);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (tapKeysChanged != 0 || rememberedValue10 == empty) {
                // The tap handler shares the damping float and isTapping with nothing else in this
                // body.
                SliderTapHandler tapHandler = new SliderTapHandler(volumeState, damping, isTapping, onMuteToggle, onVolumeChange, 3);
                composerImpl.updateRememberedValue(tapHandler);
                rememberedValue10 = tapHandler;
            }
            Modifier trackModifier = PointerInputs.pointerInput(handler2, unit, (PointerInputEventHandler) rememberedValue10);
            MeasurePolicy trackPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int currentCompositeKeyHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier second3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, trackModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, trackPolicy, setE);
            ComposeUpdater.set(composerImpl, currentCompositionLocalMap3, setE2);
            ComposeUpdater.set(composerImpl, currentCompositeKeyHashCode3, setV);
            ComposeUpdater.set(composerImpl, second3, setD);
            Modifier modifierB3 = boxScope.matchParentSize(Modifier.Companion);
            // The bar draw lambda is rebuilt when the animated State object, this, config or
            // volumeState changes.
            boolean changedAnim = composerImpl.changed(animatedVolume) | (selfBits == 131072) | (configBits == 32) | (stateBits == 4 || ((changed2 & 8) != 0 && composerImpl.changedInstance(volumeState)));
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changedAnim || rememberedValue11 == empty) {
                VolumeBarDraw barDraw = new VolumeBarDraw(this, config, volumeState, animatedVolume);
                composerImpl.updateRememberedValue(barDraw);
                rememberedValue11 = barDraw;
            }
            Canvases.Canvas(modifierB3, (Function1) rememberedValue11, composerImpl, 0);
            // Closes the track box; the two endNode calls further down close the column and then
            // the outer box.
            composerImpl.endNode();
            // Gap of three padding units between the track and the mute button.
            SpacerKt.Spacer(SizeModifiers.height(base, 3 * padding), composerImpl, 0);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue12 == empty) {
                // One interaction source is remembered for the mute button so its pressed state
                // can be collected.
                rememberedValue12 = MathUtils.rememberInteractionSource(composerImpl);
            }
            InteractionSource interactionSource = (InteractionSource) rememberedValue12;
            State isPressed = PressInteractionKt.collectIsPressedAsState(interactionSource, composerImpl, 6);
            // Drawn pressed while touched or while muted. (changed2 >> 9) & 14 moves the
            // onMuteToggle slot onto the button's onClick slot, and 221184 marks the
            // interaction-source and content slots as settled because both are passed in.
            MinecraftButton(onMuteToggle, SizeModifiers.size(base, buttonWidth, buttonHeight), config, ((Boolean) isPressed.getValue()).booleanValue() || volumeState.isMuted, interactionSource, ComposableLambdaKt.rememberComposableLambda(-1284193268, true, new MuteIconContent(volumeState, config, padding, 3), composerImpl, 54), composerImpl, ((changed2 >> 9) & 14) | 221184 | (shifted & 896) | (shifted & 3670016), 0);
            SpacerKt.Spacer(SizeModifiers.height(base, spacing), composerImpl, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed and nothing forced, so the previous output of this group is reused.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            // When this scope recomposes on its own, Render is called again with the incoming
            // changed flags.
            recomposeScopeW.updateScope(new RenderRecomposeLambda(this, volumeState, config, onVolumeChange, onMuteToggle, modifier, changed, 11));
        }
    }

    /**
     * Framed clickable box whose background is drawn by ButtonFrameDraw and whose content sits
     * centred in an inner box; defaults bit 2 means no modifier was given and bit 16 means no
     * interaction source was given.
     */
    private final void MinecraftButton(Function0 onClick, Modifier modifier, SkinConfig config, boolean pressed, InteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1991642961);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier slot is marked settled (48), and the modifier is replaced by
            // Modifier.Companion once the body runs.
            changed2 |= 48;
            actualModifier = modifier;
        } else if ((changed & 48) == 0) {
            actualModifier = modifier;
            changed2 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changed(config) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed2 |= composerImpl.changed(pressed) ? 2048 : 1024;
        }
        int sourceDefault = defaults & 16;
        InteractionSource actualSource;
        if (sourceDefault != 0) {
            changed2 |= 24576;
            actualSource = interactionSource;
        } else if ((changed & 24576) == 0) {
            actualSource = interactionSource;
            changed2 |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        } else {
            actualSource = interactionSource;
        }
        if ((196608 & changed) == 0) {
            changed2 |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            changed2 |= composerImpl.changed(this) ? 1048576 : 524288;
        }
        // Same skip rule as Render, extended to seven slots: 74898 + 524288 = 599186.
        if (composerImpl.shouldExecute((599187 & changed2) != 599186, changed2 & 1)) {
            Modifier base = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            Object empty = Composer.Companion.getEmpty();
            if (sourceDefault != 0) {
                Object rememberedSource = composerImpl.rememberedValue();
                // With no source from the caller, one is taken from the remembered slot or
                // obtained through MathUtils.rememberInteractionSource.
                actualSource = (InteractionSource) (rememberedSource == empty ? MathUtils.rememberInteractionSource(composerImpl) : rememberedSource);
            }
            // A slot value of 4 means onClick changed, so the ClickAction wrapper is rebuilt.
            int clickChanged = (changed2 & 14) == 4 ? 1 : 0;
            Object rememberedClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ClickAction(15, onClick);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = Clickables.clickable(actualModifier, (MutableInteractionSource) actualSource, null, false, null, (Function0) rememberedClick, 28);
            // The outer button box aligns children top-start; the frame canvas matches its size
            // and is emitted first, so it sits under the content.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int hash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer hashValue = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, hashValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, materialized, setModifier);
            Modifier frameModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
            // The frame lambda is rebuilt when config (256), this (1048576) or pressed (2048)
            // reports a change.
            int frameChanged = ((changed2 & 896) == 256 ? 1 : 0)
                    | (((changed2 & 3670016) == 1048576 ? 1 : 0) | ((changed2 & 7168) == 2048 ? 1 : 0));
            Object rememberedFrame = composerImpl.rememberedValue();
            if (frameChanged != 0 || rememberedFrame == empty) {
                rememberedFrame = new ButtonFrameDraw(this, pressed, config);
                composerImpl.updateRememberedValue(rememberedFrame);
            }
            Canvases.Canvas(frameModifier, (Function1) rememberedFrame, composerImpl, 0);
            // A pressed button pushes its content down.
            Modifier contentModifier = ComposedModifiers.padding(base, 0.0f, pressed ? 4 * config.sizeMultiplier : 0, 0.0f, 0.0f, 13);
            MeasurePolicy contentPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int contentHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, contentLocalMap, setLocalMap);
            ComposeUpdater.set(composerImpl, contentHash, setHash);
            ComposeUpdater.set(composerImpl, materializedContent, setModifier);
            // Shifting right by 15 moves the content slot (bits 16–18) down to the first slot
            // before the content is invoked.
            DrawUtils.invokeContent(changed2 >> 15 & 14, content, composerImpl, true);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The recompose callback keeps the resolved modifier and source together with the
            // incoming flags and defaults.
            scope.updateScope(new ButtonRecompose(this, onClick, actualModifier, config, pressed, actualSource, content, changed, defaults));
        }
    }

    /**
     * Settings icon body: the settings painter is tinted with the theme icon colour at 0.9 alpha
     * and sized 6 × unit, so unit 4 gives 24. It runs unless its slot reports unchanged and bit 0
     * is clear.
     */
    private static final Unit Render$lambda$17$1$1(SkinConfig config, float unit, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceBit)) {
            Painter painter = PainterResources_androidKt.painterResource(ResourceIds.ic_pixel_settings, composerImpl, 0);
            long tint = Color2.withAlpha(0.9f, PaletteRoles.getIconColor(config.theme));
            IconUtils.Icon_ww6aTOc_3(painter, "Settings", SizeModifiers.squareSize(Modifier.Companion, unit * 6), tint, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit Render$lambda$17$1$7(VolumeState volumeState, SkinConfig config, float unit, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceBit)) {
            // Chooses the mute or unmute drawable from isMuted; when muted, a fixed colour
            // constant replaces the theme icon colour.
            Painter painter = PainterResources_androidKt.painterResource(volumeState.isMuted ? ResourceIds.ic_pixel_mute : ResourceIds.ic_pixel_unmute, composerImpl, 0);
            long tint = volumeState.isMuted ? ColorUtils.colorOf(4289331200L) : PaletteRoles.getIconColor(config.theme);
            IconUtils.Icon_ww6aTOc_3(painter, "Mute", SizeModifiers.squareSize(Modifier.Companion, unit * 6), tint, composerImpl, 56, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public access to the private mute icon body.
     */
    public static Unit muteIconContent(VolumeState volumeState, SkinConfig config, float unit, Composer composer, int changed) {
        return Render$lambda$17$1$7(volumeState, config, unit, composer, changed);
    }

    /**
     * Public access to the private settings icon body.
     */
    public static Unit settingsIconContent(SkinConfig config, float unit, Composer composer, int changed) {
        return Render$lambda$17$1$1(config, unit, composer, changed);
    }

    public static void recomposeMinecraftButton(VolumeControl control, Function0 onClick, Modifier modifier, SkinConfig config, boolean pressed, InteractionSource interactionSource, Function2 content, int changed, int defaults, Composer composer) {
        // Sets bit 0 to force the body to run, then normalises the flags with updateChangedFlags.
        control.MinecraftButton(onClick, modifier, config, pressed, interactionSource, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
    }

    @Override // app.ui.VolumeRenderer
    public final float getSliderHeight(SkinConfig skinConfig) {
        RuntimeChecks.checkNotNullParameter(skinConfig, "config");
        // sizeMultiplier 2 gives 120, the same 60 × scale that Render uses as the panel width.
        return skinConfig.sizeMultiplier * 60.0f;
    }

    @Override // app.ui.VolumeRenderer
    public final float getTrackWidth(SkinConfig skinConfig) {
        RuntimeChecks.checkNotNullParameter(skinConfig, "config");
        // sizeMultiplier 2 gives 620.
        return 310 * skinConfig.sizeMultiplier;
    }
}
