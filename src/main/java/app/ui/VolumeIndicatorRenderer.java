/*
 * Draws an interactive volume gauge in Compose. One Render overload does the work, and the other
 * two defer to the interface's default versions. The working overload computes change flags,
 * remembers derived objects and state holders, starts two keyed effects, animates toward the
 * current volume and draws on a Canvas that also takes pointer input. The remembered
 * SampleBuffer2, counter, volume holder and long state are shared by the effects, the pointer
 * handler and the draw lambda. A restart lambda registered at the end lets the call run again.
 */
package app.ui;

import com.ixrelor.synedge.R;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class VolumeIndicatorRenderer implements VolumePanelRenderable {
    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 function2, Function1 volumeChangeCallback2, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, function2, volumeChangeCallback2, modifier, composer, i);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Function2 function2, Modifier modifier, Composer composer, int i) {
        VolumePanelRenderable.super.Render(volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, function2, modifier, composer, i);
    }

    @Override
    public void Render(VolumeState volumeState, SkinConfig skinConfig, Function1 volumeChangeCallback, Function0 muteToggleCallback, Modifier modifier, Composer composer, int i) {
        NullChecks.checkNotNullParameter(volumeState, "volumeState");
        int volume = volumeState.currentVolume;
        NullChecks.checkNotNullParameter(skinConfig, "config");
        ThemePalette themePalette = skinConfig.theme;
        NullChecks.checkNotNullParameter(volumeChangeCallback, "onVolumeChange");
        NullChecks.checkNotNullParameter(muteToggleCallback, "onMuteToggle");
        NullChecks.checkNotNullParameter(modifier, "modifier");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1306840146);
        // Change-tracking bits for each parameter, as Compose expects them.
        int dirty;
        // Each parameter owns a three-bit slot in i. If the caller left the slot empty, it is
        // filled with 4 when the argument changed and 2 when it did not; bit 8 selects instance
        // comparison for volumeState.
        if ((i & 6) == 0) {
            boolean stateChanged;
            if ((i & 8) == 0) {
                stateChanged = composerImpl.changed(volumeState);
            } else {
                stateChanged = composerImpl.changedInstance(volumeState);
            }
            dirty = (stateChanged ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Each later slot sits three bits higher: 16/32 for skinConfig, 128/256 and 1024/2048 for
        // the two callbacks, 8192/16384 for modifier, and 65536/131072 for this.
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
        int i3;
        if ((196608 & i) == 0) {
            i3 = dirty | (composerImpl.changed(this) ? 131072 : 65536);
        } else {
            i3 = dirty;
        }
        boolean thisChanged = true;
        // 74899 is the sum of every slot's unchanged bit (2+16+128+1024+8192+65536) plus bit 0.
        // The masked value equals 74898 only when every slot reports unchanged and bit 0 is clear;
        // then false is passed and the composer may skip the body.
        if (composerImpl.shouldExecute((i3 & 74899) != 74898, i3 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean paletteChanged = composerImpl.changed(themePalette);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when the theme palette changes.
            if (paletteChanged || rememberedValue == empty) {
                rememberedValue = new BlendedPalette(themePalette);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            BlendedPalette blendedPalette = (BlendedPalette) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Loaded once per slot. Any Throwable becomes a ResultFailure and then null, and null
            // falls back to Typeface.DEFAULT, so the typeface is never null afterwards.
            if (rememberedValue2 == empty) {
                Object loaded;
                try {
                    loaded = FontLoader.getFont(context, R.font.varela_round);
                } catch (Throwable e) {
                    loaded = RuntimeUtils.createFailure(e);
                }
                rememberedValue2 = (Typeface) (loaded instanceof ResultFailure ? null : loaded);
                if (rememberedValue2 == null) {
                    rememberedValue2 = Typeface.DEFAULT;
                }
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Typeface typeface = (Typeface) rememberedValue2;
            boolean typefaceChanged = composerImpl.changed(typeface);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // Keyed on the typeface, so a new GlyphRenderer is made only when the typeface object
            // differs.
            if (typefaceChanged || rememberedValue3 == empty) {
                NullChecks.checkNotNull(typeface);
                rememberedValue3 = new GlyphRenderer(typeface);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            GlyphRenderer glyphRenderer = (GlyphRenderer) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            // Created once and shared by both effects, the pointer handler and the draw lambda.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new SampleBuffer2();
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            SampleBuffer2 sampleBuffer2 = (SampleBuffer2) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            // On first composition the counter is created through DrawUtils.rememberCounter
            // starting at 0; afterwards the remembered holder is reused.
            MutableIntState counterHolder = (MutableIntState) (rememberedValue5 == empty ? DrawUtils.rememberCounter(0, composerImpl) : rememberedValue5);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            androidx.compose.runtime.MutableLongState observableLongValue = (androidx.compose.runtime.MutableLongState) rememberedValue6;
            Integer num = ((MutableIntState) counterHolder).getIntValue();
            boolean bufferChanged = composerImpl.changedInstance(sampleBuffer2);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (bufferChanged || rememberedValue7 == empty) {
                rememberedValue7 = new GaugeFrameTask(sampleBuffer2, observableLongValue, null, 11);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // Keyed on the counter's value, so each change to it cancels and relaunches
            // GaugeFrameTask.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(num, (Function2) rememberedValue7, composerImpl, 0);
            Object rememberedValue8 = composerImpl.rememberedValue();
            // Created with the volume of the first composition; afterwards the remembered holder
            // is reused, so later volumes do not reset it here.
            MutableIntState volumeHolder = (MutableIntState) (rememberedValue8 == empty ? DrawUtils.rememberCounter(volume, composerImpl) : rememberedValue8);
            Integer volumeKey = volume;
            int stateFlags = i3 & 14;
            // stateFlags == 4 means the volumeState slot already reported a change. When bit 8 is
            // set, the instance is compared again, and any change to the buffer also rebuilds the
            // task.
            boolean effectChanged = (stateFlags == 4 || (i3 & 8) != 0 && composerImpl.changedInstance(volumeState)) | composerImpl.changedInstance(sampleBuffer2);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (effectChanged || rememberedValue9 == empty) {
                rememberedValue9 = new CacheTask(volumeState, sampleBuffer2, volumeHolder, counterHolder, null, 1);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            // Keyed on the volume level, so every new level relaunches CacheTask.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(volumeKey, (Function2) rememberedValue9, composerImpl, 0);
            // Animates a float toward the integer volume using a spring spec built from
            // skinConfig.scrollDelayMs.
            State animateFloatAsState = FloatAnimations.animateFloatAsState(volume, AnimationDefaults.springSpec(skinConfig.scrollDelayMs, null, 6), 0.0f, "cat_tower_volume", null, composerImpl, 3072, 20);
            State rememberUpdatedState = StateFactory.rememberUpdatedState(volumeState, composerImpl, 8 | stateFlags);
            // Shifting right by 6 moves this callback's slot onto bits 1–3, so a changed slot
            // (256) becomes 4. The mute callback below is shifted by 9 for the same reason (2048
            // becomes 4).
            State rememberUpdatedState2 = StateFactory.rememberUpdatedState(volumeChangeCallback, composerImpl, i3 >> 6 & 14);
            State rememberUpdatedState3 = StateFactory.rememberUpdatedState(muteToggleCallback, composerImpl, i3 >> 9 & 14);
            boolean z2 = volumeState.isMuted;
            Modifier sizeIn = SizeModifiers.sizeIn(modifier, getSliderHeight(skinConfig), getTrackWidth(skinConfig));
            // The pointer handler is rebuilt only when one of the updated-state holders or the
            // buffer changes; it reads the newest values through those holders.
            boolean handlerChanged = composerImpl.changed(rememberUpdatedState) | composerImpl.changed(rememberUpdatedState3) | composerImpl.changed(rememberUpdatedState2) | composerImpl.changedInstance(sampleBuffer2);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (handlerChanged || rememberedValue10 == empty) {
                rememberedValue10 = new PointerHandlerLambda(sampleBuffer2, rememberUpdatedState, rememberUpdatedState3, rememberUpdatedState2, counterHolder, 0);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue10;
            // The key is the constant Unit, so the key itself never changes between
            // recompositions.
            Modifier pointerInput = LayoutModifiers.pointerInput(sizeIn, Unit.INSTANCE, handler);
            // The this slot counts as changed only when its three bits equal 131072. The draw
            // lambda is also rebuilt when the glyph renderer, palette, mute flag, animated state
            // or buffer changes.
            boolean canvasChanged = composerImpl.changedInstance(glyphRenderer) | composerImpl.changed(blendedPalette) | ((i3 & 458752) != 131072 ? false : thisChanged) | composerImpl.changed(z2) | composerImpl.changed(animateFloatAsState) | composerImpl.changedInstance(sampleBuffer2);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (canvasChanged || rememberedValue11 == empty) {
                CanvasLambda canvasLambda = new CanvasLambda(glyphRenderer, blendedPalette, this, z2, sampleBuffer2, animateFloatAsState, observableLongValue);
                composerImpl.updateRememberedValue(canvasLambda);
                rememberedValue11 = canvasLambda;
            }
            CanvasKt.Canvas(pointerInput, (Function1) rememberedValue11, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer run this call again later with the same arguments.
            endRestartGroup.updateScope(new RenderRecomposeLambda(this, volumeState, skinConfig, volumeChangeCallback, muteToggleCallback, modifier, i, 10));
        }
    }

    /**
     * Packs x·scale into the high 32 bits and y·scale into the low 32 bits as raw float bits. With
     * scale 2, x 1 and y 3, the halves hold 2.0f and 6.0f.
     */
    public static final long packScaledPair(float scale, float x, float y) {
        return ((((long) Float.floatToRawIntBits(x * scale)) & 4294967295L) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y * scale)));
    }

    public static void drawVolumeIcon(DrawScope drawScope2, GlyphRenderer glyphRenderer, long position, float size, float rotation, long tint, float alpha) {
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope2.getDrawContext();
        long saveCount = Densities.getSize(drawContext);
        drawContext.getCanvas().save();
        try {
            DrawTransform canvasTransform = (DrawTransform) drawContext.getTransform();
            // Unpacks position the way packScaledPair builds it: the high half is x and the low
            // half is y.
            canvasTransform.translate(Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 0xffffffffL)));
            // A zero pivot rotates about the translated origin, that is, about position.
            DrawScope2.rotate(canvasTransform, rotation, 0L);
            // Scales so a 24-unit path spans size; for example, size 48 gives a factor of 2.
            float sz = size / 24.0f;
            DrawScope2.scale(canvasTransform, sz, sz, 0L);
            DrawScope2.drawImageTintedDefaults(drawScope2, glyphRenderer.checkmarkPath, tint, alpha, null, 56);
        } finally {
            // Runs even if drawing throws, handing the value read before save() to
            // DrawUtils.restoreToCount.
            DrawUtils.restoreToCount(drawContext, saveCount);
        }
    }

    @Override
    public final float getSliderHeight(SkinConfig skinConfig) {
        NullChecks.checkNotNullParameter(skinConfig, "config");
        // With sizeMultiplier 1.5 the height is 90.
        return skinConfig.sizeMultiplier * 60.0f;
    }

    @Override
    public final float getTrackWidth(SkinConfig skinConfig) {
        NullChecks.checkNotNullParameter(skinConfig, "config");
        // With sizeMultiplier 1.5 the width is 330.
        return skinConfig.sizeMultiplier * 220.0f;
    }
}
