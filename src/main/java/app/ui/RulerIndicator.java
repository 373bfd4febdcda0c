/*
 * Draws a ruler-style volume control in Compose: a box sized from SkinConfig.sizeMultiplier that
 * takes drags through a remembered VolumeDragHandler and paints itself on a full-size Canvas
 * through a remembered ChainedAction. The drawn value eases toward volumeState.currentVolume over
 * skinConfig.scrollDelayMs, and a DeflectionState kept for the composition's lifetime is handed to
 * the drawing block. The two wider Render overloads defer to the VolumePanelRenderable defaults,
 * and the restart scope re-invokes the narrow overload on recomposition.
 */
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class RulerIndicator implements VolumePanelRenderable {
    @Override
    public final float getSliderHeight(SkinConfig skinConfig) {
        KotlinChecks.checkNotNullParameter(skinConfig, "config");
        return skinConfig.sizeMultiplier * 160.0f;
    }

    @Override
    public final float getTrackWidth(SkinConfig skinConfig) {
        KotlinChecks.checkNotNullParameter(skinConfig, "config");
        return skinConfig.sizeMultiplier * 450.0f;
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 content, Function1 extraCallback, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, content, extraCallback, modifier, composer, i);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 content, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, content, modifier, composer, i);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Modifier modifier, Composer composer, int i) {
        KotlinChecks.checkNotNullParameter(volumeState, "volumeState");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(109882442);
        int dirty;
        // Builds the dirty mask at three bits per parameter: bits 1-2 for volumeState, 4-5 for
        // skinConfig, then the two callbacks, modifier and this. Each slot the caller left at zero
        // is filled with its changed value (4, 32, 256, ...) or its unchanged value (2, 16, 128,
        // ...).
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(volumeState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(skinConfig) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(volumeChangeCallback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changedInstance(muteToggleCallback) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.changed(this) ? 131072 : 65536;
        }
        // 74899 picks bit 0 plus the unchanged bit of all six slots; the first argument is false
        // only when the result is 74898, i.e. every parameter reported unchanged and bit 0 is
        // clear, as with dirty 2+16+128+1024+8192+65536.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            State animatedVolume = FloatAnimations.animateFloatAsState(volumeState.currentVolume, AnimationDefaults.tween(skinConfig.scrollDelayMs, null, 6), 0.0f, "ruler_deflection_vol", null, composerImpl, 3072,
                    20);
            // Created on first composition only and reused afterwards, so the same DeflectionState
            // survives recompositions.
            Object rememberedDeflection = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDeflection == empty) {
                rememberedDeflection = new DeflectionState();
                composerImpl.updateRememberedValue(rememberedDeflection);
            }
            DeflectionState deflectionState = (DeflectionState) rememberedDeflection;
            // getSliderHeight sets the width and getTrackWidth the height, giving a box 160 by 450
            // times the multiplier.
            Modifier sizedModifier = SizeModifiers.height(SizeModifiers.width(modifier, getSliderHeight(skinConfig)), getTrackWidth(skinConfig));
            // The drag handler is rebuilt when muteToggleCallback's slot reads changed (2048),
            // volumeChangeCallback's slot reads changed (256), or volumeState is a different
            // instance; otherwise the remembered one is reused.
            boolean dragInvalid = (dirty & 7168) == 2048 | composerImpl.changedInstance(volumeState) | (dirty & 896) == 256;
            Object dragHandler = composerImpl.rememberedValue();
            if (dragInvalid || dragHandler == empty) {
                dragHandler = new VolumeDragHandler(volumeState, muteToggleCallback, volumeChangeCallback, 6);
                composerImpl.updateRememberedValue(dragHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandler;
            Modifier pointerModifier = PointerInputs.pointerInput(sizedModifier, Unit.INSTANCE, handler);
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignments.rulerBoxAlignment, false);
            // Emits the box layout node: a fresh node is created while inserting and the existing
            // one reused otherwise, then measure policy, composition locals, key hash and modifier
            // are applied.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, pointerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier canvasModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            // The drawing block captures this, skinConfig, volumeState, the animated value and the
            // deflection state, so a change to any of them (this and skinConfig judged by their
            // dirty slots) replaces it.
            boolean drawInvalid = (196608 & dirty) == 131072 | composerImpl.changed(animatedVolume) | (dirty & 48) == 32 | composerImpl.changedInstance(volumeState) | composerImpl.changedInstance(deflectionState);
            Object drawBlock = composerImpl.rememberedValue();
            if (drawInvalid || drawBlock == empty) {
                ChainedAction drawLambda = new ChainedAction(this, skinConfig, volumeState, deflectionState, animatedVolume, 8);
                composerImpl.updateRememberedValue(drawLambda);
                drawBlock = drawLambda;
            }
            CanvasKt.Canvas(canvasModifier, (Function1) drawBlock, composerImpl, 6);
            // Closes the box node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Pairs with startRestartGroup and runs on both the executed and the skipped path.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes Render when the scope is recomposed.
            endRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier, i, 23));
        }
    }
}
