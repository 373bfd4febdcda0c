/*
 * Draws a sonar-style volume control as a Compose box holding a gesture-driven canvas and a
 * centred label. Render keeps three int counters and two boolean flags in remembered state. Three
 * launched effects are keyed on the preview flag, the volume number and the third counter; the
 * volume and settle effects receive those states. The first counter feeds animateFloatAsState,
 * whose animated State the canvas draw block captures, while the drag handler gets the same states
 * and both callbacks. addPulse appends pulse rings to a shared list and stamps the time of the
 * latest one.
 */
package app.ui;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SonarVolumeControl implements VolumePanelRenderable {

    /**
     * Queues a new sonar pulse ring. Only the five most recent pulses are kept.
     */
    public static final void addPulse(float f, float f2, ThemePalette themePalette, float f3, int i) {
        // The level i is read as a percentage. For i = 50 and f = f2 = 1 this gives f5 = 50, f6 =
        // 100, width factor 2 and a rounded duration value of 1000 − 0.5 × 600 = 700.
        float f4 = i / 100.0f;
        float f5 = 100 * f * f2 * f4;
        float f6 = 2 * f5;
        // Levels up to 20 use f, levels above 60 use 3 × f, and every other level uses 2 × f.
        float fK = i <= 20 ? 1.0f * f : (i > 40 && i > 60) ? 3.0f * f : 2.0f * f;
        int iR = MathUtils.roundToInt(1000.0f - f4 * 600.0f);
        // The rounded value is held at 50 or more; the formula drops below 50 only for i above
        // 158.
        if (iR < 50) {
            iR = 50;
        }
        SonarPulse sonarPulse = new SonarPulse(f5, f6, f2 * fK, iR, System.currentTimeMillis(), PaletteRoles.getPulseColor(themePalette), f3);
        PulseList pulseList = SonarPulses.pulses;
        // Removing index 0 drops the oldest pulse, since new pulses are appended at the end.
        if (pulseList.size() >= 5) {
            pulseList.remove(0);
        }
        pulseList.add(sonarPulse);
        // The shared time is written separately from the pulse's own creation time.
        SonarPulses.lastPulseTime.setValue(Long.valueOf(System.currentTimeMillis()));
    }

    /**
     * Composes the control for one volume state; i carries the caller's per-argument change flags,
     * and the receiver counts as a sixth argument.
     */
    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Modifier modifier2, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(volumeState, "volumeState");
        boolean z = volumeState.isMuted;
        int i3 = volumeState.currentVolume;
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        String str = skinConfig.font;
        Intrinsics.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
        Intrinsics.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1306753258);
        // Each slot holds 2 for unchanged and 4 for changed, scaled by 8 per argument: volume
        // state, config, volume callback, mute callback, modifier and this, up to 196608.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(volumeState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(skinConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(volumeChangeCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(muteToggleCallback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(modifier2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 131072 : 65536;
        }
        // 74898 is the sum of the six unchanged marks (2, 16, 128, 1024, 8192, 65536); only then,
        // with the force bit clear, is the body skipped.
        if (composerImpl.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            float f = skinConfig.sizeMultiplier;
            ThemePalette themePalette = skinConfig.theme;
            // An overlay fraction below 0.5 counts as the left side and sets f2 to 270, otherwise
            // 90; both values go to the effects and the canvas.
            boolean leftSide = skinConfig.overlayX < 0.5f;
            float f2 = leftSide ? 270.0f : 90.0f;
            // The font and its family sit in two slots keyed on the font name, so the lookup runs
            // only when the name changes.
            boolean zChangedInstance = composerImpl.changedInstance(str);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object emptyMarker4 = Composer.Companion.getEmpty();
            if (zChangedInstance || objRememberedValue == emptyMarker4) {
                SkinFont.Companion.getClass();
                objRememberedValue = SkinFont.fromName(str);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            SkinFont fontFamily4 = (SkinFont) objRememberedValue;
            boolean zChangedInstance2 = composerImpl.changedInstance(str);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChangedInstance2 || objRememberedValue2 == emptyMarker4) {
                objRememberedValue2 = fontFamily4.getFontFamilies();
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            androidx.compose.ui.text.font.FontFamily fontFamilies = (androidx.compose.ui.text.font.FontFamily) objRememberedValue2;
            float f3 = fontFamily4.fontSize;
            // Font scale becomes a key of the volume and settle effect blocks.
            float fontScale = ((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // Created only when the slot is empty, so the first counter starts at the volume seen
            // at first composition and is not re-seeded here when the volume changes.
            if (objRememberedValue3 == emptyMarker4) {
                objRememberedValue3 = DrawUtils.createCounter(i3, composerImpl);
            }
            MutableIntState counterHolder = (MutableIntState) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == emptyMarker4) {
                objRememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (objRememberedValue5 == emptyMarker4) {
                objRememberedValue5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState22 = (MutableState) objRememberedValue5;
            MutableIntState controller = (MutableIntState) counterHolder;
            float fFloatValue = controller.getIntValue();
            androidx.compose.animation.core.AnimationSpec animationConfig;
            // The first flag picks the animation: snappy while it is true, otherwise a tween built
            // from scrollDelayMs.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                animationConfig = AnimationDefaults.snappy();
            } else {
                animationConfig = AnimationDefaults.tween(skinConfig.scrollDelayMs, null, 6);
            }
            // The label reads the counter directly, while the canvas receives this animated copy.
            State animatedStateAnimateFloatAsState = FloatAnimations.animateFloatAsState(fFloatValue, animationConfig, 0.0f, "sonar_vol", null, composerImpl, 3072, 20);
            Boolean boolValueOf = skinConfig.isPreview;
            // True only when the config slot reads changed (32), so the preview block is rebuilt
            // per new config, while the effect restarts only when isPreview changes.
            boolean zChanged = (i2 & 112) == 32;
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue6 == emptyMarker4) {
                objRememberedValue6 = new ContinuationBlock(skinConfig, null, 15);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            EffectsKt.LaunchedEffect(boolValueOf, (Function2) objRememberedValue6, composerImpl, 0);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (objRememberedValue7 == emptyMarker4) {
                // A second counter also seeded with the volume, and below it a third starting at 0
                // whose value keys the settle effect.
                objRememberedValue7 = DrawUtils.createCounter(i3, composerImpl);
            }
            MutableIntState counterHolderCreateCounter2 = (MutableIntState) objRememberedValue7;
            Object objRememberedValue8 = composerImpl.rememberedValue();
            if (objRememberedValue8 == emptyMarker4) {
                objRememberedValue8 = DrawUtils.createCounter(0, composerImpl);
            }
            MutableIntState counterHolderCreateCounter3 = (MutableIntState) objRememberedValue8;
            // The volume block is rebuilt when state, size, font scale, palette or f2 change, but
            // its coroutine restarts only when the volume number i3 changes, since that is the
            // effect key.
            boolean zChanged2 = composerImpl.changed(volumeState) | composerImpl.changed(f) | composerImpl.changed(fontScale) | composerImpl.changedInstance(themePalette) | composerImpl.changed(f2);
            Object objRememberedValue9 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue9 == emptyMarker4) {
                objRememberedValue9 = new VolumeEffect(volumeState, mutableState2, mutableState22, counterHolderCreateCounter2, controller, f, fontScale, themePalette, f2, null);
                composerImpl.updateRememberedValue(objRememberedValue9);
            }
            EffectsKt.LaunchedEffect(Integer.valueOf(i3), (Function2) objRememberedValue9, composerImpl, 0);
            MutableIntState controller2 = (MutableIntState) counterHolderCreateCounter3;
            Integer intValueOf = Integer.valueOf(controller2.getIntValue());
            // The settle block captures the same states without the volume state and restarts
            // whenever the third counter takes a new value.
            boolean zChangedFloat = composerImpl.changed(f) | composerImpl.changed(fontScale) | composerImpl.changedInstance(themePalette) | composerImpl.changed(f2);
            Object objRememberedValue10 = composerImpl.rememberedValue();
            if (zChangedFloat || objRememberedValue10 == emptyMarker4) {
                objRememberedValue10 = new SettleEffect(controller2, controller, counterHolderCreateCounter2, mutableState22, f, fontScale, themePalette, f2, null);
                composerImpl.updateRememberedValue(objRememberedValue10);
            }
            EffectsKt.LaunchedEffect(intValueOf, (Function2) objRememberedValue10, composerImpl, 0);
            // With a multiplier of 1 the box is 105 wide and 200 high (the half disc about the side edge).
            Modifier then = SizeModifiers.width(SizeModifiers.height(modifier2, getTrackWidth(skinConfig)), getSliderHeight(skinConfig));
            // Top-start box policy without propagating minimum constraints; the canvas and label
            // below are its children.
            MeasurePolicy measurePolicyC = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int i4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, then);
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            // Emits the box's layout node: created from the node constructor on first insertion,
            // reused afterwards, then given policy, locals, key hash and modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeApplier);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, measurePolicyC, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, currentCompositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, i4, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, modifier2Materialize, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance effectFactory = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // matchParentSize sizes the canvas to the box once the box is measured, so the canvas
            // does not affect the box's own size.
            Modifier modifier2CreateEffect = effectFactory.matchParentSize(Modifier.Companion);
            // The gesture coroutine restarts when the side or either callback instance changes.
            Object[] pointerKeys = {leftSide, volumeChangeCallback, muteToggleCallback};
            // The handler is rebuilt when the mute callback slot reads changed (mask 7168 equals
            // 2048), the volume callback slot reads changed (mask 896 equals 256), or size or side
            // changed.
            boolean zChangedFloat2 = (i2 & 7168) == 2048 | ((i2 & 896) == 256 | (composerImpl.changed(f) | composerImpl.changed(leftSide)));
            Object objRememberedValue11 = composerImpl.rememberedValue();
            if (zChangedFloat2 || objRememberedValue11 == emptyMarker4) {
                objRememberedValue11 = new DragGestureHandler(f, mutableState2, mutableState22, leftSide, controller, volumeChangeCallback, controller2, muteToggleCallback);
                composerImpl.updateRememberedValue(objRememberedValue11);
            }
            Modifier modifier2PointerInput = LayoutModifiers.pointerInput(modifier2CreateEffect, pointerKeys, (PointerInputEventHandler) objRememberedValue11);
            // The draw block is rebuilt only when side, size, palette, f2 or the animated State
            // instance changes.
            boolean zChanged3 = composerImpl.changed(leftSide) | composerImpl.changed(f) | composerImpl.changedInstance(animatedStateAnimateFloatAsState) | composerImpl.changedInstance(themePalette) | composerImpl.changed(f2);
            Object objRememberedValue12 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue12 == emptyMarker4) {
                objRememberedValue12 = new SonarCanvasDraw(leftSide, f, themePalette, f2, animatedStateAnimateFloatAsState);
                composerImpl.updateRememberedValue(objRememberedValue12);
            }
            CanvasKt.Canvas(modifier2PointerInput, (Function1) objRememberedValue12, composerImpl, 0);
            // A muted state shows M instead of the number and takes the muted colour below.
            String string = z ? "M" : String.valueOf(controller.getIntValue());
            // The label is offset 23 units per multiplier from the centre, negative on the left
            // side: with f = 2 that is −46 on the left and 46 on the right.
            float f4 = f * 23;
            float f5 = leftSide ? -f4 : f4;
            // The text size is the font's base size plus 28, scaled by the multiplier: base 12
            // with f = 1.5 gives 60.
            long packFloat = Geometry.pack((f3 + 28) * f, 4294967296L);
            long color = z ? PaletteRoles.getMutedColor(themePalette) : PaletteRoles.getActiveColor(themePalette);
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            Modifier modifier2WithEffect = effectFactory.align(Modifier.Companion, center);
            TextComposables.Text_Nvy7gAk(string, AudioManagerHelper.offset(modifier2WithEffect, f5, 0.0f, 2), color, null, packFloat, null, null, fontFamilies, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261992);
            // Closes the box node opened above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart lambda repeats this call with the same arguments and flags.
            recomposeScopeEndRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier2, i, 28));
        }
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 suspendFunction2, Modifier modifier2, Composer composer, int i) {
        // Both extra overloads defer to the interface's default Render.
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, suspendFunction2, modifier2, composer, i);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 suspendFunction2, Function1 volumeChangeCallback2, Modifier modifier2, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, suspendFunction2, volumeChangeCallback2, modifier2, composer, i);
    }

    @Override
    public final float getSliderHeight(SkinConfig skinConfig) {
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        // Used as the box width; a multiplier of 1.5 gives 157.5.
        return 105 * skinConfig.sizeMultiplier;
    }

    @Override
    public final float getTrackWidth(SkinConfig skinConfig) {
        Intrinsics.checkNotNullParameter(skinConfig, "config");
        // Used as the box height; a multiplier of 1.5 gives 300.
        return 200 * skinConfig.sizeMultiplier;
    }
}
